/*
 * Turns design-system colors into ARGB color ints for a given Context, either by resolving a theme
 * attribute or by reading a fixed color resource. Two entry points map a color to its source: one
 * matches a raw string against each DesignSystemColorEnum entry's value, and the other switches on
 * the enum itself. Both send theme-dependent entries through getColorFromAttr, so those results
 * follow the context's theme, while static entries skip the theme. Both functions cover the same
 * entries with the same sources, so a change to one mapping has to be repeated in the other.
 * getThemeColor is a separate helper that returns a ColorStateList instead of a single int.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Reads one theme attribute as a ColorStateList, so a selector keeps its per-state colors; the
 * result is null when the theme does not define the attribute.
 */
fun Context.getThemeColor(@AttrRes resourceId: Int): ColorStateList? {
    // obtainStyledAttributes resolves against the context's current theme, and the indices of the
    // returned array follow the order of the array passed in.
    val array = obtainStyledAttributes(intArrayOf(resourceId))
    // Index 0 is the only attribute requested. The value is read before recycle() inside also,
    // because a recycled TypedArray goes back to a shared pool and must not be read again.
    return array.getColorStateList(0).also {
        array.recycle()
    }
}

/**
 * Resolves an attribute to a single color int; with resolveRefs set to true, an attribute that
 * points at a color resource is followed through to its final value.
 */
@ColorInt
fun Context.getColorFromAttr(
  @AttrRes attribute: Int
): Int {
  val typedValue = TypedValue()
  // The boolean result is ignored, so if the theme lacks the attribute, typedValue keeps its
  // initial data of 0 and 0 (transparent black) is returned instead of an error.
  theme.resolveAttribute(attribute, typedValue, true)
  return typedValue.data
}

/**
 * Compares the raw string to each entry's value in turn with case-sensitive ==, and the first
 * equal value wins, so if two entries shared a value the earlier branch would hide the later one.
 * Any name that matches nothing, including an empty one, reaches the final branch and gives white.
 * For example, GRAY_GRAY_50's value fails every static check first and is then resolved through
 * the gray_gray_50 theme attribute.
 */
fun getDesignSystemColorByString(name: String, context: Context): Int {
    return if (name == DesignSystemColorEnum.STATIC_ACCENT_ORANGE_SYSTEM_ORANGE.value) {
        // Static entries are read with Resources.getColor and no theme, so they do not change with
        // the theme on the context; an unknown resource id throws Resources.NotFoundException.
        context.resources?.getColor(R.color.static_accent_orange_system_orange) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_ORANGE_ORANGE_RED.value) {
        context.resources?.getColor(R.color.static_accent_orange_orange_red) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_ORANGE_ORANGE_60.value) {
        context.resources?.getColor(R.color.static_accent_orange_orange_60) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_GREEN_SYSTEM_GREEN.value) {
        context.resources?.getColor(R.color.static_accent_green_system_green) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_YELLOW_SYSTEM_YELLOW.value) {
      context.resources?.getColor(R.color.static_accent_yellow_system_yellow) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_YELLOW_YELLOW_60.value) {
        context.resources?.getColor(R.color.static_accent_yellow_yellow_60) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED.value) {
        context.resources?.getColor(R.color.static_accent_red_system_red) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_BLUE_SYSTEM_BLUE.value) {
        context.resources?.getColor(R.color.static_accent_blue_system_blue) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_RED_RED_60.value) {
        context.resources?.getColor(R.color.static_accent_red_red_60) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_GREEN_GREEN_60.value) {
        context.resources?.getColor(R.color.static_accent_green_green_60) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_WHITE_PRIMARY.value) {
        context.resources?.getColor(R.color.static_white_primary) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_WHITE_SECONDARY.value) {
        context.resources?.getColor(R.color.static_white_secondary) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_WHITE_TERTIARY.value) {
        context.resources?.getColor(R.color.static_white_tertiary) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_BLACK_PRIMARY.value) {
        context.resources?.getColor(R.color.static_black_primary) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_BLACK_SECONDARY.value) {
        context.resources?.getColor(R.color.static_black_secondary) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_BLACK_TERTIARY.value) {
        context.resources?.getColor(R.color.static_black_tertiary) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_TRANSPARENT.value) {
        context.resources?.getColor(R.color.static_transparent) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_SHADOW.value) {
        context.resources?.getColor(R.color.static_shadow) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_SHADOW_LIGHT.value) {
        context.resources?.getColor(R.color.static_shadow_light) ?: R.color.white
    } else if (name == DesignSystemColorEnum.STATIC_SHADOW_HARD.value) {
        context.resources?.getColor(R.color.static_shadow_hard) ?: R.color.white
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_100.value) {
        // From here on, entries resolve through the context's theme, so the same name can give
        // different ints under different themes.
        context.getColorFromAttr(R.attr.gray_gray_100)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_90.value) {
        context.getColorFromAttr(R.attr.gray_gray_90)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_80.value) {
        context.getColorFromAttr(R.attr.gray_gray_80)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_70.value) {
        context.getColorFromAttr(R.attr.gray_gray_70)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_60.value) {
        context.getColorFromAttr(R.attr.gray_gray_60)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_50.value) {
        context.getColorFromAttr(R.attr.gray_gray_50)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_40.value) {
        context.getColorFromAttr(R.attr.gray_gray_40)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_30.value) {
        context.getColorFromAttr(R.attr.gray_gray_30)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_20.value) {
        context.getColorFromAttr(R.attr.gray_gray_20)
    }else if (name == DesignSystemColorEnum.GRAY_GRAY_15.value) {
        context.getColorFromAttr(R.attr.gray_gray_15)
    } else if (name == DesignSystemColorEnum.GRAY_GRAY_0.value) {
        context.getColorFromAttr(R.attr.gray_gray_0)
    } else if (name == DesignSystemColorEnum.BACKGROUND_CARDS.value) {
        context.getColorFromAttr(R.attr.background_cards)
    } else if (name == DesignSystemColorEnum.BACKGROUND_CARDS_SECONDARY.value) {
        context.getColorFromAttr(R.attr.background_cards_secondary)
    } else if (name == DesignSystemColorEnum.BACKGROUND_PAGE.value) {
        context.getColorFromAttr(R.attr.background_page)
    } else if (name == DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.value) {
        context.getColorFromAttr(R.attr.brand_button_primary)
    } else if (name == DesignSystemColorEnum.BRAND_BUTTON_SECONDARY.value) {
      context.getColorFromAttr(R.attr.brand_button_secondary)
    } else if (name == DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.value) {
      context.getColorFromAttr(R.attr.brand_button_tertiary)
    } else if (name == DesignSystemColorEnum.BRAND_BUTTON_PRESSED.value) {
      context.getColorFromAttr(R.attr.brand_button_pressed)
    } else if (name == DesignSystemColorEnum.BRAND_CORAL.value) {
      context.getColorFromAttr(R.attr.brand_coral)
    } else if (name == DesignSystemColorEnum.BRAND_ACCENT.value) {
      context.getColorFromAttr(R.attr.brand_accent)
    } else if (name == DesignSystemColorEnum.BRAND_GRAPHITE.value) {
      context.getColorFromAttr(R.attr.brand_graphite)
    } else if (name == DesignSystemColorEnum.TEXT_PRIMARY.value) {
      context.getColorFromAttr(R.attr.text_primary)
    } else if (name == DesignSystemColorEnum.TEXT_SECONDARY.value) {
      context.getColorFromAttr(R.attr.text_secondary)
    } else if (name == DesignSystemColorEnum.TEXT_TERTIARY.value) {
      context.getColorFromAttr(R.attr.text_tertiary)
    } else if (name == DesignSystemColorEnum.STATIC_ACCENT_BLUE_BLUE_60.value) {
      // This static entry goes through ContextCompat.getColor, which, unlike the plain Resources
      // call above, applies the context's theme when the color resource refers to theme
      // attributes.
      ContextCompat.getColor(context, R.color.static_accent_blue_blue_60)
    } else if (name == DesignSystemColorEnum.CARD_SHADOW_SOFT.value) {
      context.getColorFromAttr(R.attr.card_shadow_soft)
    } else {
        // Fallback for any unmatched name, also read through ContextCompat with the context's
        // theme.
        ContextCompat.getColor(context, R.color.white)
    }
}

/**
 * Applies the same mapping as the string version but is keyed by the enum. The when is used as an
 * expression with no else, so it must cover every DesignSystemColorEnum entry, and a new entry
 * stops this from compiling until a branch is added here; the string version would just return
 * white for that entry. The branch order differs from the string version, which has no effect
 * because each constant matches exactly one branch.
 */
fun getDesignSystemColorByEnum(color: DesignSystemColorEnum, context: Context): Int {
    return when (color) {
        DesignSystemColorEnum.STATIC_WHITE_PRIMARY -> context.resources?.getColor(R.color.static_white_primary) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_ORANGE_ORANGE_60 -> context.resources?.getColor(R.color.static_accent_orange_orange_60) ?: R.color.white
        DesignSystemColorEnum.STATIC_WHITE_SECONDARY -> context.resources?.getColor(R.color.static_white_secondary) ?: R.color.white
        DesignSystemColorEnum.STATIC_WHITE_TERTIARY -> context.resources?.getColor(R.color.static_white_tertiary) ?: R.color.white
        DesignSystemColorEnum.STATIC_BLACK_PRIMARY -> context.resources?.getColor(R.color.static_black_primary) ?: R.color.white
        DesignSystemColorEnum.STATIC_BLACK_SECONDARY -> context.resources?.getColor(R.color.static_black_secondary) ?: R.color.white
        DesignSystemColorEnum.STATIC_BLACK_TERTIARY -> context.resources?.getColor(R.color.static_black_tertiary) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_ORANGE_SYSTEM_ORANGE -> context.resources?.getColor(R.color.static_accent_orange_system_orange) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_ORANGE_ORANGE_RED -> context.resources?.getColor(R.color.static_accent_orange_orange_red) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_GREEN_SYSTEM_GREEN -> context.resources?.getColor(R.color.static_accent_green_system_green) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_YELLOW_SYSTEM_YELLOW -> context.resources?.getColor(R.color.static_accent_yellow_system_yellow) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_YELLOW_YELLOW_60 -> context.resources?.getColor(R.color.static_accent_yellow_yellow_60) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_BLUE_SYSTEM_BLUE -> context.resources?.getColor(R.color.static_accent_blue_system_blue) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_GREEN_GREEN_60 -> context.resources?.getColor(R.color.static_accent_green_green_60) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED -> context.resources?.getColor(R.color.static_accent_red_system_red) ?: R.color.white
        DesignSystemColorEnum.STATIC_ACCENT_RED_RED_60 -> context.resources?.getColor(R.color.static_accent_red_red_60) ?: R.color.white
        DesignSystemColorEnum.STATIC_TRANSPARENT -> context.resources?.getColor(R.color.static_transparent) ?: R.color.white
        DesignSystemColorEnum.STATIC_SHADOW -> context.resources?.getColor(R.color.static_shadow) ?: R.color.white
        DesignSystemColorEnum.STATIC_SHADOW_LIGHT -> context.resources?.getColor(R.color.static_shadow_light) ?: R.color.white
        DesignSystemColorEnum.STATIC_SHADOW_HARD -> context.resources?.getColor(R.color.static_shadow_hard) ?: R.color.white
        // Theme-dependent entries: each one needs its attribute defined by the active theme, or
        // getColorFromAttr returns 0.
        DesignSystemColorEnum.GRAY_GRAY_100 -> context.getColorFromAttr(R.attr.gray_gray_100)
        DesignSystemColorEnum.GRAY_GRAY_90 -> context.getColorFromAttr(R.attr.gray_gray_90)
        DesignSystemColorEnum.GRAY_GRAY_80 -> context.getColorFromAttr(R.attr.gray_gray_80)
        DesignSystemColorEnum.GRAY_GRAY_70 -> context.getColorFromAttr(R.attr.gray_gray_70)
        DesignSystemColorEnum.GRAY_GRAY_60 -> context.getColorFromAttr(R.attr.gray_gray_60)
        DesignSystemColorEnum.GRAY_GRAY_50 -> context.getColorFromAttr(R.attr.gray_gray_50)
        DesignSystemColorEnum.GRAY_GRAY_40 -> context.getColorFromAttr(R.attr.gray_gray_40)
        DesignSystemColorEnum.GRAY_GRAY_30 -> context.getColorFromAttr(R.attr.gray_gray_30)
        DesignSystemColorEnum.GRAY_GRAY_20 -> context.getColorFromAttr(R.attr.gray_gray_20)
        DesignSystemColorEnum.GRAY_GRAY_15 -> context.getColorFromAttr(R.attr.gray_gray_15)
        DesignSystemColorEnum.GRAY_GRAY_0 -> context.getColorFromAttr(R.attr.gray_gray_0)
        DesignSystemColorEnum.BACKGROUND_CARDS -> context.getColorFromAttr(R.attr.background_cards)
        DesignSystemColorEnum.BACKGROUND_CARDS_SECONDARY -> context.getColorFromAttr(R.attr.background_cards_secondary)
        DesignSystemColorEnum.BACKGROUND_PAGE -> context.getColorFromAttr(R.attr.background_page)
        DesignSystemColorEnum.BRAND_BUTTON_PRIMARY -> context.getColorFromAttr(R.attr.brand_button_primary)
        DesignSystemColorEnum.BRAND_BUTTON_SECONDARY -> context.getColorFromAttr(R.attr.brand_button_secondary)
        DesignSystemColorEnum.BRAND_BUTTON_TERTIARY -> context.getColorFromAttr(R.attr.brand_button_tertiary)
        DesignSystemColorEnum.BRAND_BUTTON_PRESSED -> context.getColorFromAttr(R.attr.brand_button_pressed)
        DesignSystemColorEnum.BRAND_CORAL -> context.getColorFromAttr(R.attr.brand_coral)
        DesignSystemColorEnum.BRAND_ACCENT -> context.getColorFromAttr(R.attr.brand_accent)
        DesignSystemColorEnum.BRAND_GRAPHITE -> context.getColorFromAttr(R.attr.brand_graphite)
        DesignSystemColorEnum.TEXT_PRIMARY -> context.getColorFromAttr(R.attr.text_primary)
        DesignSystemColorEnum.TEXT_TERTIARY -> context.getColorFromAttr(R.attr.text_tertiary)
        DesignSystemColorEnum.TEXT_SECONDARY -> context.getColorFromAttr(R.attr.text_secondary)
        // Read through ContextCompat, like the matching string branch, so both functions give the
        // same int for this entry.
        DesignSystemColorEnum.STATIC_ACCENT_BLUE_BLUE_60 -> ContextCompat.getColor(context, R.color.static_accent_blue_blue_60)
        DesignSystemColorEnum.CARD_SHADOW_SOFT -> context.getColorFromAttr(R.attr.card_shadow_soft)
    }
}
