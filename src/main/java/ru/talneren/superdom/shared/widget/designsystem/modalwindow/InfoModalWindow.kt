/*
 * The fragment is its own builder: each setter stores a field and returns this, and show puts it
 * up tagged with the class name. onSaveInstanceState and onCreate carry every display field
 * through a Bundle, so a recreated sheet shows the same content. The close listener is not in the
 * Bundle, so after recreation the default empty lambda runs on dismiss. onCreateView reads the
 * fields once to fill the layout.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R

/**
 * A bottom sheet that tells the outcome of an action: an icon, a title and an optional
 * description. The close listener runs when it is dismissed, however that happens.
 */
class InfoModalWindow : BottomSheetDialogFragment() {

    private var title: String? = null
    /**
     * When both this and title are set, the resource wins in onCreateView.
     */
    @StringRes private var titleRes: Int? = null
    private var description: String? = null
    @DrawableRes private var icon: Int? = null
    private var iconUrl: String? = null
    @ColorInt private var iconTint: Int? = null
    /**
     * Defaults to a no-op, so dismissing without a listener is harmless.
     */
    private var onClose: () -> Unit = {}

    fun setTitle(title: String) = apply { this.title = title }

    fun setTitle(@StringRes title: Int) = apply { titleRes = title }

    fun setDescription(description: String?) = apply { this.description = description }

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    /** An icon that the server names by its address. */
    fun setIcon(iconUrl: String) = apply { this.iconUrl = iconUrl }

    fun setIconTint(@ColorInt tint: Int) = apply { iconTint = tint }

    fun setOnCloseListener(listener: () -> Unit) = apply { onClose = listener }

    /**
     * Adapts the interface form to the lambda field; a later call of either overload replaces the
     * earlier one.
     */
    fun setOnCloseListener(listener: OnInfoModalWindowCloseListener) = apply { onClose = listener::onClose }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, InfoModalWindow::class.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the values from the setters stay. On recreation every field
        // is replaced from the Bundle.
        savedInstanceState?.let { state ->
            title = state.getString(KEY_TITLE)
            // containsKey is needed because getInt returns 0 for a missing key, and 0 would pass
            // as a resource id.
            titleRes = if (state.containsKey(KEY_TITLE_RES)) state.getInt(KEY_TITLE_RES) else null
            description = state.getString(KEY_DESCRIPTION)
            icon = if (state.containsKey(KEY_ICON)) state.getInt(KEY_ICON) else null
            iconUrl = state.getString(KEY_ICON_URL)
            iconTint = if (state.containsKey(KEY_ICON_TINT)) state.getInt(KEY_ICON_TINT) else null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        // Nullable ints are written only when set, which is what the containsKey checks in
        // onCreate rely on.
        titleRes?.let { outState.putInt(KEY_TITLE_RES, it) }
        outState.putString(KEY_DESCRIPTION, description)
        icon?.let { outState.putInt(KEY_ICON, it) }
        outState.putString(KEY_ICON_URL, iconUrl)
        iconTint?.let { outState.putInt(KEY_ICON_TINT, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.info_modal_window, container, false).apply {
            // A string resource takes precedence. Otherwise title is shown, which may be null and
            // leave the view empty.
            findViewById<TextView>(R.id.modalTitle).text = titleRes?.let { getString(it) } ?: title
            findViewById<TextView>(R.id.modalDescription).apply {
                text = description
                // Hidden when the description is null or empty.
                isVisible = !description.isNullOrEmpty()
            }
            findViewById<ImageView>(R.id.modalIcon).apply {
                icon?.let { setImageResource(it) }
                // If both a resource and a URL are set, the resource shows first and Glide's image
                // replaces it once loaded.
                iconUrl?.let { Glide.with(this).load(it).into(this) }
                // The colour filter tints whichever drawable ends up in the view.
                iconTint?.let { setColorFilter(it) }
                // Hidden when neither a resource nor a URL was given. A tint alone does not show
                // it.
                isVisible = icon != null || iconUrl != null
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal: swipe, back, outside tap or a dismiss call from code.
        onClose()
    }

    interface OnInfoModalWindowCloseListener {
        fun onClose()
    }

    private companion object {
        const val KEY_TITLE = "info_modal_title"
        const val KEY_TITLE_RES = "info_modal_title_res"
        const val KEY_DESCRIPTION = "info_modal_description"
        const val KEY_ICON = "info_modal_icon"
        const val KEY_ICON_URL = "info_modal_icon_url"
        const val KEY_ICON_TINT = "info_modal_icon_tint"
    }
}
