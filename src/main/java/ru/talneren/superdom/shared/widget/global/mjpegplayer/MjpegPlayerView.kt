/*
 * Runs the stream on a worker thread. startStream ends any earlier stream, opens an
 * HttpURLConnection, checks the content type, then cuts JPEG frames out of the byte stream by
 * scanning for their markers. Each frame is decoded and posted to the UI thread. States and errors
 * also go through post, so the listener is called on the main thread. stopStream interrupts the
 * worker and disconnects on a separate thread. setUrl must be called before startStream, or
 * startStream does nothing.
 */
package ru.talneren.superdom.shared.widget.global.mjpegplayer

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import ru.talneren.superdom.explotation.cameras.domain.model.MjpegPlayingState

/**
 * Plays an MJPEG stream (multipart JPEG frames over HTTP) frame by frame. A stream that is not
 * multipart is reported as an unsupported format; a failed connection as a system error.
 */
class MjpegPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    interface ActionListener {
        fun onStateChange(state: MjpegPlayingState)
        fun onSystemError(errorMessage: String?)
    }

    private var url: String? = null
    private var listener: ActionListener? = null
    private var worker: Thread? = null
    /**
     * Volatile because the worker writes it and stopStream reads it from the caller's thread.
     */
    @Volatile
    private var connection: HttpURLConnection? = null
    private var startedTimestamp = 0L

    /** MODE_FIT (1) keeps the frame's proportions inside the view; any other mode fills it. */
    fun setMode(mode: Int) {
        scaleType = if (mode == MODE_FIT) ScaleType.FIT_CENTER else ScaleType.FIT_XY
    }

    fun setAdjustHeight(adjust: Boolean) {
        // False leaves adjustViewBounds unchanged, as does setAdjustWidth.
        if (adjust) adjustViewBounds = true
    }

    fun setAdjustWidth(adjust: Boolean) {
        if (adjust) adjustViewBounds = true
    }

    /** When the stream was asked for. */
    fun setStartedTimestamp(timestamp: Long) {
        startedTimestamp = timestamp
    }

    fun setUrl(url: String) {
        this.url = url
    }

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    fun clearActionListener() {
        listener = null
    }

    fun startStream() {
        // Without a URL, nothing starts and no state is reported.
        val address = url ?: return
        // Ends any running stream first, so at most one worker holds this view.
        stopStream()
        worker = Thread { play(address) }.apply { start() }
    }

    fun stopStream() {
        worker?.interrupt()
        worker = null
        // The captured reference is disconnected on its own thread, off the caller's thread, since
        // the field is cleared on the next line.
        connection?.let { open -> Thread { open.disconnect() }.start() }
        connection = null
        // Reported on every call, even when nothing was playing.
        report(MjpegPlayingState.IsStopped)
    }

    private fun play(address: String) {
        try {
            val connection = URL(address).openConnection() as HttpURLConnection
            // Published so that stopStream can disconnect it while the worker is blocked reading.
            this.connection = connection
            // stopStream may have run between opening the connection and publishing it; this drops
            // such a connection at once.
            if (Thread.currentThread().isInterrupted) {
                connection.disconnect()
                return
            }
            // A null content type counts as unsupported. "multipart/x-mixed-replace" passes, while
            // "image/jpeg" does not.
            if (connection.contentType?.startsWith(MULTIPART) != true) {
                connection.disconnect()
                report(MjpegPlayingState.IsUnsupportedFormat)
                return
            }
            // use closes the input stream however the loop ends.
            connection.inputStream.use { input ->
                var first = true
                while (!Thread.currentThread().isInterrupted) {
                    // Null at the end of the stream ends the loop quietly, with no state reported.
                    val frame = readFrame(input) ?: break
                    // A frame that does not decode is skipped and reading goes on.
                    val bitmap = BitmapFactory.decodeByteArray(frame, 0, frame.size) ?: continue
                    // The bitmap has to be set on the UI thread, so it is queued through post.
                    post { setImageBitmap(bitmap) }
                    if (first) {
                        first = false
                        // IsPlaying is reported once, after the first frame that decodes.
                        report(MjpegPlayingState.IsPlaying)
                    }
                }
            }
        } catch (e: Exception) {
            // A blocking read does not react to interrupt alone; the disconnect in stopStream
            // makes it throw. Since stopStream interrupts first, the flag is set by then and that
            // error goes unreported.
            if (!Thread.currentThread().isInterrupted) post { listener?.onSystemError(e.message) }
        }
    }

    /** The bytes from a JPEG start marker (FFD8) to its end marker (FFD9); null at the stream's end. */
    private fun readFrame(input: InputStream): ByteArray? {
        // previous starts with the first byte, so a start marker at the very beginning of the
        // stream is still found.
        var previous = input.read()
        while (true) {
            val current = input.read()
            if (current < 0) return null
            // Scans byte by byte for FF D8. Everything before it, such as multipart boundaries and
            // headers, is dropped.
            if (previous == MARKER && current == START) break
            previous = current
        }
        // The marker is written back because the scan has already consumed it.
        val frame = ByteArrayOutputStream().apply { write(MARKER); write(START) }
        // previous is START, so an end marker is matched only after the start marker.
        previous = START
        while (true) {
            val current = input.read()
            // A frame cut off by the end of the stream is dropped.
            if (current < 0) return null
            frame.write(current)
            // Returns the whole frame from FF D8 through FF D9, end marker included.
            if (previous == MARKER && current == END) return frame.toByteArray()
            previous = current
        }
    }

    private fun report(state: MjpegPlayingState) {
        // The listener is read when the posted block runs, so clearActionListener before then
        // drops the report.
        post { listener?.onStateChange(state) }
    }

    private companion object {
        const val MODE_FIT = 1
        const val MULTIPART = "multipart/"
        const val MARKER = 0xFF
        const val START = 0xD8
        const val END = 0xD9
    }
}
