/*
 * Renders one selectable poster member row in a FastAdapter list. bindView picks the enabled or
 * disabled look from member.isAvailable, then fills the title, warning and image. It also mirrors
 * the check box into the mutable isChecked field. That field is the item's own record of the
 * selection, so it outlives recycled views and is reapplied on every bind. initEnabledState and
 * initDisabledState only choose colors and hand them to setColor.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PosterMemberSelectableItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.PosterOrderMember

class PosterMemberSelectableItem(
    val member: PosterOrderMember,
    var isChecked: Boolean
) : AbstractBindingItem<PosterMemberSelectableItemBinding>() {

    override val type: Int
        get() = R.id.posterMemberSelectableItem

    /**
     * Taken from member.hashCode(), so two items whose members have equal hashes get the same
     * identifier.
     */
    override var identifier: Long = member.hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterMemberSelectableItemBinding =
        PosterMemberSelectableItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: PosterMemberSelectableItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // An unavailable member gets a disabled check box, so the user can't toggle it, along with
        // tertiary text and a gray tint. An available member gets primary text and the tertiary
        // brand tint.
        if (member.isAvailable) {
            binding.checkBox.isEnabled = true
            initEnabledState(binding)
        } else {
            binding.checkBox.isEnabled = false
            initDisabledState(binding)
        }

        binding.title.text = member.title
        // The stored selection is applied on each bind. The click listener below copies the user's
        // toggle back into isChecked, so a recycled view shows the choice that was last made for
        // this member.
        binding.checkBox.isChecked = isChecked
        binding.checkBox.setOnClickListener {
            isChecked = binding.checkBox.isChecked
        }

        // Only a non-null warning makes the view visible. A null warning hides the view.
        member.warning?.let {
            binding.warning.text = member.warning
            binding.warning.visibility = View.VISIBLE
        } ?: run {
            binding.warning.visibility = View.GONE
        }

        // Glide is scoped to the root view, and the member image is loaded again on every bind.
        Glide
            .with(binding.root)
            .load(member.image)
            .into(binding.image)
    }

    private fun initEnabledState(binding: PosterMemberSelectableItemBinding) {
        val context = binding.root.context
        val colorText = getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, context)
        val colorCheckBox =
            ColorStateList.valueOf(
                getDesignSystemColorByEnum(
                    DesignSystemColorEnum.BRAND_BUTTON_TERTIARY,
                    context
                )
            )

        setColor(
            binding,
            colorText,
            colorCheckBox
        )
    }

    private fun initDisabledState(binding: PosterMemberSelectableItemBinding) {
        val context = binding.root.context
        val colorText = getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_TERTIARY, context)
        val colorCheckBox =
            ColorStateList.valueOf(
                getDesignSystemColorByEnum(
                    DesignSystemColorEnum.GRAY_GRAY_50,
                    context
                )
            )

        setColor(
            binding,
            colorText,
            colorCheckBox
        )
    }

    /**
     * Both state setups use this. The title gets a plain color int, and the check box gets a
     * single-color state list as its tint.
     */
    private fun setColor(
        binding: PosterMemberSelectableItemBinding,
        @ColorInt colorText: Int,
        colorCheckBox: ColorStateList,
    ) {
        binding.title.setTextColor(colorText)
        binding.checkBox.buttonTintList = colorCheckBox
    }
}
