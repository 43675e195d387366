package ru.talneren.superdom.core.utils.imageLoader

import android.net.Uri

/** Loads images by url or uri; each call configures its request in the lambda. */
interface ImageLoader {
    fun load(url: String, parameters: Request.Builder.() -> Unit)
    fun load(uri: Uri, parameters: Request.Builder.() -> Unit)
    fun preload(url: String)
}
