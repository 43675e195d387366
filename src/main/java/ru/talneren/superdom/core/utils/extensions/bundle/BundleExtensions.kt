/*
 * Reads a Serializable or Parcelable from a Bundle by key. Android 13 (TIRAMISU) and newer use the
 * getters that take the expected class, while older versions use the untyped getter plus a safe
 * cast, so a wrong type yields null.
 */
package ru.talneren.superdom.core.utils.extensions.bundle

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Bundle.getSerializableExtra(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(
            key,
            T::class.java
        )
        else -> getSerializable(key) as? T
    }

inline fun <reified T : Parcelable> Bundle.getParcelableExtra(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelable(key) as? T
    }
