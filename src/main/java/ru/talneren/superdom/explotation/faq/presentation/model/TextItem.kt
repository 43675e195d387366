/*
 * A FastAdapter list item that shows one string as the title of a title-subtitle view, inflated
 * through view binding.
 */
package ru.talneren.superdom.explotation.faq.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.TitleSubtitleBinding

/** A line of text in a list (a list's heading). */
class TextItem(val text: String) : AbstractBindingItem<TitleSubtitleBinding>() {

    /**
     * Equal texts give equal ids, so two identical headings share one identifier.
     */
    override var identifier: Long = text.hashCode().toLong()

    /**
     * The layout id serves as the view type, so every TextItem shares one type.
     */
    override val type: Int = R.layout.title_subtitle

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        TitleSubtitleBinding.inflate(inflater, parent, false)

    override fun bindView(binding: TitleSubtitleBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.titleSubtitle.setTitleText(text)
    }
}
