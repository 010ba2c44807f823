/*
 * Shows a bottom-sheet answer card that lists the host activity's topics as swipeable pages of
 * numbered cells, with dot indicators that follow the pager. In onCreate the host activity must
 * implement TopicPageView; its mode performer's card type and topic list drive the layout and
 * which answer-status views and buttons appear. onViewCreated then runs initView, which pages the
 * topics, wires the adapter and indicator and jumps to the page holding the current topic. Tapping
 * a cell tells the host to move to that topic and closes the card; the finish and submit buttons
 * route back to the activity or exam performer.
 */
package com.norrato.hukao.topic.topiccard

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import com.norrato.bean.TopicEntity
import com.norrato.hukao.topic.TopicPageView
import com.norrato.hukao.topic.modes.ExamModePerformer
import com.norrato.hukao.topic.modes.TopicModePerformer
import com.norrato.hukao.topic.partition.ListPartitioner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellenix.hukao.topic.R
import com.tellenix.hukao.topic.databinding.TikuDialogFragmentTopicCardBinding
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/**
 * 交卷卡弹框
 */
class TopicCardDialog : BottomSheetDialogFragment() {
    /**
     * Arguments are attached as an empty Bundle; nothing is read back from them in this class.
     */
    companion object {
        @JvmStatic
        fun createInstance(): TopicCardDialog {
            val args = Bundle()
            val dialog = TopicCardDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Both lateinit fields are set in onCreate, so initView and the click handlers rely on
     * onCreate having run first.
     */
    private lateinit var topicPageHost: TopicPageView
    private lateinit var binding: TikuDialogFragmentTopicCardBinding
    private lateinit var topicCardType: TopicModePerformer.TopicCardType

    private fun initView() {
        binding.btnFinish.setOnClickListener(this::onFinishClick)
        binding.btnSubmit.setOnClickListener(this::onSubmitClick)
        // ListPartitioner is called with 48, and each inner list becomes one pager page and one
        // indicator dot.
        val partition =
            ListPartitioner.partition(topicPageHost.topicList, 48)
        findCurrentPageIndex(partition)
        binding.viewPage2.apply {
            offscreenPageLimit = 3
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The item callback passes the tapped topic to the host with false, then dismisses, so
            // picking a topic always closes the card.
            adapter = TopicCardAdapter(partition, topicCardType) { data ->
                topicPageHost.setAnswerState(data, false)
                dismiss()
            }
        }
        // The dot count must equal the page count, otherwise dots and pages fall out of step.
        initIndicator(partition.size)
        updateAnswerViews()

        // Passing false jumps without animation, so the card opens already on the current topic's
        // page.
        binding.viewPage2.setCurrentItem(findCurrentPageIndex(partition), false)
    }

    /**
     * 当前的试题位置所在题目的页码位置
     */
    private fun findCurrentPageIndex(partition:List<List<TopicEntity>>):Int{
        // The inline forEach lets the return inside exit the whole function at the first match.
        // Example: if the match is in the second list, currentPage is 1 when found. No match, or
        // an empty list, gives page 0.
        var currentPage = 0
        partition.forEach { partitionItem->
            partitionItem.forEach { topic->
                if (topic.sortedIndex == topicPageHost.currentPosition){
                    return currentPage
                }
            }
            currentPage++
        }
        return 0
    }

    private fun initIndicator(circleCount: Int) {
        // Pager scroll, state and selection events are forwarded unchanged, so the dots track
        // swipes as well as clicks.
        binding.viewPage2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.magicIndicator.onPageSelected(position)
            }
        })
        val circleNavigator = CircleNavigator(requireContext())
        circleNavigator.circleCount = circleCount
        circleNavigator.circleColor =
            Color.parseColor("#e2e2e2")
        // A dot tap sets currentItem without the smooth-scroll flag, so ViewPager2 animates to
        // that page.
        circleNavigator.setCircleClickListener { position -> setCurrentPage(position) }
        binding.magicIndicator.navigator = circleNavigator
    }

    private fun setCurrentPage(i: Int) {
        binding.viewPage2.currentItem = i
    }

    private fun updateAnswerViews() {
        val rightView: View
        // SHOW_ANSWER_OR_NOT hides both the right and wrong counters, SHOW_RIGHT_OR_WRONG hides
        // only the submit button, SHOW_ONLY hides the status row and submit and relabels finish,
        // and other types change nothing.
        when (topicCardType) {
            TopicModePerformer.TopicCardType.SHOW_ANSWER_OR_NOT -> {
                binding.tvHasAnswerRight.visibility = View.GONE
                rightView = binding.tvHasAnswerWrong
            }
            TopicModePerformer.TopicCardType.SHOW_RIGHT_OR_WRONG -> {
                rightView = binding.btnSubmit
            }
            TopicModePerformer.TopicCardType.SHOW_ONLY -> {
                binding.clAnswerStatus.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
                binding.btnFinish.text="结束"
                return
            }
            else -> {
                return
            }
        }
        rightView.visibility = View.GONE
    }

    private fun onFinishClick(view:View){
        // The sheet is dismissed before the back press is sent, so the activity handles the back
        // press after the card has closed.
        dismiss()
        requireActivity().onBackPressed()
    }

    private fun onSubmitClick(view: View) {
        // Only ExamModePerformer reacts to submit; in other modes the click does nothing.
        if (topicPageHost.modePerformer is ExamModePerformer) {
            (topicPageHost.modePerformer as ExamModePerformer).onSubmitted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // topicCardType is read once here, so a later change of mode performer is not seen by an
        // open card.
        if (requireActivity() is TopicPageView) {
            topicPageHost = requireActivity() as TopicPageView
            topicCardType = topicPageHost.modePerformer.topicCardType
        } else {
            throw RuntimeException("activity must implement ITopicPageHost")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the style applies to the dialog being
        // built.
        setStyle(STYLE_NO_TITLE, R.style.tiku_BottomDialog_Topic_Card)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.run { setCancelable(true) }
        dialog?.run {
            // A transparent window background lets the layout's own background show as the sheet's
            // visible shape.
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        binding = TikuDialogFragmentTopicCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The dialog is kept cancelable, so outside taps and back close the card without calling
        // the finish handler.
        isCancelable = true
        initView()
    }
}
