/*
 * Holds a services-list header row; bind writes the title into the row's header view, including
 * when the row is reused.
 */
package ru.talneren.superdom.shared.service.presentation.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.ItemHeaderServiceBinding

class HeaderServiceItem(
    private val binding: ItemHeaderServiceBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.headerText.setTitleText(title)
    }
}
