/*
 * Reads the Shared data and the image URL that newInstance put in the arguments, then previews the
 * image. Either button hands its text to share, which closes the sheet after starting the chooser.
 */
package ru.talneren.superdom.feature.story.presentation.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.StorySharedDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/** Shares a story slide: its picture's link or the story's link, through the system's share sheet. */
class SharedDialog : BaseBottomSheetDialog<StorySharedDialogBinding>(StorySharedDialogBinding::inflate) {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws when the dialog was made without newInstance, since the argument is then
        // absent.
        val shared = requireArguments().getSerializable(SHARED) as Shared
        val image = requireArguments().getString(IMAGE).orEmpty()
        imageLoader.load(image) { into(binding.screenshot) }
        binding.imageShared.setOnClickListener { share(shared.title, image) }
        // A null link is shared as an empty string.
        binding.linkShared.setOnClickListener { share(shared.title, shared.link.orEmpty()) }
    }

    private fun share(title: String?, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // createChooser accepts a null title, and Shared's title may be null.
        startActivity(Intent.createChooser(send, title))
        // The sheet is dismissed right after the chooser starts, so it is gone when the user
        // returns.
        dismiss()
    }

    companion object {
        private const val SHARED = "shared"
        private const val IMAGE = "image"

        fun newInstance(shared: Shared, image: String) = SharedDialog().apply {
            arguments = bundleOf(SHARED to shared, IMAGE to image)
        }
    }
}
