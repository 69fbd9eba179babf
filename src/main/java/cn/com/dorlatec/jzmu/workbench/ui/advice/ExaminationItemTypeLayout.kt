/*
 * Maps any item at any position to the single layout id given at construction.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

internal class ExaminationItemTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }

}
