package ru.talneren.superdom.data.http.items

/** The banner the main screen shows once after loading; targetType "native" opens a tab (targetId). */
data class BannerItem(
    val targetType: String,
    val targetId: String,
    val buildingId: String,
    val placeId: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val offer: String,
)
