/*
 * Dialog whose content is built on each call to show: it loads the banner image with Glide, fills
 * the texts and shows itself. The main button closes it and then passes the banner's target and
 * place ids to the listener. The close button only dismisses.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.BannerItem

/** The initial banner of the places answer; its button hands the target back to the host. */
class BannerDialog(context: Context) : Dialog(context) {
    /**
     * Stays null until set, and then the main button only closes the dialog.
     */
    private var onPositive: ((targetId: String, targetType: String, placeId: String, buildingId: String) -> Unit)? = null

    fun setOnPositiveButtonClicked(listener: (String, String, String, String) -> Unit) {
        onPositive = listener
    }

    fun show(data: BannerItem) {
        setContentView(R.layout.dialog_banner)
        Glide.with(context).load(data.image).into(findViewById<ImageView>(R.id.bannerImage))
        findViewById<TextView>(R.id.bannerTitle).text = data.title
        findViewById<TextView>(R.id.bannerSubtitle).text = data.subtitle
        findViewById<Button>(R.id.bannerButton).apply {
            text = data.buttonText
            setOnClickListener {
                dismiss()
                onPositive?.invoke(data.targetId, data.targetType, data.placeId, data.buildingId)
            }
        }
        findViewById<Button>(R.id.bannerClose).setOnClickListener { dismiss() }
        // This is Dialog's own no-argument show, not a recursive call.
        show()
    }
}
