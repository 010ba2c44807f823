/*
 * Shows an action menu for one chapter comment. onCreate inflates the layout and wires the
 * buttons, and showAtBottom displays the dialog and then stretches its window across the bottom of
 * the screen. Copy is handled inside the dialog, while delete and report go back to the caller as
 * a ClickType through itemClick. Every button closes the dialog.
 */
package com.norrato.hukao.course.comment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog

import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.ToastUtil
import com.tellenix.hukao.course.R
import com.tellenix.hukao.course.databinding.CourseDialogMenuChapterCommnetBinding

class ChapterCommentMenuDialog(
    context: Context,
    val comment: VideoChapterComment.ChapterComment,
    private val itemClick: (clickType: ClickType) -> Unit
) : AppCompatDialog(context, R.style.Style_CustomDialog) {

    /**
     * Assigned in onCreate, which show() triggers, so initView and the click handlers run only
     * after it is set.
     */
    private lateinit var binding: CourseDialogMenuChapterCommnetBinding

    private fun initView() {
        // Exactly one of delete and report is visible: delete when the signed-in username equals
        // the comment's creator_id, report otherwise.
        binding.flDelete.visibility =
            if (AppComponent.obtain(context).appInfoBridge.userInfo.username.equals(comment.creator_id)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.flReport.visibility =
            if (AppComponent.obtain(context).appInfoBridge.userInfo.username.equals(comment.creator_id)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.flDelete.setOnClickListener {
            // The caller receives DELETE first, and the dialog closes whatever the callback does.
            itemClick.invoke(ClickType.DELETE)
            dismiss()
        }
        binding.flCopy.setOnClickListener {
            val cmb =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, comment.content))
            ToastUtil.show(context, "内容已复制")
            dismiss()
        }
        binding.flReport.setOnClickListener {
            itemClick.invoke(ClickType.REPORT)
            dismiss()
        }
    }


    enum class ClickType {
        DELETE,
        REPORT
    }

    /** Shows the dialog full-width, anchored to the bottom of the screen. */
    fun showAtBottom(): ChapterCommentMenuDialog {
        show()
        // These window changes come after show() because onCreate runs inside it. Clearing the
        // decor padding and the background lets MATCH_PARENT reach the screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.also {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
            // Assigning the edited attributes back to the window is what applies the new width,
            // height and gravity.
            window?.attributes = it
        }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding = CourseDialogMenuChapterCommnetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
}
