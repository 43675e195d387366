/*
 * Gathers small Android helpers: a theme flag check, clipboard copy, dial, map, link and email
 * intents, a touch listener that tells short presses from long ones, an inverting image filter,
 * video duration formatting, query-string parsing, a clickable-span builder, Cicerone router
 * shortcuts and small conversions. The helpers are independent of each other. The touch helper and
 * the duration formatter share the one-second constant, and the span builder reads regex groups by
 * the START_GROUP and END_GROUP indexes.
 */
@file:JvmName("ExtensionsKt")

package ru.talneren.superdom.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrixColorFilter
import android.media.MediaMetadataRetriever
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.R
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

private const val DECIMAL_FORMAT_PATTERN = "##"

private const val START_GROUP = 1

private const val END_GROUP = 2

/**
 * A boolean attribute set to true resolves to data -1. An unset attribute leaves data at 0, so the
 * check then yields false.
 */
private const val TRANSPARENT_THEME = -1

fun Context.isTransparentTheme(): Boolean {
    val typedValue = TypedValue()
    theme.resolveAttribute(R.attr.isTransparentTheme, typedValue, true)

    return TRANSPARENT_THEME == typedValue.data
}

fun Context.setClipboard(text: String, showToast: Boolean = true) {
    val clipboard: ClipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label reuses the toast's text.
    val clip = ClipData.newPlainText(getString(R.string.text_copied_to_buffer), text)
    clipboard.setPrimaryClip(clip)

    if (showToast) {
        Toast.makeText(this, getString(R.string.text_copied_to_buffer), Toast.LENGTH_LONG).show()
    }
}

fun Context.startCall(phone: String) {
    val callIntent = Intent(Intent.ACTION_DIAL, "tel:$phone".toUri())

    startActivity(callIntent)
}

fun Context.viewOnMap(address: String) {
    try {
        // Encoding turns spaces and symbols into a safe query, so "Main St 5" becomes "Main+St+5".
        // The 0,0 coordinates make the map app search by that text.
        val mapIntent = Intent(
            Intent.ACTION_VIEW,
            "geo:0,0?q=${URLEncoder.encode(address, "UTF-8")}".toUri()
        )
        startActivity(mapIntent)
    } catch (unsupportedEncodingException: UnsupportedEncodingException) {
        // No intent is started when UTF-8 encoding fails.
        unsupportedEncodingException.printStackTrace()
    }
}

@SuppressLint("ClickableViewAccessibility")
fun View.settingShortLongTouch(onClick: (view: View) -> Unit, onLongClick: (view: View) -> Unit) {
    // These two variables live as long as the listener does and carry state between the events of
    // one gesture.
    var longPressTime = 0L
    var flagTake = true

    setOnTouchListener { view, event ->
        view?.let {
            // Example: ACTION_DOWN at t=0, then ACTION_MOVE at 1200 ms, fires onLongClick once and
            // clears flagTake, so the later ACTION_UP is ignored. An ACTION_UP at 400 ms fires
            // onClick instead.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    longPressTime = System.currentTimeMillis()
                    flagTake = true
                }
                MotionEvent.ACTION_UP -> {
                    if (flagTake) {
                        val time = System.currentTimeMillis() - longPressTime

                        // The test is strict, so a press of exactly 1000 ms counts as a short
                        // click.
                        if (time > ONE_SECOND_IN_MILLISECONDS) {
                            onLongClick(it)
                        } else {
                            onClick(it)
                        }

                        return@setOnTouchListener false
                    }
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                    if (flagTake) {
                        val time = System.currentTimeMillis() - longPressTime

                        if (time > ONE_SECOND_IN_MILLISECONDS) {
                            flagTake = false
                            onLongClick(it)

                            return@setOnTouchListener false
                        }
                    }
                }
            }
        }

        // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
        true
    }
}

fun Context.openLink(link: String) {
    val viewIntent = Intent(
        Intent.ACTION_VIEW,
        link.toUri()
    )
    startActivity(viewIntent)
}

fun Context.openEmail(address: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = "mailto:$address".toUri()
    startActivity(intent)
}

/**
 * In this 4x5 color matrix each RGB channel becomes 255 minus itself and alpha is kept.
 */
private val negative = floatArrayOf(
    -1F, 0F, 0F, 0F, 255F,
    0F, -1F, 0F, 0F, 255F,
    0F, 0F, -1F, 0F, 255F,
    0F, 0F, 0F, 1f, 0f
)

@SuppressLint("Recycle")
fun ImageView.toNegative() {
    val filter = ColorMatrixColorFilter(negative)

    colorFilter = filter
}

fun ImageView.imageViewToNegative() {
    toNegative()
}

private const val ZERO_VIDEO_DURATION = 0.0

private const val ONE_SECOND_IN_MILLISECONDS = 1000

private const val VIDEO_TIME_FORMAT_PATTERN = "%02d:%02d"

private const val ONE_MINUTE_IN_SECONDS = 60

@SuppressLint("SimpleDateFormat")
fun String?.fetchVideDurationInfo(): String {
    // A null path or an unreadable source gives 0 ms, which formats as "00:00".
    val durationInSec = getVideoDurationMilliseconds(this) / ONE_SECOND_IN_MILLISECONDS
    val df = DecimalFormat(DECIMAL_FORMAT_PATTERN)
    df.roundingMode = RoundingMode.CEILING

    // The "##" pattern with CEILING rounds seconds up, e.g. 125400 ms gives 125.4 and then 126.
    val roundedSeconds = df.format(durationInSec).toLong()

    // This holds the leftover seconds, not minutes: 126 - 120 = 6.
    val minutes = TimeUnit.SECONDS.toSeconds(roundedSeconds) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(roundedSeconds))
    // Despite its name, this holds whole minutes modulo 60, e.g. 126 / 60 gives 2, so the result
    // reads "02:06" and wraps after an hour.
    val hours =
        ((roundedSeconds / ONE_MINUTE_IN_SECONDS.toDouble()) % ONE_MINUTE_IN_SECONDS.toDouble()).toLong()

    return String.format(VIDEO_TIME_FORMAT_PATTERN, hours, minutes)
}

private fun getVideoDurationMilliseconds(url: String?): Double {
    url?.let {
        // The retriever is released in the finally block on both the success path and the failure
        // path. The empty header map is passed along with the URL.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(it, HashMap<String, String>())
            val extractedDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The duration metadata is a millisecond string, and a missing key falls back to 0.
            return extractedDuration?.toDouble() ?: ZERO_VIDEO_DURATION
        } catch (exception: RuntimeException) {
            return ZERO_VIDEO_DURATION
        } finally {
            retriever.release()
        }
    }

    return ZERO_VIDEO_DURATION
}

private const val DEFAULT_LIMIT_VALUE = 0

fun Int?.orZero() = this ?: DEFAULT_LIMIT_VALUE

fun Activity.closeWithTimer() {
    // Setting the tick interval equal to the total duration means onFinish runs once after one
    // second, and onTick does nothing.
    val timer = object : CountDownTimer(1000L, 1000L) {
        override fun onFinish() {
            finish()
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }
    timer.start()
}

/**
 * Both functions would compile to a static queryStringToMap(String) in ExtensionsKt, so this one
 * needs a distinct JVM name.
 */
@JvmName("queryStringOfToMap")
fun String.queryStringToMap(): Map<String, String> = queryStringToMap(this)

fun queryStringToMap(str: String): Map<String, String> = mutableMapOf<String, String>().apply {
    if (str.isNotEmpty()) {
        var list: MutableList<String> = when {
            str.contains("&") -> str.split("&").toMutableList()
            else -> arrayListOf(str)
        }
        // Dropping empty pieces lets "a=1&&b=2" parse to {a=1, b=2}. Keys are trimmed and values
        // are not, and a repeated key keeps its last value.
        list.removeAll { it.isEmpty() }

        list.forEach {
            val item = it.split("=")
            put(item[0].trim(), item[1])
        }
    }
}

fun createSpannableString(
    text: String,
    clickableText: String,
    clickableTextColor: Int,
    onClick: () -> Unit
): SpannableString {
    val spannableString = SpannableString(text)

    // The greedy first group puts the span on the last occurrence. In "terms and terms" with
    // "terms", group 1 is "terms and ", so the span covers 10..15. Quoting makes any regex
    // characters in clickableText match literally.
    val matcher = Pattern.compile("(.*)(${Pattern.quote(clickableText)})(.*)").matcher(text)
    matcher.find()

    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = clickableTextColor
            ds.isUnderlineText = false
        }

        override fun onClick(view: View) {
            onClick.invoke()
        }
    }

    spannableString.setSpan(
        clickableSpan,
        matcher.group(START_GROUP)?.length ?: 0,
        (matcher.group(START_GROUP)?.length ?: 0) + (matcher.group(END_GROUP)?.length ?: 0),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

fun Router.navigateTo(fragment: Fragment) {
    // The screen factory returns this same fragment instance each time it is invoked.
    navigateTo(FragmentScreen { fragment })
}

fun Router.navigateToFragment(fragment: Fragment) {
    navigateTo(FragmentScreen { fragment })
}

/**
 * Only null and 0 map to false.
 */
fun Int?.toBoolean() = this != null && this != 0

// Moves the trailing alpha pair of "#RRGGBBAA" right after the leading character.
fun String.convertRgbaToArbg(): String = if (length > 7) {
    // Example: "#11223344" becomes "#" + "44" + "112233", which is "#44112233". A 7-character
    // "#RRGGBB" is returned unchanged.
    val firstHexElement = take(1)
    val lastElements = substring(length - 2)
    val elementsWithoutAlpha = substring(1, length - 2)

    "$firstHexElement$lastElements$elementsWithoutAlpha"
} else {
    this
}

fun View.safeClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}

fun Context.runOnUiThread(block: () -> Unit) {
    // The block is always posted to the main looper, so it runs later even when called from the
    // main thread.
    Handler(mainLooper).post { block() }
}
