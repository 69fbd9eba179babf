// Stand-in for BRV's com.drake.brv.item.ItemPosition: a model that carries a position.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
