/*
 * Builds the same bottom action menu for a reply to a comment, reusing the chapter-comment menu
 * layout. The delete and report options depend on whether the current user wrote the reply. A
 * chosen option is returned through itemClick, except copy, which writes reply.content to the
 * clipboard and shows a toast. Call showAtBottom rather than show, so that the full-width bottom
 * layout is applied.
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

class CommentReplyMenuDialog(
    context: Context,
    val reply: CommentReply,
    private val itemClick: (clickType: ClickType) -> Unit
) : AppCompatDialog(context, R.style.Style_CustomDialog) {

    /**
     * This lateinit binding is set only in onCreate, so touching it before the dialog is first
     * shown throws.
     */
    private lateinit var binding: CourseDialogMenuChapterCommnetBinding

    private fun initView() {
        // The current user's username is compared with the reply's creator_id. On a match the user
        // can delete but not report, and otherwise the reverse.
        binding.flDelete.visibility =
            if (AppComponent.obtain(context).appInfoBridge.userInfo.username.equals(reply.creator_id)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.flReport.visibility =
            if (AppComponent.obtain(context).appInfoBridge.userInfo.username.equals(reply.creator_id)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.flDelete.setOnClickListener {
            itemClick.invoke(ClickType.DELETE)
            dismiss()
        }
        binding.flCopy.setOnClickListener {
            // Copying does not invoke itemClick, so the caller is never told that a copy happened.
            val cmb =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, reply.content))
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
    fun showAtBottom(): CommentReplyMenuDialog {
        show()
        // Runs after show() so that the window already exists. Clearing the padding and the
        // background lets the menu span the full width.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.also {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
            // Writing the attributes back is what applies the new size and gravity to the shown
            // window.
            window?.attributes = it
        }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding = CourseDialogMenuChapterCommnetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
}
