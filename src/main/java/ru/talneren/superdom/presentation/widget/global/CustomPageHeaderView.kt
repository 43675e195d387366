/*
 * A header view that shows a title, the user's avatar, the current address, a place selector and a
 * badge count. The title comes from the title_text XML attribute and can be replaced later.
 * Passing a user at construction renders the view at once. Otherwise the caller must call
 * updateViews.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.CustomHeaderLayoutBinding
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

class CustomPageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    initUser: User? = null,
    initTheme: THEME = THEME.LIGHT
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Declared before the init block, so the binding is already inflated when init calls
     * updateViews.
     */
    private val binding = CustomHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var titleText: String

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPageHeaderView, 0, 0)
        // If the attribute is missing, the title is empty.
        titleText = typedArray.getString(R.styleable.CustomPageHeaderView_title_text) ?: ""
        typedArray.recycle()

        if (initUser != null) {
            updateViews(initUser, initTheme)
        }
    }

    /**
     * A non-null newTitle is stored and kept for later calls, while null keeps the previous title.
     * Each call replaces both click listeners.
     */
    fun updateViews(
        user: User,
        theme: THEME = THEME.LIGHT,
        newTitle: String? = null,
        onAvatarClicked: (() -> Unit)? = null
    ) {
        if (newTitle != null) {
            this.titleText = newTitle
        }

        with(binding) {
            title.text = titleText
            // A null avatar hides the whole circle. Otherwise Glide loads it and shows
            // mystery_male if loading fails.
            avatarCircle.visibility = if (user.avatar != null) View.VISIBLE else View.GONE
            user.avatar?.let { Glide.with(context).load(it).error(R.drawable.mystery_male).into(avatar) }
            address.text = user.currentPlaceAddress

            // LIGHT uses white text and icon tint, and DARK uses black.
            when(theme) {
                THEME.LIGHT -> {
                    title.setTextColor(Color.WHITE)
                    address.setTextColor(Color.WHITE)
                    selectPlace.setColorFilter(Color.WHITE)
                }
                THEME.DARK -> {
                    title.setTextColor(Color.BLACK)
                    address.setTextColor(Color.BLACK)
                    selectPlace.setColorFilter(Color.BLACK)
                }
            }

            // This click requires the view's context to be a MainActivity. Any other context
            // throws ClassCastException.
            selectPlace.setOnClickListener { (context as MainActivity).openSelectPlaceDialog() }
            // With no callback, the avatar still consumes clicks but does nothing.
            avatar.setOnClickListener { onAvatarClicked?.invoke() }
        }
    }

    fun getCurrentAddress() = binding.address.text.toString()

    /**
     * Zero or negative counts hide the badge.
     */
    fun setHomeBadge(badgeCount: Int){
        if (badgeCount > 0) {
            binding.selectPlaceBadge.visibility = View.VISIBLE
            binding.selectPlaceBadge.text = badgeCount.toString()
        } else {
            binding.selectPlaceBadge.visibility = View.GONE
        }
    }

    enum class THEME {
        LIGHT, DARK

    }

}
