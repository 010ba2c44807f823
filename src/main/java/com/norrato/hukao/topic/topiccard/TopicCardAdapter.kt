/*
 * Builds the topic card as an outer adapter with one page per inner list, each page holding a
 * six-column grid driven by its own CellAdapter. Cells are labelled one-based from sortedIndex, so
 * sortedIndex 0 shows 1. The click callback receives the zero-based sortedIndex, not the cell's
 * position within the page. Colours depend only on the card type fixed at construction and on each
 * topic's answer state.
 */
package com.norrato.hukao.topic.topiccard

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrato.bean.TopicEntity
import com.norrato.hukao.topic.modes.TopicModePerformer
import com.tellenix.hukao.topic.databinding.ItemTcardCellBinding
import com.tellenix.hukao.topic.databinding.TikuItemTopicCardViewPagerBinding

/**
 * Pages of the topic card: each page is a grid of numbered cells, coloured by the card type.
 * A tap passes the topic's sortedIndex to onTopicClick.
 */
class TopicCardAdapter(
    private val pages: List<List<TopicEntity>>,
    private val topicCardType: TopicModePerformer.TopicCardType,
    private val onTopicClick: (Int) -> Unit
) : RecyclerView.Adapter<TopicCardAdapter.PageHolder>() {

    class PageHolder(val binding: TikuItemTopicCardViewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    class CellHolder(val binding: ItemTcardCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = TikuItemTopicCardViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The layout manager is set once per inflated page, while the cell adapter is swapped on
         * every bind.
         */
        binding.topicCardRecyclerView.layoutManager = GridLayoutManager(parent.context, 6)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A new CellAdapter is made on every bind, because a recycled page holder may now show a
        // different page's topics.
        holder.binding.topicCardRecyclerView.adapter = CellAdapter(pages[position])
    }

    override fun getItemCount(): Int = pages.size

    private inner class CellAdapter(private val topics: List<TopicEntity>) : RecyclerView.Adapter<CellHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder {
            val binding = ItemTcardCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.text.gravity = Gravity.CENTER
            return CellHolder(binding)
        }

        override fun onBindViewHolder(holder: CellHolder, position: Int) {
            val topic = topics[position]
            holder.binding.text.text = (topic.sortedIndex + 1).toString()
            holder.binding.text.setTextColor(cellColor(topic))
            holder.binding.root.setOnClickListener { onTopicClick(topic.sortedIndex) }
        }

        override fun getItemCount(): Int = topics.size
    }

    private fun cellColor(topic: TopicEntity): Int {
        // SHOW_ONLY gives every cell the same colour. SHOW_ANSWER_OR_NOT separates answered cells
        // from unanswered ones. Any other type, such as SHOW_RIGHT_OR_WRONG, splits answered cells
        // by isAnswerCorrect(true), and unanswered cells keep the unanswered colour.
        val color = when (topicCardType) {
            TopicModePerformer.TopicCardType.SHOW_ONLY -> "#666666"
            TopicModePerformer.TopicCardType.SHOW_ANSWER_OR_NOT ->
                if (topic.userHasAnswer()) "#1E88E5" else "#999999"
            else -> when {
                !topic.userHasAnswer() -> "#999999"
                topic.isAnswerCorrect(true) -> "#43A047"
                else -> "#E53935"
            }
        }
        return Color.parseColor(color)
    }
}
