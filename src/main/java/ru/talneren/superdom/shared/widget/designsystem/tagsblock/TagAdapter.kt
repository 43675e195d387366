package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of tags. A tag shows its title (or text) in its colours; a tap reports the tag when a
 * listener is given.
 */
class TagAdapter(
    private val items: List<TagData>,
    private val onTagClick: ((TagData) -> Unit)?
) : RecyclerView.Adapter<TagAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(Tag(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tag.apply {
            setText(item.title ?: item.text)
            setColor(item.backgroundTagColor?.toColorInt(context) ?: item.color)
            setTagBackground(item.background)
            setTextColor(item.textTagColor?.toColorInt(context) ?: item.textColor)
            setIcon(item.icon)
            setSize(item.size)
            setStyle(item.style)
            setIconTint(item.iconTint)
            setOnClickListener(onTagClick?.let { listener -> { listener(item) } })
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val tag: Tag) : RecyclerView.ViewHolder(tag)
}
