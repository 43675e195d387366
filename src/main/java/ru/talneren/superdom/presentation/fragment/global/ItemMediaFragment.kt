/*
 * Shows one media item, an image or a video, taken from the fragment arguments. onCreateView reads
 * the item and loads an image through Glide or starts playback in the player. The progress bar
 * hides when the image is ready or when the video starts playing. The player follows the fragment
 * lifecycle: it resumes and pauses with the fragment and is released in onDestroy, while the view
 * binding is cleared in onDestroyView. Instances should be created through newInstance so the
 * argument is present.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.talneren.superdom.core.image.AlphaChannelColorTransformation
import ru.talneren.superdom.core.utils.media.media_video_player.ExoVideoPlayer
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer
import ru.talneren.superdom.core.utils.media.media_video_player.StatePlayerListener
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MediaTypeEnum
import ru.talneren.superdom.databinding.FragmentMediaItemBinding

class ItemMediaFragment : Fragment() {
    private var _binding: FragmentMediaItemBinding? = null
    private val binding: FragmentMediaItemBinding
        get() = _binding!!

    /**
     * One player per fragment instance, created with the fragment and kept across view recreation
     * until onDestroy releases it.
     */
    private var mediaPlayer: MediaVideoPlayer = ExoVideoPlayer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMediaItemBinding.inflate(inflater, container, false)
        // The cast throws if the argument is missing, so the fragment depends on newInstance
        // having set it.
        showMedia(arguments?.getSerializable(ARG_ITEM_MEDIA) as ImageSliderMediaItem)
        return binding.root
    }

    private fun showMedia(media: ImageSliderMediaItem) {
        // Any file type other than IMAGE is treated as a video.
        if (media.fileType == MediaTypeEnum.IMAGE) {
            showImage(media.url)
        } else {
            showVideo(media)
        }
    }

    private fun showVideo(media: ImageSliderMediaItem) {
        // Loads a preview from the video URL into the image view, which stays visible until
        // playback fades the video view in.
        Glide.with(binding.videoPreviewImage.context)
            .load(media.url).into(binding.videoPreviewImage)
        mediaPlayer.addView(binding.videoView)
        mediaPlayer.setStatePlayerListener(object : StatePlayerListener {
            override fun onLoaded() {
            }

            override fun onLoading() {
            }

            // Only onPlay acts: it reveals the video and hides the progress bar.
            override fun onPlay() {
                showVideoView()
                binding.progressBar.visibility = View.GONE
            }

            override fun onPause() {
            }
        })
        mediaPlayer.playVideo(media.url)
    }

    private fun showVideoView() {
        // The guard stops the fade from restarting each time onPlay fires again, for example after
        // a pause and resume.
        if (binding.videoView.visibility != View.VISIBLE) {
            binding.videoView.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0.0f, 1f)
            fadeIn.duration = 500
            binding.videoView.startAnimation(fadeIn)
        }
    }

    private fun showImage(imageUrl: String) {
        Glide.with(binding.itemPhotoFragment.context)
            .load("$imageUrl?fit=1&maxWidth=1024")
            .transform(AlphaChannelColorTransformation())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the failure is handled, so nothing is set on the
                    // target and the progress bar stays visible.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Uses the nullable binding because the callback can arrive after
                    // onDestroyView; returning false lets Glide still set the drawable with the
                    // 100 ms cross-fade.
                    _binding?.progressBar?.visibility = View.GONE
                    return false

                }
            }) //загружаем фото
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.itemPhotoFragment) //устанавливаем в ImageView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is not released here, since it is owned by the fragment, not the view.
        _binding = null
    }

    override fun onResume() {
        mediaPlayer.resume()
        super.onResume()
    }

    override fun onPause() {
        mediaPlayer.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Released only when the fragment itself is destroyed, after which this instance must not
        // play again.
        mediaPlayer.release()
        super.onDestroy()
    }

    companion object {
        fun newInstance(media: ImageSliderMediaItem) = ItemMediaFragment()
            .apply {
                arguments = Bundle().apply { putSerializable(ARG_ITEM_MEDIA, media) }
            }
    }
}

/**
 * File-level key shared by newInstance and onCreateView.
 */
private const val ARG_ITEM_MEDIA = "item_media"
