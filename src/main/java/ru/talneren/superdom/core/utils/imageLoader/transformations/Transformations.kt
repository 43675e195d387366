package ru.talneren.superdom.core.utils.imageLoader.transformations

/** A change applied to the loaded bitmap. */
sealed class ImageTransformation

class RoundedCornersImage(val cornerRadius: Int) : ImageTransformation()

enum class ScaleType { FIT, CENTER_INSIDE, CROP_INSIDE, CIRCLE_CROP }

/** Target size in pixels; null keeps the original. */
data class Size(val width: Int? = null, val height: Int? = null)
