package ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model

/** An advertising banner: its picture and the screen a tap opens (a transition type and target). */
data class BannerAds(
    val id: String,
    val image: String,
    val targetType: String?,
    val targetId: String?,
)
