/*
 * A bare View; @JvmOverloads gives it the one- and two-argument constructors that layout inflation
 * uses.
 */
package ru.talneren.superdom.shared.debugsettings.presentation.widget.secretbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SecretButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
