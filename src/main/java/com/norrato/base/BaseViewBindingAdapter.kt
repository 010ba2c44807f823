/*
 * Adapts the quick adapter to view bindings: each holder is built by reflectively calling the
 * static inflate(LayoutInflater, ViewGroup, Boolean) of the subclass's binding type with attach
 * false, then wrapping the binding and its root view.
 */
package com.norrato.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

abstract
class BaseViewBindingAdapter<VB : ViewBinding, T>(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        // The binding class is the subclass's first type argument; its static inflate method builds the view.
        val vbClass = (this::class.java.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VB>

        val inflate = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        val vb = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder(vb, vb.root)

    }
}
