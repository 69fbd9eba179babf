/*
 * Requires implementers to expose readable and writable checked and visibility Boolean properties.
 */
package cn.com.dorlatec.jzmu.workbench.bean

interface IMedicalOrder {

    var checked: Boolean
    var visibility: Boolean
}
