// Stand-in for BRV's com.drake.brv.utils.BRV: global settings of the BRV list adapter.
package com.drake.brv.utils

object BRV {
    /** Data binding variable id that every row's model is set to. */
    var modelId: Int = -1
}
