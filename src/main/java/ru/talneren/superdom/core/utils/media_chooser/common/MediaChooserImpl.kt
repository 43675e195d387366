/*
 * Registers five result launchers with the activity's registry under a random key, one per kind of
 * request, and routes each result to the listener set by setChooserListener. A null or empty
 * result becomes onCanceled. Chosen images are decoded into bitmaps and delivered together, while
 * each chosen file is copied into a local File and delivered on its own.
 */
package ru.talneren.superdom.core.utils.media_chooser.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import ru.talneren.superdom.core.utils.extensions.uri.getFileName
import ru.talneren.superdom.core.utils.extensions.uri.toFile
import ru.talneren.superdom.core.utils.media_chooser.MediaChooser
import java.util.UUID

/**
 * MediaChooser over the activity's result registry (so it may be made at any point of the
 * activity's life): the camera's photo, the gallery's images, any file from the system picker.
 */
class MediaChooserImpl(private val activity: ComponentActivity) : MediaChooser {

    private var listener: MediaChooserActionListener? = null
    /**
     * The random suffix keeps the registry keys of two instances in one activity apart, since the
     * registry needs a unique key per launcher.
     */
    private val key = "mediaChooser-" + UUID.randomUUID()
    private val registry = activity.activityResultRegistry

    /**
     * TakePicturePreview returns a small bitmap, or null when cancelled; the photo is handed over
     * under the name photo.jpg.
     */
    private val takePhoto = registry.register("$key-photo", ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) listener?.onCanceled() else listener?.onImagesReady(arrayListOf(bitmap), listOf("photo.jpg"))
    }
    private val pickImage = registry.register("$key-image", ActivityResultContracts.GetContent()) { uri ->
        onImages(listOfNotNull(uri))
    }
    private val pickImages = registry.register("$key-images", ActivityResultContracts.GetMultipleContents()) { uris ->
        onImages(uris)
    }
    private val pickFile = registry.register("$key-file", ActivityResultContracts.GetContent()) { uri ->
        onFiles(listOfNotNull(uri))
    }
    private val pickFiles = registry.register("$key-files", ActivityResultContracts.GetMultipleContents()) { uris ->
        onFiles(uris)
    }

    override fun setChooserListener(listener: MediaChooserActionListener) {
        this.listener = listener
    }

    override fun makePhoto() = takePhoto.launch(null)

    override fun choosePhoto(isMultiple: Boolean) =
        if (isMultiple) pickImages.launch(IMAGES) else pickImage.launch(IMAGES)

    override fun chooseFile(isMultiple: Boolean) =
        if (isMultiple) pickFiles.launch(ANY) else pickFile.launch(ANY)

    private fun onImages(uris: List<Uri>) {
        // A cancelled picker gives an empty list; the Elvis yields Unit when no listener is set.
        if (uris.isEmpty()) return listener?.onCanceled() ?: Unit
        // One undecodable image stops the whole batch: decodeStream's null fails the !!, and the
        // listener gets only onError with no partial list.
        try {
            val images = ArrayList<Bitmap>()
            uris.forEach { uri ->
                activity.contentResolver.openInputStream(uri).use { images.add(BitmapFactory.decodeStream(it)!!) }
            }
            listener?.onImagesReady(images, uris.map { it.getFileName(activity) })
        } catch (e: Exception) {
            listener?.onError(e.message.orEmpty())
        }
    }

    private fun onFiles(uris: List<Uri>) {
        if (uris.isEmpty()) return listener?.onCanceled() ?: Unit
        // Unlike images, each file is handled on its own, so one failing copy reports onError
        // while the other files are still delivered.
        uris.forEach { uri ->
            try {
                val file = uri.toFile(activity)
                // Copies the content into the file that uri.toFile gives, overwriting what it
                // held; a null stream fails the !! and lands in the catch.
                activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                listener?.onFileReady(uri, file)
            } catch (e: Exception) {
                listener?.onError(e.message.orEmpty())
            }
        }
    }

    private companion object {
        const val IMAGES = "image/*"
        const val ANY = "*/*"
    }
}
