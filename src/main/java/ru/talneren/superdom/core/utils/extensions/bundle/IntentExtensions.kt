/*
 * Reads a Serializable extra from an Intent. It passes the expected class on Android 13 and newer,
 * and safe-casts the untyped result on older versions.
 */
package ru.talneren.superdom.core.utils.extensions.bundle

import android.content.Intent
import android.os.Build
import java.io.Serializable

inline fun <reified T : Serializable> Intent.getSerializable(key: String): T? {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(
            key,
            T::class.java
        )
        else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}
