/*
 * A FrameLayout that fills itself with the UsersViewBinding layout; @JvmOverloads gives it the
 * one- and two-argument constructors that code and XML inflation call.
 */
package ru.talneren.superdom.feature.profile.presentation.widget.usersview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.talneren.superdom.databinding.UsersViewBinding

class UsersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        // Passing this as the parent puts the inflated views inside this view; the binding object
        // itself is not kept.
        UsersViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
