package ru.talneren.superdom.shared.widget.designsystem.banner_ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.talneren.superdom.databinding.BannerAdsBlockViewBinding

class BannerAdsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        BannerAdsBlockViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
