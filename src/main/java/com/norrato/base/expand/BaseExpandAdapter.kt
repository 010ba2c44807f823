/*
 * Serves as the base for two-level expandable lists whose group and child rows use view bindings
 * named by the subclass's two type arguments. Creation inflates each binding by reflection and
 * wraps it in a holder that also carries a container binding. Binding first styles that container,
 * with connector lines for children and an ExpandIndicatorDrawable for groups, and then hands the
 * item binding to the subclass's onBindGroup or onBindChild. When a group's expand state changes,
 * an animation on the status icon drives the indicator's progress over the expand duration, so a
 * full group bind must install the indicator before an expand change can animate it.
 */
package com.norrato.base.expand

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.norrato.view.ExpandIndicatorDrawable
import oblelio.android.expandablerecyclerview.ExpandableAdapter
import oblelio.android.expandablerecyclerview.ExpandableAdapter.ItemViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseExpandAdapter<GroupVB : ViewBinding, ChildVB : ViewBinding> :
    ExpandableAdapter<ItemViewHolder>() {

    /**
     * Called after the container is styled; payloads are passed through unchanged, so an empty
     * list means a full bind.
     */
    abstract fun onBindGroup(viewBinding: GroupVB, groupPosition: Int, expand: Boolean, payloads: List<Any>)
    abstract fun onBindChild(viewBinding: ChildVB, groupPosition: Int, childPosition: Int, payloads: List<Any>)

    // Inflates the binding class given as the subclass's first type argument.
    private fun createGroupBinding(group: ViewGroup): GroupVB {
        // Assumes the runtime class's direct superclass is this type with concrete type arguments;
        // otherwise the cast or the index fails.
        val vbClass =
            (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<GroupVB>

        val inflate = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        return inflate.invoke(null, LayoutInflater.from(group.context), group, false) as GroupVB
    }

    // Inflates the binding class given as the subclass's second type argument.
    private fun createChildBinding(group: ViewGroup): ChildVB {
        val vbClass =
            (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<ChildVB>

        val inflate = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        return inflate.invoke(null, LayoutInflater.from(group.context), group, false) as ChildVB
    }

    private fun updateExpandIndicator(
        expand: Boolean,
        expandIndicator: ExpandIndicatorDrawable,
        animator: ValueAnimator
    ) {
        // Progress runs in opposite directions: at fraction 0.25 an expand sets 0.75 and a
        // collapse sets 0.25, so it ends at 0 when expanded and 1 when collapsed, matching the
        // values set at bind.
        expandIndicator.setProgress(if (expand) 1 - animator.animatedFraction else animator.animatedFraction)
    }



    override fun onBindChildViewHolder(holder: ItemViewHolder, groupPosition: Int, childPosition: Int, payloads: MutableList<Any>) {
        holder as ExpandChildViewHolder<ChildVB>
        val itemExpandChildBinding = holder.containerBinding
        val childrenCount = getChildCount(groupPosition)
        // With three children, child 0 hides its top line, child 2 hides its bottom line and child
        // 1 shows both; one child hides both lines.
        if (childrenCount > 1) {
            itemExpandChildBinding.viewLineLeftTop.visibility = if (childPosition == 0) View.GONE else View.VISIBLE
            itemExpandChildBinding.viewLineLeftBottom.visibility = if (childPosition == childrenCount - 1) View.GONE else View.VISIBLE
        } else {
            itemExpandChildBinding.viewLineLeftTop.visibility = View.GONE
            itemExpandChildBinding.viewLineLeftBottom.visibility = View.GONE
        }

        onBindChild(holder.viewBinding, groupPosition, childPosition, payloads)
    }

    override fun onBindGroupViewHolder(holder: ItemViewHolder, groupPosition: Int, expand: Boolean, payloads: MutableList<Any>) {
        holder as ExpandGroupViewHolder<GroupVB>
        // Only a full bind installs a fresh indicator; a payload bind keeps the existing drawable
        // and its progress.
        if (payloads.isEmpty()) {
            holder.containerBinding.apply {
                val expandIndicatorDrawable = ExpandIndicatorDrawable(root.context)
                ivGroupStatus.setImageDrawable(expandIndicatorDrawable)
                expandIndicatorDrawable.setProgress(if (expand) 0.0f else 1f)
            }
        }

        onBindGroup(holder.viewBinding, groupPosition, expand, payloads)
    }

    override fun onGroupViewHolderExpandChange(holder: ItemViewHolder, groupPosition: Int, animDuration: Long, expand: Boolean) {
        holder as ExpandGroupViewHolder<GroupVB>
        val ivGroupDrawable = holder.containerBinding.ivGroupStatus.drawable
        // If no indicator has been installed, the expand change is not animated.
        if (ivGroupDrawable is ExpandIndicatorDrawable) {
            // The alpha animation only drives the indicator's progress over the expand duration.
            holder.containerBinding.ivGroupStatus
                .animate()
                .alpha(1f)
                .setDuration(animDuration)
                .setUpdateListener {
                    this.updateExpandIndicator(expand, ivGroupDrawable, it)
                }
                .start()
        }
    }


    override fun onCreateChildViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ExpandChildViewHolder<ChildVB> {
        val binding = createChildBinding(viewGroup)
        return ExpandChildViewHolder(binding, LayoutInflater.from(viewGroup.context), viewGroup)

    }

    override fun onCreateGroupViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ExpandGroupViewHolder<GroupVB> {
        val binding = createGroupBinding(viewGroup)
        return ExpandGroupViewHolder(binding, LayoutInflater.from(viewGroup.context), viewGroup)
    }
}
