package ru.talneren.superdom.shared.widget.designsystem.imageblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.talneren.superdom.databinding.ImageBlockViewBinding

class ImageBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        ImageBlockViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
