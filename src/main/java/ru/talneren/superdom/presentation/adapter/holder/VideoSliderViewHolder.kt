/*
 * Binds a slider item that plays a video. The preview image is set first. The shared
 * MediaVideoPlayer, when there is one, is then attached to this holder's player view and started
 * on the item URL. Its state listener fades the player view in on play and hides it on pause.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import com.google.android.exoplayer2.ui.StyledPlayerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer
import ru.talneren.superdom.core.utils.media.media_video_player.StatePlayerListener
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

class VideoSliderViewHolder(
    itemView: View,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER,
    private val mediaPlayer: MediaVideoPlayer?,
    actionListener: ConstructionMediaBaseViewHolder.ConstructionMediaBaseViewHolderActionListener?,
) : ConstructionMediaBaseViewHolder(itemView, scaleType, actionListener) {

    private val videoView: StyledPlayerView = itemView.findViewById(R.id.videoView)

    override fun bind(item: ImageSliderMediaItem) {
        // Falls back to the video URL when there is no preview URL.
        setImageUrl(item.previewUrl ?: item.url)

        super.bind(item)

        // Every player call is skipped when mediaPlayer is null, so only the image is set.
        mediaPlayer?.addView(videoView)

        // Registered before playVideo is called. Loading and loaded states change nothing here.
        mediaPlayer?.setStatePlayerListener(object : StatePlayerListener {
            override fun onPlay() {
                showVideoView(videoView)
            }

            override fun onPause() {
                videoView.visibility = View.GONE
            }

            override fun onLoading() {}

            override fun onLoaded() {}
        })

        mediaPlayer?.playVideo(item.url)
    }

    private fun showVideoView(videoView: StyledPlayerView) {
        videoView.visibility = View.VISIBLE
        // Fades from fully transparent to opaque over 500 ms.
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 500
        videoView.startAnimation(animation)
    }
}
