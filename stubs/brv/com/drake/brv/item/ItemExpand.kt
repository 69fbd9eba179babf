// Stand-in for BRV's com.drake.brv.item.ItemExpand: a model whose sublist the adapter inserts below it while expanded.
package com.drake.brv.item

interface ItemExpand {
    /** Index of the model in the list (or sublist) it was inserted from. */
    var itemGroupPosition: Int
    var itemExpand: Boolean
    var itemSublist: List<Any?>?
}
