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
    @StringRes private var titleRes: Int? = null
    private var description: String? = null
    @DrawableRes private var icon: Int? = null
    private var iconUrl: String? = null
    @ColorInt private var iconTint: Int? = null
    private var onClose: () -> Unit = {}

    fun setTitle(title: String) = apply { this.title = title }

    fun setTitle(@StringRes title: Int) = apply { titleRes = title }

    fun setDescription(description: String?) = apply { this.description = description }

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    /** An icon that the server names by its address. */
    fun setIcon(iconUrl: String) = apply { this.iconUrl = iconUrl }

    fun setIconTint(@ColorInt tint: Int) = apply { iconTint = tint }

    fun setOnCloseListener(listener: () -> Unit) = apply { onClose = listener }

    fun setOnCloseListener(listener: OnInfoModalWindowCloseListener) = apply { onClose = listener::onClose }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, InfoModalWindow::class.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.info_modal_window, container, false).apply {
            findViewById<TextView>(R.id.modalTitle).text = titleRes?.let { getString(it) } ?: title
            findViewById<TextView>(R.id.modalDescription).apply {
                text = description
                isVisible = !description.isNullOrEmpty()
            }
            findViewById<ImageView>(R.id.modalIcon).apply {
                icon?.let { setImageResource(it) }
                iconUrl?.let { Glide.with(this).load(it).into(this) }
                iconTint?.let { setColorFilter(it) }
                isVisible = icon != null || iconUrl != null
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose()
    }

    interface OnInfoModalWindowCloseListener {
        fun onClose()
    }
}
