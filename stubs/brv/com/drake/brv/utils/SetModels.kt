// Stand-in for BRV's RecyclerView.setModels (com.drake.brv.utils), kept apart from the `models` property's facade.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) = bindingAdapter.setModels(models)
