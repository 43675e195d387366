/*
 * Builds a list-row widget from one inflated layout: a title and subtitle block, a left icon
 * inside a card, a right icon, a counter badge and a tag. The constructor reads the Row styleable
 * attributes once and passes each value through the same public setters callers use later. The
 * left-icon setters share a small state (URL, stroke width, colour, visibility and a resource id),
 * and updateStroke rebuilds the icon from it after every change. Padding and click handling are
 * applied to the inner rootLayout, and the click state also decides whether a ripple foreground is
 * shown.
 */
package ru.talneren.superdom.presentation.widget.design_system.row

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.view.loadCircularImage
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.core.utils.imageLoader.glide.GlideImageLoader
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.Text
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextAutoLink
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextEllipsize
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

@Suppress("TooManyFunctions")
class Row @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated with a null parent, so the layout root's own layout_ attributes are not applied;
     * initView hands this view to the base class afterwards.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.row, null)
    /**
     * All child lookups run as property initializers, which come before the init block, so
     * initAttrs can already call setters that touch these views.
     */
    private val rowText: Text =
            view.findViewById(R.id.rowText)
    private val counterText: TextView = view.findViewById(R.id.counterText)
    private val counterCard: CardView = view.findViewById(R.id.counter)
    private val rightIcon: ImageView = view.findViewById(R.id.rightIcon)
    private val leftIcon: ImageView = view.findViewById(R.id.leftIcon)
    private val leftIconBackground: ImageView = view.findViewById(R.id.leftIconBackground)
    private val rootLayout: RelativeLayout = view.findViewById(R.id.rootLayout)
    private val leftIconCard: CardView = view.findViewById(R.id.leftIconCard)
    private val rowTag: Tag = view.findViewById(R.id.tag)
    /**
     * Each assignment re-runs updateLeftIconAlign; the initializer itself does not call the
     * setter, so alignment rules are first applied when initAttrs assigns the XML value. Expected
     * values are the LEFT_ICON_* constants.
     */
    var leftIconAlign: Int = DEFAULT_LEFT_ICON_ALIGN
        set(value) {
            field = value
            updateLeftIconAlign()
        }

    /**
     * Stroke state read by updateStroke; the XML width is stored as a pixel size, while
     * setLeftIconStrokeWidth converts its argument with toDP before storing.
     */
    private var leftIconStrokeWidth: Int = 0
    private var leftIconStrokeVisible = false
    private var leftIconStrokeColor = Color.WHITE

    /**
     * Icon edge lengths derived from the BASE_*_ICON_SIZE constants through ScreenUtil.toDP; the
     * left card, the left image and the right icon all pick from these four values.
     */
    private var tinyIconSize = ScreenUtil.toDP(BASE_TINY_ICON_SIZE, isInEditMode)
    private var smallIconSize = ScreenUtil.toDP(BASE_SMALL_ICON_SIZE, isInEditMode)
    private var mediumIconSize = ScreenUtil.toDP(BASE_MEDIUM_ICON_SIZE, isInEditMode)
    private var bigIconSize = ScreenUtil.toDP(BASE_BIG_ICON_SIZE, isInEditMode)

    /**
     * roundedCornerRadius may be replaced from XML by setLeftIconRoundedCornerRadius;
     * setLeftIconRoundType reads whichever value is current when it runs.
     */
    private var squareCornerRadius = SQUARE_CORNER_RADIUS
    private var roundedCornerRadius = ScreenUtil.toDP(ROUNDED_CORNER_RADIUS, isInEditMode)
    private var iconSize = RightIconSize.SMALL
    /**
     * Empty means no URL icon, and updateStroke then falls back to leftIconResource; only
     * setLeftIcon(url) assigns it, and only with a non-empty value.
     */
    private var leftIconStrokeUrl: String = ""
    /**
     * Resource id taken from the leftIcon attribute; 0 or null means no drawable, and updateStroke
     * uses it as the fallback when no URL is set.
     */
    private var leftIconResource: Int? = 0
    /**
     * Used only by setLeftIconBackground.
     */
    private val imageLoader: ImageLoader = GlideImageLoader(context)

    /**
     * initAttrs must come first: it configures the child views, and only then is the inflated view
     * installed through setMainView.
     */
    init {
        initAttrs(attrs)
        initView()

        // Runs after initAttrs, so the text block's vertical padding always ends up at zero scaled
        // by toDP, whatever the attributes set before.
        rowText.setVerticalPadding(ScreenUtil.toDP(BASE_EMPTY_VALUE, isInEditMode))
    }

    @Suppress("LongMethod")
    private fun initAttrs(attrs: AttributeSet?) {
        // Every attribute is read with a default, so a Row declared with no attributes still gets
        // full styling. Inside apply, calls that TypedArray lacks (setTitleText, isClickable and
        // so on) resolve to Row. The array is recycled only at the end, after the padding and
        // margin helpers have read from it.
        context.obtainStyledAttributes(
                attrs, R.styleable.Row
        ).apply {
            // Width and colour are read before setLeftIconStrokeVisible, so the updateStroke call
            // it triggers already sees the XML stroke values.
            leftIconStrokeWidth =
                    getDimensionPixelSize(R.styleable.Row_leftIconStrokeWidth, leftIconStrokeWidth)
            leftIconStrokeColor =
                    getColor(R.styleable.Row_leftIconStrokeColor, leftIconStrokeColor)
            // Assignment goes through the property setter, so the alignment rule is applied during
            // construction.
            leftIconAlign =
                    getInt(R.styleable.Row_leftIconAlign, DEFAULT_LEFT_ICON_ALIGN)

            rowText.setTitleTextAutoLink(
                    TextAutoLink.fromInt(
                            getInt(
                                    R.styleable.Row_titleTextAutoLink, TextAutoLink.NONE.value
                            )
                    )
            )
            rowText.setSubTitleTextAutoLink(
                    TextAutoLink.fromInt(
                            getInt(
                                    R.styleable.Row_subTitleTextAutoLink, TextAutoLink.NONE.value
                            )
                    )
            )
            // At this point leftIconStrokeUrl is empty and leftIconResource is still 0, so
            // updateStroke falls through to setLeftIcon(0) and hides the card; the leftIcon
            // attribute is applied later by setLeftIcon(leftIconResource).
            setLeftIconStrokeVisible(
                    getBoolean(
                            R.styleable.Row_leftIconStrokeVisible, false
                    )
            )
            // TypedArray has no isClickable, so this calls Row.setClickable, which sets rootLayout
            // clickable and adds or removes the ripple.
            isClickable = getBoolean(R.styleable.Row_rowClickable, false)
            // The fromInt helpers use first, so an attribute int that matches no enum value throws
            // NoSuchElementException while the view is being built.
            setRightIconSize(
                    RightIconSize.fromInt(
                            getInt(
                                    R.styleable.Row_rightIconSize, RightIconSize.SMALL.value
                            )
                    )
            )
            // Must run before setLeftIconRoundType: the CIRCLE radius is half of the card width
            // that this call sets.
            setLeftIconSize(
                    LeftIconSize.fromInt(
                            getInt(
                                    R.styleable.Row_leftIconSize, LeftIconSize.SMALL.value
                            )
                    )
            )
            // Only stores the radius; it takes effect because setLeftIconRoundType runs next and
            // reads roundedCornerRadius for ROUNDED.
            setLeftIconRoundedCornerRadius(
                    getDimensionPixelSize(
                            R.styleable.Row_leftIconCornerRadius, roundedCornerRadius.toInt()
                    )
            )
            setLeftIconRoundType(
                    IconRoundType.fromInt(
                            getInt(
                                    R.styleable.Row_leftIconRoundType,
                                    IconRoundType.ROUNDED.value
                            )
                    )
            )
            // Defaults to BASE_INNER_MARGIN (4) scaled by toDP when the attribute is absent.
            setTextInnerMargin(
                    getDimensionPixelSize(
                            R.styleable.Row_rowInnerMargin,
                            ScreenUtil.toDP(BASE_INNER_MARGIN, isInEditMode)
                    )
            )
            // getString returns null for a missing attribute, and the nullable overloads pass that
            // null straight to the Text component.
            setTitleText(
                    getString(
                            R.styleable.Row_titleText
                    )
            )
            setSubtitleText(
                    getString(
                            R.styleable.Row_subTitleText
                    )
            )

            // A missing attribute gives 0, which setRightIcon(Int?) treats as hide.
            setRightIcon(
                    getResourceId(R.styleable.Row_rightIcon, 0)
            )
            // A missing or empty counter string hides the counter card.
            setCounter(
                    getString(
                            R.styleable.Row_counter
                    )
            )
            // Defaults come from theme attributes, so an unset colour follows the current theme.
            setTitleTextColor(
                    getColor(
                            R.styleable.Row_titleTextColor,
                            context.getColorFromAttr(R.attr.text_primary)
                    )
            )
            setSubTitleTextColor(
                    getColor(
                            R.styleable.Row_subTitleTextColor,
                            context.getColorFromAttr(R.attr.text_tertiary)
                    )
            )
            setTitleTextStyle(
                    TextStyle.fromInt(
                            getInt(
                                    R.styleable.Row_titleTextStyle, TextStyle.BOLD_TEXT.value
                            )
                    )
            )
            setSubTitleTextStyle(
                    TextStyle.fromInt(
                            getInt(
                                    R.styleable.Row_subTitleTextStyle,
                                    TextStyle.REGULAR_TEXT_SMALL.value
                            )
                    )
            )

            // Unlike the left-icon tints, this one is always applied; without the attribute the
            // theme's gray_gray_50 colour is used.
            setRightIconTint(
                    getColor(R.styleable.Row_rightIconTint, context.getColorFromAttr(R.attr.gray_gray_50))
            )

            // 0 serves as 'not set': setLeftIconTint and setLeftIconBackgroundTint skip it and
            // keep whatever colour the layout already has.
            setLeftIconTint(
                    getColor(R.styleable.Row_leftIconTint, 0)
            )

            setLeftIconBackgroundTint(
                    getColor(R.styleable.Row_leftIconBackgroundTint, 0)
            )
            // Int.MAX_VALUE as the default places no practical limit on line count; ellipsize
            // defaults to MARQUEE for both title and subtitle.
            rowText.setTitleTextMaxLines(
                    getInt(
                            R.styleable.Row_titleTextMaxLines,
                            Int.MAX_VALUE
                    )
            )
            rowText.setTitleTextEllipsize(
                    TextEllipsize.fromInt(
                            getInt(
                                    R.styleable.Row_titleTextEllipsize, TextEllipsize.MARQUEE.value
                            )
                    )
            )
            rowText.setSubtitleTextMaxLines(
                    getInt(
                            R.styleable.Row_subtitleTextMaxLines,
                            Int.MAX_VALUE
                    )
            )
            rowText.setSubtitleTextEllipsize(
                    TextEllipsize.fromInt(
                            getInt(
                                    R.styleable.Row_subTitleTextEllipsize, TextEllipsize.MARQUEE.value
                            )
                    )
            )

            // Kept in a field as well as applied, so updateStroke can restore this drawable when
            // no URL icon is set.
            leftIconResource =
                    getResourceId(R.styleable.Row_leftIcon, 0)
            setLeftIcon(leftIconResource)

            // These helpers read the same TypedArray, so they must run before recycle().
            initHorizontalPadding(this)
            initVerticalPadding(this)
            initVerticalMargin(this)
            recycle()
        }
    }

    /**
     * Start and end come from their own attributes (default 0), but a non-zero
     * rowHorizontalPadding overrides both. Example: rowStartPadding 8dp with rowHorizontalPadding
     * 16dp gives 16dp on both sides. A combined value of exactly 0 cannot override.
     */
    private fun initHorizontalPadding(
            typedArray: TypedArray
    ) {
        var horizontalPaddingStart =
                typedArray.getDimensionPixelSize(R.styleable.Row_rowStartPadding, 0)
        var horizontalPaddingEnd =
                typedArray.getDimensionPixelSize(R.styleable.Row_rowEndPadding, 0)
        val horizontalPadding =
                typedArray.getDimensionPixelSize(R.styleable.Row_rowHorizontalPadding, 0)

        if (horizontalPadding != 0) {
            horizontalPaddingStart = horizontalPadding
            horizontalPaddingEnd = horizontalPadding
        }

        setStartPadding(horizontalPaddingStart)
        setEndPadding(horizontalPaddingEnd)
    }

    /**
     * The combined attribute counts as set only when it differs from the BASE_TOP_PADDING default.
     * Example: rowTopPadding 4dp with no rowVerticalPadding gives top 4dp and bottom 12dp. An
     * explicit rowVerticalPadding of 12dp looks the same as an absent one, so top and bottom keep
     * their own values.
     */
    private fun initVerticalPadding(
            typedArray: TypedArray
    ) {
        var verticalPaddingStart = typedArray.getDimensionPixelSize(
                R.styleable.Row_rowTopPadding,
                ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)
        )
        var verticalPaddingBottom = typedArray.getDimensionPixelSize(
                R.styleable.Row_rowBottomPadding,
                ScreenUtil.toDP(BASE_BOTTOM_PADDING, isInEditMode)
        )
        val verticalPadding = typedArray.getDimensionPixelSize(
                R.styleable.Row_rowVerticalPadding,
                ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)
        )

        if (verticalPadding != ScreenUtil.toDP(BASE_TOP_PADDING, isInEditMode)) {
            verticalPaddingBottom = verticalPadding
            verticalPaddingStart = verticalPadding
        }

        setTopPadding(verticalPaddingStart)
        setBottomPadding(verticalPaddingBottom)
    }

    /**
     * Same override rule as the vertical padding, with a default of 0: a non-zero
     * rowVerticalMargin replaces both the top and bottom margins.
     */
    private fun initVerticalMargin(typedArray: TypedArray) {
        var verticalMarginStart =
                typedArray.getDimensionPixelSize(
                        R.styleable.Row_rowTopMargin,
                        ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode)
                )
        var verticalMarginBottom = typedArray.getDimensionPixelSize(
                R.styleable.Row_rowBottomMargin,
                ScreenUtil.toDP(BASE_BOTTOM_MARGIN, isInEditMode)
        )
        val verticalMargin = typedArray.getDimensionPixelSize(
                R.styleable.Row_rowVerticalMargin,
                ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode)
        )

        if (verticalMargin != ScreenUtil.toDP(BASE_TOP_MARGIN, isInEditMode)) {
            verticalMarginBottom = verticalMargin
            verticalMarginStart = verticalMargin
        }

        setTopMargin(verticalMarginStart)
        setBottomMargin(verticalMarginBottom)
    }

    /**
     * Hands the inflated row layout to BaseComponentView as its content.
     */
    private fun initView() {
        setMainView(view)
    }

    /**
     * A null TagData hides the tag and still passes null to every Tag setter; non-null data makes
     * it visible and applies each field.
     */
    fun setTag(tagData: TagData?) {
        rowTag.visibility = if (tagData == null) View.GONE else View.VISIBLE
        rowTag.setText(tagData?.text)
        rowTag.setColor(tagData?.color)
        rowTag.setTextColor(tagData?.textColor)
        rowTag.setIcon(tagData?.icon)
        rowTag.setSize(tagData?.size)
        rowTag.setStyle(tagData?.style)
        rowTag.setIconTint(tagData?.iconTint)
    }

    fun setTextInnerMargin(margin: Int) {
        rowText.setInnerMargin(margin)
    }

    fun setTextTopPadding(padding: Int) {
        rowText.setTopPadding(padding)
    }

    /**
     * The cast requires rowText's parent in R.layout.row to be a RelativeLayout; otherwise it
     * throws ClassCastException.
     */
    fun setTextCenterVertical(isCenterVertical: Boolean) {
        (rowText.layoutParams as RelativeLayout.LayoutParams).apply {
            if (isCenterVertical) {
                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            } else {
                removeRule(RelativeLayout.CENTER_VERTICAL)
            }
        }
    }

    /**
     * The padding overrides act on rootLayout, not on Row itself, and keep the other sides as they
     * are; start and end are written as left and right padding.
     */
    override fun setStartPadding(padding: Int) {
        rootLayout.setPadding(
                padding,
                rootLayout.paddingTop,
                rootLayout.paddingRight,
                rootLayout.paddingBottom
        )
    }

    override fun setEndPadding(padding: Int) {
        rootLayout.setPadding(
                rootLayout.paddingLeft,
                rootLayout.paddingTop,
                padding,
                rootLayout.paddingBottom
        )
    }

    override fun setHorizontalPadding(padding: Int) {
        rootLayout.setPadding(
                padding,
                rootLayout.paddingTop,
                padding,
                rootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        rootLayout.setPadding(
                rootLayout.paddingLeft,
                rootLayout.paddingTop,
                rootLayout.paddingRight,
                padding
        )
    }

    override fun setTopPadding(padding: Int) {
        rootLayout.setPadding(
                rootLayout.paddingLeft,
                padding,
                rootLayout.paddingRight,
                rootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        rootLayout.setPadding(
                rootLayout.paddingLeft,
                padding,
                rootLayout.paddingRight,
                padding
        )
    }

    /**
     * Each stroke setter stores its value and then calls updateStroke, so the icon is reloaded
     * with the full current stroke state.
     */
    fun setLeftIconStrokeVisible(isVisible: Boolean) {
        leftIconStrokeVisible = isVisible
        updateStroke()
    }

    /**
     * The argument is converted with toDP before storing; the XML path stores pixels without
     * conversion.
     */
    fun setLeftIconStrokeWidth(width: Int) {
        leftIconStrokeWidth = width.toDP()
        updateStroke()
    }

    fun setLeftIconStrokeColor(@ColorInt color: Int) {
        leftIconStrokeColor = color
        updateStroke()
    }

    fun setTitleTextAutoLink(autoLink: TextAutoLink) {
        rowText.setTitleTextAutoLink(autoLink)
    }

    fun setSubTitleTextAutoLink(autoLink: TextAutoLink) {
        rowText.setSubTitleTextAutoLink(autoLink)
    }

    /**
     * Applied directly to the subtitle TextView exposed by Text.
     */
    fun setSubtitleTextAllCaps(isAllCaps: Boolean) {
        rowText.subtitleTextView.isAllCaps = isAllCaps
    }

    /**
     * Resolves the string resource, then uses the CharSequence overload.
     */
    fun setTitleText(@StringRes resourceId: Int) = setTitleText(resources.getString(resourceId))

    fun setTitleText(title: CharSequence?) {
        rowText.titleText = title
    }

    fun setSubtitleText(@StringRes resourceId: Int) =
        setSubtitleText(resources.getString(resourceId))

    fun setSubtitleText(@Nullable subTitle: String?) {
        rowText.setSubtitleText(subTitle)
    }

    fun setSubtitleText(@Nullable subTitle: CharSequence?) {
        rowText.setSubtitleText(subTitle)
    }

    /**
     * A null or empty URL only hides the card. Otherwise the URL is remembered for later stroke
     * changes, and updateStroke loads it as a circular image.
     */
    fun setLeftIcon(@Nullable url: String?) {
        if (url.isNullOrEmpty()) {
            leftIconCard.visibility = GONE
        } else {
            leftIconCard.visibility = VISIBLE
            leftIconStrokeUrl = url
            updateStroke()
        }
    }

    /**
     * There are three cases. If the stroke is visible and a URL is set, the image loads with the
     * stroke width. With a URL but no stroke, it loads with width 0. Without a URL, it falls back
     * to setLeftIcon(leftIconResource), which hides the card when that id is null or 0.
     */
    private fun updateStroke() {
        if (leftIconStrokeVisible && leftIconStrokeUrl.isNotEmpty()) {
            leftIcon.loadCircularImage(leftIconStrokeUrl, leftIconStrokeWidth, leftIconStrokeColor)
        } else {
            if (leftIconStrokeUrl.isNotEmpty()) {
                leftIcon.loadCircularImage(leftIconStrokeUrl, 0, leftIconStrokeColor)
            } else {
                setLeftIcon(leftIconResource)
            }

        }
    }

    /**
     * A null or 0 id hides the card; any other id is loaded as a drawable and shown through the
     * Drawable overload.
     */
    fun setLeftIcon(@Nullable resourceId: Int?) {
        if (resourceId == null || resourceId == 0) {
            leftIconCard.visibility = GONE
        } else {
            setLeftIcon(resources.getDrawable(resourceId))
        }
    }

    /**
     * Always makes the card visible, even when the card was hidden by an earlier call.
     */
    fun setLeftIcon(drawable: Drawable) {
        leftIconCard.visibility = View.VISIBLE
        leftIcon.setImageDrawable(drawable)
    }

    /**
     * Changes the layout params object in place and sizes the card, not the image. Example: BIG
     * sets both width and height to BASE_BIG_ICON_SIZE (64) scaled by toDP.
     */
    fun setLeftIconSize(size: LeftIconSize) {
        val layoutParams = leftIconCard.layoutParams
        when (size) {
            LeftIconSize.SMALL -> {
                layoutParams.width = smallIconSize
                layoutParams.height = smallIconSize
            }

            LeftIconSize.MEDIUM -> {
                layoutParams.width = mediumIconSize
                layoutParams.height = mediumIconSize
            }

            LeftIconSize.BIG -> {
                layoutParams.width = bigIconSize
                layoutParams.height = bigIconSize
            }

            LeftIconSize.TINY -> {
                layoutParams.width = tinyIconSize
                layoutParams.height = tinyIconSize
            }
        }
    }

    /**
     * Sizes the inner image instead of the card; TINY falls into the empty else branch and leaves
     * the current size unchanged.
     */
    fun setImageSize(size: LeftIconSize) {
        val layoutParams = leftIcon.layoutParams
        when (size) {
            LeftIconSize.SMALL -> {
                layoutParams.width = smallIconSize
                layoutParams.height = smallIconSize
            }

            LeftIconSize.MEDIUM -> {
                layoutParams.width = mediumIconSize
                layoutParams.height = mediumIconSize
            }

            LeftIconSize.BIG -> {
                layoutParams.width = bigIconSize
                layoutParams.height = bigIconSize
            }

            else -> {}
        }
    }

    /**
     * 0 hides the badge; any other value, negatives included, is shown as its decimal string, so
     * -3 shows "-3".
     */
    fun setCounter(value: Int) {
        if (value == 0) {
            counterCard.visibility = GONE
        } else {
            setCounter(value.toString())
        }
    }

    /**
     * A null or empty string hides the badge; otherwise the text is shown as given.
     */
    fun setCounter(@Nullable value: String?) {
        if (value.isNullOrEmpty()) {
            counterCard.visibility = View.GONE
        } else {
            counterCard.visibility = View.VISIBLE
            counterText.text = value
        }
    }

    /**
     * Glide loads the URL asynchronously into rightIcon; the icon is made visible before the image
     * arrives.
     */
    fun setRightIcon(url: String) {
        if (url.isEmpty()) {
            rightIcon.visibility = View.GONE
        } else {
            rightIcon.visibility = View.VISIBLE
            Glide.with(context).load(url).into(rightIcon)
        }
    }

    /**
     * Mirrors setLeftIcon(Int?): null or 0 hides the right icon, and any other id is shown as a
     * drawable.
     */
    fun setRightIcon(@Nullable resourceId: Int?) {
        if (resourceId == null || resourceId == 0) {
            rightIcon.visibility = GONE
        } else {
            setRightIcon(resources.getDrawable(resourceId))
        }
    }

    /**
     * Right icons use the two smaller sizes: SMALL maps to the tiny size (16) and BIG to the small
     * size (24), both scaled by toDP.
     */
    fun setRightIconSize(size: RightIconSize) {
        val layoutParams = rightIcon.layoutParams
        if (size == RightIconSize.SMALL) {
            layoutParams.width = tinyIconSize
            layoutParams.height = tinyIconSize
        } else {
            layoutParams.width = smallIconSize
            layoutParams.height = smallIconSize
        }
    }

    fun setRightIcon(drawable: Drawable) {
        rightIcon.visibility = View.VISIBLE
        rightIcon.setImageDrawable(drawable)
    }

    fun setTitleTextStyle(textStyle: TextStyle) {
        rowText.setTitleTextStyle(textStyle)
    }

    fun setSubTitleTextStyle(textStyle: TextStyle) {
        rowText.setSubTitleTextStyle(textStyle)
    }

    fun setTitleTextColor(@ColorInt colorResId: Int) {
        rowText.setTitleTextColor(colorResId)
    }

    fun setSubTitleTextColor(colorInt: Int) {
        rowText.setSubtitleTextColor(colorInt)
    }

    /**
     * setColorFilter with a single colour uses SRC_ATOP mode, so the opaque pixels of the icon are
     * painted in this colour.
     */
    fun setRightIconTint(@ColorInt color: Int) {
        rightIcon.setColorFilter(color)
    }

    fun setLeftIconTint(@ColorInt color: Int) {
        if (color != 0) {
            leftIcon.setColorFilter(color)
        }
    }

    /**
     * A blank URL skips loading, so any image already in leftIconBackground stays.
     */
    fun setLeftIconBackground(url: String) {
        if (url.isNotBlank()) {
            imageLoader.load(url) {
                into(leftIconBackground)
            }
        }
    }

    fun setLeftIconBackgroundTint(@ColorInt color: Int) {
        if (color != 0) {
            leftIconCard.setCardBackgroundColor(color)
        }
    }

    /**
     * Alpha follows the Drawable range of 0 (transparent) to 255 (opaque) and acts on the card's
     * current background drawable.
     */
    fun setLeftIconBackgroundAlpha(alpha: Int) {
        leftIconCard.background.alpha = alpha
    }

    /**
     * CIRCLE derives the radius from the card's current layout width, so setLeftIconSize must run
     * first. Example: BIG, 64 scaled by toDP, gives a radius of half that width, using integer
     * division.
     */
    fun setLeftIconRoundType(type: IconRoundType) {
        when (type) {
            IconRoundType.SQUARE -> leftIconCard.radius = squareCornerRadius
            IconRoundType.ROUNDED -> leftIconCard.radius = roundedCornerRadius
            IconRoundType.CIRCLE -> {
                val lp = leftIconCard.layoutParams
                leftIconCard.radius = (lp.width / 2).toFloat()
            }
        }
    }

    /**
     * Only stores the value; the card radius changes only when setLeftIconRoundType(ROUNDED) runs
     * afterwards.
     */
    private fun setLeftIconRoundedCornerRadius(cornerRadius: Int) {
        roundedCornerRadius = cornerRadius.toFloat()
    }

    /**
     * Overrides View.setClickable so that clickability applies to rootLayout, where the click
     * listener and ripple are installed.
     */
    override fun setClickable(isClickable: Boolean) {
        rootLayout.isClickable = isClickable
        setForeground()
    }

    /**
     * A non-null listener makes the right icon clickable and attaches it; null only turns
     * clickability off.
     */
    fun setOnRightIconClickListener(listener: View.OnClickListener?) {
        if (listener != null) {
            rightIcon.isClickable = true
            rightIcon.setOnClickListener(listener)
        } else {
            rightIcon.isClickable = false
        }
    }

    /**
     * The wrapper passes this Row, not rootLayout, to the caller's listener. Passing null turns
     * clickability off, and the ripple is refreshed in both cases.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        if (listener == null) {
            rootLayout.isClickable = false
        } else {
            rootLayout.isClickable = true
            rootLayout.setOnClickListener { listener.onClick(this) }
        }
        setForeground()
    }

    /**
     * Called after every clickability change, so the ripple foreground is present exactly while
     * rootLayout is clickable.
     */
    private fun setForeground() {
        if (rootLayout.isClickable) {
            rootLayout.addForegroundRipple()
        } else {
            rootLayout.foreground = null
        }
    }

    /**
     * Clears the earlier vertical rules, then adds the one that matches leftIconAlign. A value
     * outside the three constants leaves no vertical rule. Reassigning layoutParams at the end
     * makes the card re-layout with the new rules.
     */
    private fun updateLeftIconAlign() {
        (leftIconCard.layoutParams as RelativeLayout.LayoutParams).apply {

            removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            removeRule(RelativeLayout.ALIGN_PARENT_START)
            removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            removeRule(RelativeLayout.CENTER_VERTICAL)

            when (leftIconAlign) {
                LEFT_ICON_BOTTOM_ALIGN -> addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                LEFT_ICON_CENTER_ALIGN -> addRule(RelativeLayout.CENTER_VERTICAL)
                LEFT_ICON_TOP_ALIGN -> addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }

            leftIconCard.layoutParams = this
        }
    }

    /**
     * The BASE_* sizes, paddings and margins are scaled by ScreenUtil.toDP before use; the public
     * LEFT_ICON_* values are the ones callers assign to leftIconAlign.
     */
    companion object {
        private const val TWO = 2
        private const val ROUNDED_CORNER_RADIUS = 4f
        private const val SQUARE_CORNER_RADIUS = 0f
        private const val DEFAULT_LEFT_ICON_ALIGN = 0
        private const val BASE_INNER_MARGIN = 4
        private const val BASE_TOP_PADDING = 12
        private const val BASE_BOTTOM_PADDING = 12
        private const val BASE_TOP_MARGIN = 0
        private const val BASE_BOTTOM_MARGIN = 0
        private const val BASE_EMPTY_VALUE = 0
        private const val BASE_TINY_ICON_SIZE = 16
        private const val BASE_SMALL_ICON_SIZE = 24
        private const val BASE_MEDIUM_ICON_SIZE = 40
        private const val BASE_BIG_ICON_SIZE = 64

        const val LEFT_ICON_BOTTOM_ALIGN = -1
        const val LEFT_ICON_CENTER_ALIGN = 0
        const val LEFT_ICON_TOP_ALIGN = 1
    }

    /**
     * The int values are the ones the XML enum attributes use. fromInt returns the first match and
     * throws NoSuchElementException when nothing matches.
     */
    enum class IconRoundType(val value: Int) {
        SQUARE(0),
        ROUNDED(1),
        CIRCLE(2);

        companion object {
            fun fromInt(value: Int): IconRoundType {
                return IconRoundType.values().first { it.value == value }
            }
        }
    }

    /**
     * TINY has value 3, so adding a size means choosing a new int that matches the XML attribute
     * value; fromInt finds it by that int, not by position.
     */
    enum class LeftIconSize(val value: Int) {
        SMALL(0),
        MEDIUM(1),
        BIG(2),
        TINY(3);

        companion object {
            fun fromInt(value: Int): LeftIconSize {
                return values().first { it.value == value }
            }
        }
    }

    /**
     * Only 0 and 1 are valid; fromInt throws for any other int read from rightIconSize.
     */
    enum class RightIconSize(val value: Int) {
        SMALL(0),
        BIG(1);

        companion object {
            fun fromInt(value: Int): RightIconSize {
                return values().first { it.value == value }
            }
        }
    }
}
