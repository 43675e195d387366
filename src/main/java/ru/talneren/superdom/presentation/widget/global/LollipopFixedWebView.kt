package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView the gate dialog's layout names. Its fix concerned Android 5.0-5.1, below this app's
 * minimum SDK (23), so it is a plain WebView here.
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs)
