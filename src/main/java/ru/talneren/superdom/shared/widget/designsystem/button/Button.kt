/*
 * Provides a design-system button view that inflates its own layout and drives a card, text, start
 * icon, progress spinner, badge and notification counter inside it. The constructor reads XML
 * attributes in a fixed order, then hands the inflated tree to the base component view. Appearance
 * rests on two pieces of state: currentStyle, which every style setter records before painting,
 * and currentSize, which the size setters record and the notification counter checks. Clicks reach
 * callers through the inner card, whose clickable flag decides whether a ripple foreground is
 * attached; the enabled, clickable and progress setters all feed into that flag.
 */
package ru.talneren.superdom.shared.widget.designsystem.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.Text

class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {
    /**
     * Inflated with a null root, so layout params on the XML root are ignored; each child below is
     * looked up once from this tree.
     */
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.button, null)

    private val buttonRootLayout: RelativeLayout =
        view.findViewById(R.id.buttonRootLayout)
    private val buttonContentLayout: LinearLayout =
        view.findViewById(R.id.buttonContentLayout)
    private val cardView: CardView = view.findViewById(R.id.cardView)
    private val textView: TextView = view.findViewById(R.id.text)
    private val imageView: ImageView = view.findViewById(R.id.iconStart)
    private val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
    private val badge: ImageView = view.findViewById(R.id.buttonBadge)
    private val notification: CardView = view.findViewById(R.id.notification)
    private val notificationText: Text = view.findViewById(R.id.notificationText)
    /**
     * Holds the raw size code; it stays null only until initAttrs calls setSize, and
     * setNotification compares it with 17.
     */
    private var currentSize: Int? = null
    /**
     * The last style requested, kept even while disabled so that setEnabled(true) can repaint it
     * and setDisabledStyle can pick the matching grey variant.
     */
    private var currentStyle: Style = Style.Primary


    /**
     * The property initialisers above have already run here, so initAttrs can use every child view
     * before the tree is attached by setMainView.
     */
    init {
        initAttrs(attrs)
        setMainView(view)
    }

    /**
     * The order of these steps matters: size rules read the icon's visibility and the text, so
     * setText and setImage must come before setSize, and the style must be recorded before
     * setEnabled paints it.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button)

        // A missing text attribute gives null, which hides the label.
        setText(typedArray.getText(R.styleable.Button_text))
        setImage(typedArray.getResourceId(R.styleable.Button_icon_start, 0))
        // Only records the style; nothing is painted until the isEnabled assignment below calls
        // setEnabled.
        currentStyle = mapToStyle(typedArray.getInt(R.styleable.Button_style, DEFAULT_STYLE))
        // Runs before isEnabled is applied, so its isClickable change is recomputed moments later
        // by setEnabled.
        setProgress(typedArray.getBoolean(R.styleable.Button_progress, false))
        // setEnabled sets isClickable from the enabled and progress state, and repaints in
        // currentStyle or its disabled variant; the clickable attribute is applied after it.
        isEnabled = typedArray.getBoolean(R.styleable.Button_enabled, true)
        // The clickable attribute can only turn clickability off; a true value keeps whatever
        // setEnabled decided.
        isClickable = isClickable && typedArray.getBoolean(R.styleable.Button_clickable, true)
        // Size code 17 is the default, giving the big layout.
        setSize(typedArray.getInt(R.styleable.Button_size, 17))
        // getDimension already returns pixels for an XML value; only the fallback of 8 is
        // converted from dp here.
        cardView.radius = typedArray.getDimension(
            R.styleable.Button_corner_radius,
            DEFAULT_CORNER_RADIUS.toDP(isInEditMode)
        )
        setVisibleBadge(typedArray.getBoolean(R.styleable.Button_badge, false))

        // Padding and margins are applied last, after sizing, to the root layout and the base
        // view.
        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)

        // The TypedArray must be recycled once all reads are done; none of the calls above keep a
        // reference to it.
        typedArray.recycle()
    }

    /**
     * Any int outside the six constants, including a missing attribute, maps to Primary.
     */
    private fun mapToStyle(style: Int) = when (style) {
        BUTTON_STYLE_PRIMARY -> Style.Primary
        BUTTON_STYLE_SECONDARY -> Style.Secondary
        BUTTON_STYLE_TERTIARY -> Style.Tertiary
        BUTTON_STYLE_NEUTRAL -> Style.Neutral
        BUTTON_STYLE_DARK -> Style.Dark
        BUTTON_STYLE_WHITE -> Style.White
        else -> Style.Primary
    }

    /**
     * The title shown, as a property too (both forms stand in the code).
     */
    var text: CharSequence?
        get() = textView.text
        /**
         * The JVM name avoids a clash between the setter this property generates and the
         * setText(CharSequence?) method below, which would share a signature.
         */
        @JvmName("setTextValue")
        set(value) = setText(value)

    /**
     * Null and empty text both hide the label instead of showing an empty view.
     */
    fun setText(text: CharSequence?) {
        // The early return leaves the old text in the view; only its visibility changes.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }

        textView.text = text
        textView.visibility = View.VISIBLE
    }

    /**
     * The icon is shown at once, while Glide loads the image from the URL into it.
     */
    fun setImage(url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }

        // Glide ties the request to this view's context.
        Glide.with(context)
            .load(url)
            .into(imageView)

        imageView.visibility = View.VISIBLE
    }

    /**
     * A resource id of 0 means none, matching the default that initAttrs passes for a missing icon
     * attribute.
     */
    fun setImage(resId: Int) {
        if (resId == 0) {
            imageView.visibility = View.GONE
            return
        }

        imageView.setImageResource(resId)

        imageView.visibility = View.VISIBLE
    }


    /**
     * A non-zero horizontal value replaces both sides; for example start 4px, end 6px and
     * horizontal 10px give 10px on each side, while horizontal 0 leaves 4px and 6px.
     */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        var startPadding =
            typedArray.getDimensionPixelSize(R.styleable.Button_padding_start, 0)
        var endPadding =
            typedArray.getDimensionPixelSize(R.styleable.Button_padding_end, 0)
        val horizontalPadding =
            typedArray.getDimensionPixelSize(R.styleable.Button_padding_horizontal, 0)
        // A horizontal value of exactly 0 cannot override, since 0 is also the value for an absent
        // attribute.
        if (horizontalPadding != 0) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }
        setStartPadding(startPadding)
        setEndPadding(endPadding)

    }

    /**
     * Same override rule as the horizontal case, with the converted zero as both the default and
     * the sentinel.
     */
    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding =
            typedArray.getDimensionPixelSize(R.styleable.Button_padding_top, ScreenUtil.toDP(0, isInEditMode))
        var bottomPadding =
            typedArray.getDimensionPixelSize(R.styleable.Button_padding_bottom, ScreenUtil.toDP(0, isInEditMode))
        val verticalPadding =
            typedArray.getDimensionPixelSize(R.styleable.Button_padding_vertical, ScreenUtil.toDP(0, isInEditMode))
        // The vertical value wins only when it differs from the default that was used for the
        // reads.
        if (verticalPadding != ScreenUtil.toDP(0, isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }
        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    /**
     * Margins follow the same rule: a vertical margin that differs from the default replaces both
     * top and bottom.
     */
    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin =
            typedArray.getDimensionPixelSize(R.styleable.Button_view_margin_top, ScreenUtil.toDP(0, isInEditMode))
        var bottomMargin =
            typedArray.getDimensionPixelSize(R.styleable.Button_view_margin_bottom, ScreenUtil.toDP(0, isInEditMode))
        val verticalMargin =
            typedArray.getDimensionPixelSize(R.styleable.Button_view_margin_vertical, ScreenUtil.toDP(0, isInEditMode))
        // Compared against the same default passed to the three reads above.
        if (verticalMargin != ScreenUtil.toDP(0, isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }
        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * The padding setters below all act on the root layout and resend its other three sides
     * unchanged; start maps onto the absolute left slot of setPadding.
     */
    override fun setStartPadding(value: Int) {
        buttonRootLayout.setPadding(
            value,
            buttonRootLayout.paddingTop,
            buttonRootLayout.paddingRight,
            buttonRootLayout.paddingBottom
        )
    }

    override fun setEndPadding(value: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft,
            buttonRootLayout.paddingTop,
            value,
            buttonRootLayout.paddingBottom
        )
    }

    /**
     * Sets left and right together, leaving top and bottom as they are.
     */
    override fun setHorizontalPadding(value: Int) {
        buttonRootLayout.setPadding(
            value,
            buttonRootLayout.paddingTop,
            value,
            buttonRootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(value: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft,
            buttonRootLayout.paddingTop,
            buttonRootLayout.paddingRight,
            value
        )
    }

    override fun setTopPadding(value: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft,
            value,
            buttonRootLayout.paddingRight,
            buttonRootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft,
            padding,
            buttonRootLayout.paddingRight,
            padding
        )
    }

    /**
     * The steps run in this order because setClickable and every style setter read isEnabled, so
     * the base flag must change first.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Goes through the overridden setClickable, so the card's clickability and ripple follow
        // as well; a visible spinner keeps the button unclickable even when enabled.
        isClickable = isEnabled && progressBar.visibility != View.VISIBLE
        // Enabling repaints the recorded style; disabling paints the grey variant for it.
        if (isEnabled) setEnabledStyle(currentStyle)
        else setDisabledStyle()
    }

    /**
     * Dispatches on the recorded style the same way setStyle(Style) does; a Custom style keeps its
     * own colours.
     */
    private fun setEnabledStyle(style: Style) {
        if (style == Style.Primary) setPrimaryStyle()
        else if (style == Style.Secondary) setSecondaryStyle()
        else if (style == Style.Tertiary) setTertiaryStyle()
        else if (style == Style.Neutral) setNeutralStyle()
        else if (style == Style.Dark) setDarkStyle()
        else if (style == Style.White) setWhiteStyle()
        else if (style is Style.Custom) setCustomStyle(style)
    }

    /**
     * Устанавливает стиль Button
     * @param style { BUTTON_STYLE_PRIMARY, BUTTON_STYLE_SECONDARY, BUTTON_STYLE_TERTIARY,
     * BUTTON_STYLE_NEUTRAL, BUTTON_STYLE_DARK, BUTTON_STYLE_WHITE }
     */
    fun setStyle(style: Int) = when (style) {
        // Ints outside the six constants reach the else branch and change nothing, unlike
        // mapToStyle, which falls back to Primary.
        BUTTON_STYLE_PRIMARY -> setPrimaryStyle()
        BUTTON_STYLE_SECONDARY -> setSecondaryStyle()
        BUTTON_STYLE_TERTIARY -> setTertiaryStyle()
        BUTTON_STYLE_NEUTRAL -> setNeutralStyle()
        BUTTON_STYLE_DARK -> setDarkStyle()
        BUTTON_STYLE_WHITE -> setWhiteStyle()
        else -> Unit
    }


    /**
     * Each enabled style setter follows one pattern: record the style, paint the disabled variant
     * and stop if the view is disabled, otherwise set the card, text, spinner and icon colours and
     * refresh the foreground.
     */
    fun setPrimaryStyle() {
        currentStyle = Style.Primary
        if (!isEnabled) { setDisabledStyle(); return }
        val colorCardView =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        // Re-evaluated because the ripple depends on the style, since Tertiary gets none.
        setForeground()
    }

    fun setSecondaryStyle() {
        currentStyle = Style.Secondary
        if (!isEnabled) { setDisabledStyle(); return }

        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_20)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        setForeground()
    }

    fun setTertiaryStyle() {
        currentStyle = Style.Tertiary
        if (!isEnabled) { setDisabledStyle(); return }

        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.STATIC_TRANSPARENT)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        setForeground()
    }

    fun setNeutralStyle() {
        currentStyle = Style.Neutral
        if (!isEnabled) { setDisabledStyle(); return }

        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_15)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_70)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_GRAPHITE)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_70)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        setForeground()
    }

    fun setDarkStyle() {
        currentStyle = Style.Dark
        if (!isEnabled) { setDisabledStyle(); return }

        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.STATIC_BLACK_SECONDARY)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        setForeground()
    }

    fun setWhiteStyle() {
        // This setter has no isEnabled check, and setDisabledStyle has no White branch, so White
        // shows these colours whether or not the view is enabled.
        currentStyle = Style.White

        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        setForeground()
    }

    /**
     * The caller supplies two colours: buttonColor fills the card and contentColor is shared by
     * the text, spinner and icon.
     */
    fun setCustomStyle(style: Style.Custom) {
        currentStyle = style
        if (!isEnabled) { setDisabledStyle(); return }

        val colorCardView = style.buttonColor
        val colorText = style.contentColor
        val colorProgressBar = style.contentColor
        val colorImage = style.contentColor

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)

        setForeground()
    }

    /**
     * Typed counterpart of setStyle(Int); the when is exhaustive over the styles handled here, so
     * no else branch is needed.
     */
    fun setStyle(value: Style) {
        when (value) {
            Style.Primary -> setPrimaryStyle()
            Style.Secondary -> setSecondaryStyle()
            Style.Tertiary -> setTertiaryStyle()
            Style.Neutral -> setNeutralStyle()
            Style.Dark -> setDarkStyle()
            Style.White -> setWhiteStyle()
            is Style.Custom -> setCustomStyle(value)
        }
    }

    /**
     * Устанавливает цвета неактивного состояния Button
     */
    private fun setDisabledStyle() {
        // Only Custom is matched by type; the five named styles are matched by equality, and
        // anything else, White included, leaves the colours untouched.
        when (currentStyle) {
            Style.Primary -> setPrimaryDisabledStyle()
            Style.Secondary -> setSecondaryDisabledStyle()
            Style.Tertiary -> setTertiaryDisabledStyle()
            Style.Neutral -> setNeutralDisabledStyle()
            Style.Dark -> setDarkDisabledStyle()
            is Style.Custom -> setCustomDisabledStyle()
            else -> Unit
        }
    }

    /**
     * The disabled variants only repaint colours and never touch the foreground; most use a grey
     * 20 card with tertiary-text content, while Tertiary keeps a transparent card and Neutral uses
     * its own greys.
     */
    private fun setPrimaryDisabledStyle() {
        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_20)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)
    }

    private fun setSecondaryDisabledStyle() {
        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_20)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)
    }

    private fun setTertiaryDisabledStyle() {
        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.STATIC_TRANSPARENT)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)
    }

    private fun setNeutralDisabledStyle() {
        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_15)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_50)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_50)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_50)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)
    }

    private fun setDarkDisabledStyle() {
        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_20)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)
    }

    /**
     * A disabled Custom style ignores its own colours and falls back to the shared grey palette.
     */
    private fun setCustomDisabledStyle() {
        val colorCardView = getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_20)
        val colorText =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorProgressBar =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)
        val colorImage =
            getDesignSystemColor(DesignSystemColorEnum.TEXT_TERTIARY)

        setColorCardView(colorCardView)
        setColorText(colorText)
        setColorProgressBar(colorProgressBar)
        setColorImage(colorImage)
    }

    private fun setColorCardView(color: Int) {
        // A single-colour list applies the same tint in every drawable state, so pressed or
        // focused states do not change the card colour.
        val colorState = ColorStateList.valueOf(color)
        cardView.backgroundTintList = colorState
    }

    private fun setColorText(color: Int) {
        textView.setTextColor(color)
    }

    private fun setColorProgressBar(color: Int) {
        val colorState = ColorStateList.valueOf(color)
        progressBar.indeterminateTintList = colorState
    }

    private fun setColorImage(color: Int) {
        val colorState = ColorStateList.valueOf(color)
        imageView.imageTintList = colorState
    }

    /**
     * While disabled, clickability is forced off on both the view and its card, whatever value is
     * passed; the foreground is then refreshed from the card's new state.
     */
    override fun setClickable(clickable: Boolean) {
        if (isEnabled) {
            super.setClickable(clickable)
            cardView.isClickable = clickable
        } else {
            // This also covers the call made from setEnabled(false), which passes false anyway.
            super.setClickable(false)
            cardView.isClickable = false
        }

        setForeground()
    }

    /**
     * Progress swaps the content for the spinner and drops clickability; ending progress asks for
     * clickability back, which setClickable grants only while enabled.
     */
    fun setProgress(isProgress: Boolean) {
        if (isProgress) {
            // INVISIBLE rather than GONE keeps the content's space, so the button does not shrink
            // while the spinner shows.
            buttonContentLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            isClickable = false
        } else {
            buttonContentLayout.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            isClickable = true
        }
    }

    /**
     * Clicks are taken by the inner card, which wraps the listener and passes the outer Button to
     * it so that callers see this view as the source.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // On a non-clickable view the platform's setOnClickListener also calls setClickable(true),
        // which goes through the override above.
        super.setOnClickListener(listener)
        // A null listener makes the card stop taking clicks and drops its ripple through
        // setForeground.
        if (listener == null) {
            cardView.setOnClickListener(null)
            cardView.isClickable = false
        } else {
            cardView.isClickable = true
            cardView.setOnClickListener {
                // Checked on each click rather than at registration, so later calls to setEnabled,
                // setProgress or setClickable take effect without setting the listener again.
                if (this@Button.isEnabled && this@Button.isClickable) {
                    listener.onClick(this@Button)
                }
            }
        }

        setForeground()
    }

    /**
     * The card's clickable flag alone decides the foreground; when it is off, both the ripple and
     * any touch listener are removed.
     */
    private fun setForeground() {
        if (cardView.isClickable) checkTypeButton()
        else {
            cardView.foreground = null
            cardView.setOnTouchListener(null)
        }
    }

    /**
     * A clickable Tertiary button gets no foreground; every other style clears any touch listener
     * and then adds the ripple.
     */
    private fun checkTypeButton() {
        if (currentStyle == Style.Tertiary) cardView.foreground = null
        else {
            cardView.setOnTouchListener(null)
            cardView.addForegroundRipple()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initOnTouchListener() {
        cardView.setOnTouchListener { view, event ->
            val colorText: Int
            val colorImage: Int

            val colorTextPressed =
                getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRESSED)
            val colorImagePressed =
                getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_PRESSED)

            val colorTextDefault =
                getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)
            val colorImageDefault =
                getDesignSystemColor(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY)

            if (event.action == MotionEvent.ACTION_DOWN) {
                colorText = colorTextPressed
                colorImage = colorImagePressed
            } else {
                colorText = colorTextDefault
                colorImage = colorImageDefault
            }

            setColorText(colorText)
            setColorImage(colorImage)

            view.onTouchEvent(event)
        }
    }

    /**
     * Устанавливает размер Button
     * @param size { 17 - большой, 18 - средний, 19 - маленький }
     */

    private fun setSize(size: Int) {
        // The code is stored even when unmatched, so setSize(20) changes no dimensions but still
        // makes setNotification hide the counter.
        currentSize = size
        when (size) {
            17 -> setBigSize()
            18 -> setMediumSize()
            19 -> setSmallSize()
            else -> Unit
        }
    }

    /**
     * Width -1 is MATCH_PARENT and passes through checkWidth unchanged, while the 48 height and 24
     * icon and spinner sizes are converted from dp.
     */
    fun setBigSize() {
        currentSize = 17
        setSizeCardView(cardViewWidth = -1, cardViewHeight = 48)
        setSizeImageView(imageViewWidth = 24, imageViewHeight = 24)
        setSizeProgressBar(progressBarWidth = 24, progressBarHeight = 24)
        // The 12dp gap between icon and label is added only when the icon is visible, so the icon
        // must be set before this runs.
        if (imageView.visibility == View.VISIBLE) {
            textView.setPadding(
                ScreenUtil.toDP(12, isInEditMode),
                textView.paddingTop,
                textView.paddingRight,
                textView.paddingBottom
            )
        }
        // TextView.textSize takes scaled pixels.
        textView.textSize = 16f
    }

    /**
     * A square 48 by 48 card whose content has no horizontal padding; the text size is left as it
     * was.
     */
    fun setMediumSize() {
        currentSize = 18
        setSizeCardView(cardViewWidth = 48, cardViewHeight = 48)
        setSizeImageView(imageViewWidth = 24, imageViewHeight = 24)
        setSizeProgressBar(progressBarWidth = 24, progressBarHeight = 24)
        setContentPadding(
            contentPaddingLeft = ScreenUtil.toDP(0, isInEditMode),
            contentPaddingRight = ScreenUtil.toDP(0, isInEditMode)
        )
    }

    /**
     * Content padding depends on the icon: with it, the label gets a 4dp gap and the content 8dp
     * on the left; without it, 12dp on the left; the right side is 12dp either way.
     */
    fun setSmallSize() {
        currentSize = 19
        setSizeCardView(cardViewWidth = WRAP_CONTENT, cardViewHeight = 30)
        setSizeImageView(imageViewWidth = 16, imageViewHeight = 16)
        setSizeProgressBar(progressBarWidth = 16, progressBarHeight = 16)
        val paddingLeft: Int
        if (imageView.visibility == View.VISIBLE) {
            textView.setPadding(
                ScreenUtil.toDP(4, isInEditMode),
                textView.paddingTop,
                textView.paddingRight,
                textView.paddingBottom
            )
            paddingLeft = 8
        } else {
            paddingLeft = 12
        }
        textView.textSize = 14f
        setContentPadding(
            contentPaddingLeft = ScreenUtil.toDP(paddingLeft, isInEditMode),
            contentPaddingRight = ScreenUtil.toDP(12, isInEditMode)
        )
    }


    /**
     * The three size helpers convert dp numbers to pixels through checkWidth and checkHeight and
     * then write the view's layout params.
     */
    private fun setSizeCardView(cardViewWidth: Int, cardViewHeight: Int) {
        val width = checkWidth(cardViewWidth)
        val height = checkHeight(cardViewHeight)
        setSize(cardView, width, height)
    }

    private fun setSizeImageView(imageViewWidth: Int, imageViewHeight: Int) {
        val width = checkWidth(imageViewWidth)
        val height = checkHeight(imageViewHeight)
        setSize(imageView, width, height)
    }

    private fun setSizeProgressBar(progressBarWidth: Int, progressBarHeight: Int) {
        val width = checkWidth(progressBarWidth)
        val height = checkHeight(progressBarHeight)
        setSize(progressBar, width, height)
    }

    /**
     * WRAP_CONTENT (-2) and MATCH_PARENT (-1) are layout flags, not sizes, so they are returned
     * unconverted; any other value is treated as dp.
     */
    private fun checkHeight(height: Int): Int {
        return if (height == WRAP_CONTENT || height == MATCH_PARENT) height
        else ScreenUtil.toDP(height, isInEditMode)
    }

    private fun checkWidth(width: Int): Int {
        return if (width == WRAP_CONTENT || width == MATCH_PARENT) width
        else ScreenUtil.toDP(width, isInEditMode)
    }

    /**
     * Changes the view's existing params object in place, so the view must already carry layout
     * params, as the children of the inflated layout do.
     */
    private fun setSize(view: View, width: Int, height: Int) {
        val params = view.layoutParams
        params.width = width
        params.height = height
    }

    /**
     * With no text, both sides drop to zero whatever is passed, so an icon-only content row gets
     * no extra horizontal padding.
     */
    private fun setContentPadding(contentPaddingLeft: Int, contentPaddingRight: Int) {
        if (textView.text.isNullOrEmpty()) {
            buttonContentLayout.setPadding(
                ScreenUtil.toDP(0, isInEditMode),
                buttonContentLayout.paddingTop,
                ScreenUtil.toDP(0, isInEditMode),
                buttonContentLayout.paddingBottom
            )
        } else {
            buttonContentLayout.setPadding(
                contentPaddingLeft,
                buttonContentLayout.paddingTop,
                contentPaddingRight,
                buttonContentLayout.paddingBottom
            )
        }
    }

    /**
     * Unlike the XML attribute, this value is taken in dp and converted before being applied.
     */
    fun setCornerRadius(value: Float) {
        val cornerRadius = value.toDP(isInEditMode)
        cardView.radius = cornerRadius
    }

    /**
     * GONE, not INVISIBLE, so a hidden badge takes no space.
     */
    fun setVisibleBadge(isVisible: Boolean) {
        badge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Null hides the counter, and so does any size other than the big one; the text is set before
     * the "0" check, so "0" is stored but hidden.
     */
    fun setNotification(value: String?) {
        // уведомление показывается только у кнопки большого размера
        if (value == null || currentSize != 17) {
            notification.visibility = View.GONE
            return
        }
        notificationText.setTitleText(value)
        notification.visibility = if (value != "0") View.VISIBLE else View.GONE
    }

    /**
     * Null, and any value below 1, turn into null and hide the counter; for example 42 shows "42",
     * 0 hides it and 150 shows "99+".
     */
    fun setNotification(value: Int?) {
        setNotification(value?.let { toNotificationText(it) })
    }

    /**
     * Caps the counter at two digits; any value above MAX_VALUE_BADGE becomes the overflow label.
     */
    private fun toNotificationText(value: Int): String? {
        if (value < MIN_VALUE_BADGE) return null
        if (value > MAX_VALUE_BADGE) return EXCEED_MAX_BADGE_VALUE
        return value.toString()
    }

    /**
     * The badge bounds and default radius are private; the style codes are public for callers of
     * setStyle(Int).
     */
    companion object {
        private const val MIN_VALUE_BADGE = 1
        private const val MAX_VALUE_BADGE = 99
        private const val EXCEED_MAX_BADGE_VALUE = "99+"
        private const val DEFAULT_CORNER_RADIUS = 8f

        /**
         * The six codes accepted by mapToStyle and setStyle(Int); Primary is also the default when
         * no style is given.
         */
        const val BUTTON_STYLE_PRIMARY = 1
        const val BUTTON_STYLE_SECONDARY = 2
        const val BUTTON_STYLE_TERTIARY = 3
        const val BUTTON_STYLE_NEUTRAL = 4
        const val BUTTON_STYLE_DARK = 5
        const val BUTTON_STYLE_WHITE = 6
        private const val DEFAULT_STYLE = BUTTON_STYLE_PRIMARY
    }
}
