package ru.talneren.superdom.presentation.widget.design_system.attachments_block

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AttachmentsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
