/*
 * Layout selector that returns the constructor's layout id for every model and index.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

class DiagnosisTypeInterface(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
