package ru.talneren.superdom.construction.profile.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.databinding.SectionProfileItemBinding

/** One row of the showcase profile's list; a tap hands data back to the screen. */
class ProfileViewHolder(val data: ProfileButton) : AbstractBindingItem<SectionProfileItemBinding>() {

    override val type: Int = R.id.section

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        SectionProfileItemBinding.inflate(inflater, parent, false)
}
