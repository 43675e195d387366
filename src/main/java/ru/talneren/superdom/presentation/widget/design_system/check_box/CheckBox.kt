/*
 * Builds a design-system check box row: checkbox_item holds a check box, a title and an optional
 * tag card, and it is placed into the base class's contentLayout. The constructor reads
 * R.styleable.CheckBox in initAttrs before initView wires the clicks, so any error drawable set by
 * attributes is already in place when initView picks the button drawable. Changes are reported to
 * one OnCheckChangeListener. Programmatic setChecked raises suppressCheckedChange so the inner
 * check box's own listener stays silent, while a user tap on the box or the title reports once.
 * Padding setters are redirected to the row's root layout, and the inherited margin setters still
 * pad the base contentLayout.
 */
package ru.talneren.superdom.presentation.widget.design_system.check_box

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * CheckBox компонента с дизайн-системой
 */
class CheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseComponentView(context, attrs) {

    private var checkChangeListener: OnCheckChangeListener? = null

    /**
     * True only during setChecked's assignment; while it is set, the inner check box listener
     * skips notifying.
     */
    private var suppressCheckedChange = false

    /**
     * Inflated without a parent and handed to setMainView at the end of initView.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.checkbox_item, null)

    private val checkBoxRootLayout = view.findViewById<RelativeLayout>(R.id.checkBoxRootLayout)
    private val checkBox = view.findViewById<AppCompatCheckBox>(R.id.checkBox)
    private val textView = view.findViewById<AppCompatTextView>(R.id.textView)
    private val tagCard = view.findViewById<CardView>(R.id.tagCard)
    private val tagTextView = view.findViewById<TextView>(R.id.tagText)


    /**
     * Both drawables are loaded once per instance; showError and hideError swap between them.
     */
    private val errorDrawable = ResourcesCompat.getDrawable(
        resources,
        R.drawable.custom_checkbox_error,
        context.theme
    )

    private val normalDrawable = ResourcesCompat.getDrawable(
        resources,
        R.drawable.custom_checkbox,
        context.theme
    )

    init {
        initAttrs(attrs)
        initView()
    }

    // Индексы атрибутов соответствуют порядку в R.styleable.CheckBox
    private fun initAttrs(attrs: AttributeSet?) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckBox)

        // Indices 5, 4, 6 and 8 are read as the enabled flag (default true), the initial checked
        // state (default false), the initial error flag (default false) and the title, which is
        // null when absent and then clears the text.
        val isEnabled = typedArray.getBoolean(5, true)
        val checkedByDefault = typedArray.getBoolean(4, false)
        val hasErrorByDefault = typedArray.getBoolean(6, false)
        val title = typedArray.getString(8)

        setEnabled(isEnabled)
        setTitle(title)
        // Uses the default listenerReaction of false, so a checked-by-default attribute notifies
        // nobody; no listener can be registered yet anyway.
        setChecked(checkedByDefault)
        // Index 13 gives the title text appearance, falling back to Typography_Regular_Text.
        setTitleTextStyle(
            typedArray.getResourceId(
                13,
                R.style.Typography_Regular_Text
            )
        )

        if (hasErrorByDefault) {
            showError()
        }

        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)

        typedArray.recycle()
    }

    private fun initHorizontalPadding(typedArray: TypedArray) {
        var startPadding = typedArray.getDimensionPixelSize(
            7,
            0
        )
        var endPadding = typedArray.getDimensionPixelSize(
            2,
            0
        )
        val horizontalPadding = typedArray.getDimensionPixelSize(
            3,
            0
        )

        // Zero counts as absent, so only a nonzero horizontal value overrides both sides; e.g.
        // start 16, end 0 and horizontal 0 give 16 and 0, while horizontal 12 gives 12 and 12.
        if (horizontalPadding != 0) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }

        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding = typedArray.getDimensionPixelSize(
            10,
            ScreenUtil.toDP(8, isInEditMode)
        )
        var bottomPadding = typedArray.getDimensionPixelSize(
            1,
            ScreenUtil.toDP(8, isInEditMode)
        )
        val verticalPadding = typedArray.getDimensionPixelSize(
            12,
            ScreenUtil.toDP(8, isInEditMode)
        )

        // The shorthand wins only when it differs from the toDP(8, isInEditMode) default. An
        // explicit vertical value equal to that default therefore leaves a separately set top of 4
        // at 4.
        if (verticalPadding != ScreenUtil.toDP(8, isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }

        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin = typedArray.getDimensionPixelSize(
            9,
            ScreenUtil.toDP(0, isInEditMode)
        )
        var bottomMargin = typedArray.getDimensionPixelSize(
            0,
            ScreenUtil.toDP(0, isInEditMode)
        )
        val verticalMargin = typedArray.getDimensionPixelSize(
            11,
            ScreenUtil.toDP(0, isInEditMode)
        )

        // Same rule against the toDP(0, isInEditMode) default; the margins that result go through
        // the base setters, which are not overridden here, so they pad contentLayout outside
        // checkBoxRootLayout.
        if (verticalMargin != ScreenUtil.toDP(0, isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }

        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * These overrides route padding to checkBoxRootLayout, so the attribute padding and outside
     * callers pad the row itself and not the base frame.
     */
    override fun setStartPadding(padding: Int) {
        checkBoxRootLayout.setPadding(
            padding,
            checkBoxRootLayout.paddingTop,
            checkBoxRootLayout.paddingRight,
            checkBoxRootLayout.paddingBottom,
        )
    }

    override fun setEndPadding(padding: Int) {
        checkBoxRootLayout.setPadding(
            checkBoxRootLayout.paddingLeft,
            checkBoxRootLayout.paddingTop,
            padding,
            checkBoxRootLayout.paddingBottom,
        )
    }

    override fun setHorizontalPadding(padding: Int) {
        checkBoxRootLayout.setPadding(
            padding,
            checkBoxRootLayout.paddingTop,
            padding,
            checkBoxRootLayout.paddingBottom,
        )
    }

    override fun setBottomPadding(padding: Int) {
        checkBoxRootLayout.setPadding(
            checkBoxRootLayout.paddingLeft,
            checkBoxRootLayout.paddingTop,
            checkBoxRootLayout.paddingRight,
            padding,
        )
    }

    override fun setTopPadding(padding: Int) {
        checkBoxRootLayout.setPadding(
            checkBoxRootLayout.paddingLeft,
            padding,
            checkBoxRootLayout.paddingRight,
            checkBoxRootLayout.paddingBottom,
        )
    }

    override fun setVerticalPadding(padding: Int) {
        checkBoxRootLayout.setPadding(
            checkBoxRootLayout.paddingLeft,
            padding,
            checkBoxRootLayout.paddingRight,
            padding,
        )
    }

    private fun initView() {
        // A tap on the title toggles through setChecked, which silences the inner listener, and
        // then notifies directly, so the listener fires once; taps do nothing while the box is
        // disabled.
        textView.setOnClickListener {
            if (checkBox.isEnabled) {
                setChecked(!checkBox.isChecked)
                checkChangeListener?.onChanged(checkBox.isChecked)
            }
        }

        // The identity check keeps errorDrawable when the error attribute already applied it in
        // initAttrs; otherwise a freshly loaded custom_checkbox drawable is used, a separate
        // instance from normalDrawable.
        if (checkBox.buttonDrawable !== errorDrawable) checkBox.buttonDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.custom_checkbox,
            context.theme
        )

        // Taps on the box itself arrive here; changes made through setChecked are filtered out by
        // the flag.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (!suppressCheckedChange) checkChangeListener?.onChanged(isChecked)
        }

        setMainView(view)
    }

    /**
     * super is not called, so the container's own clickable state stays unchanged. True reinstalls
     * the same toggling handler as initView; false removes only the title handler, and the box
     * keeps its change listener.
     */
    override fun setClickable(isClickable: Boolean) {
        textView.isClickable = isClickable
        checkBox.isClickable = isClickable
        if (isClickable) {
            textView.setOnClickListener {
                if (checkBox.isEnabled) {
                    setChecked(!checkBox.isChecked)
                    checkChangeListener?.onChanged(checkBox.isChecked)
                }
            }
        } else {
            textView.setOnClickListener(null)
        }
    }

    /**
     * Добавить тэг
     */
    fun addTag(text: String?) {
        // The card is shown only for non-null, non-empty text; the text is assigned in every case,
        // so null clears it.
        tagCard.isVisible = text?.isNotEmpty() == true
        tagTextView.text = text
    }

    /**
     * Показать ошибку
     */
    fun showError() {
        checkBox.buttonDrawable = errorDrawable
    }

    /**
     * Скрыть ошибку
     */
    fun hideError() {
        checkBox.buttonDrawable = normalDrawable
    }

    /**
     * Установить слушатель изменения состояния
     */
    fun setCheckChangeListener(checkChangeListener: OnCheckChangeListener?) {
        this.checkChangeListener = checkChangeListener
    }

    /**
     * Установить text в textView
     */
    fun setTitle(title: CharSequence?) {
        textView.text = title
    }

    /**
     * Установить movement method для textView
     */
    fun setTitleMovementMethod(movementMethod: MovementMethod) {
        textView.movementMethod = movementMethod
    }

    /**
     * Установить стиль текста
     */
    fun setTitleTextStyle(resourceId: Int) {
        this.textView.setTextAppearance(resourceId)
    }

    /**
     * Установить Spannable text в textView
     */
    fun setSpannableTitle(title: SpannableString) {
        textView.setText(title, TextView.BufferType.SPANNABLE)
    }

    /**
     * With listenerReaction true, the listener is called even when the value was already set,
     * because the call does not depend on a state change.
     */
    fun setChecked(isChecked: Boolean, listenerReaction: Boolean = false) {
        suppressCheckedChange = true
        checkBox.isChecked = isChecked
        suppressCheckedChange = false
        if (listenerReaction) checkChangeListener?.onChanged(isChecked)
    }

    /**
     * super is not called: only the inner check box is enabled or disabled, and the title colour
     * switches between the text_primary and text_tertiary theme attributes.
     */
    override fun setEnabled(isEnabled: Boolean) {
        checkBox.isEnabled = isEnabled
        if (isEnabled) {
            textView.setTextColor(getThemeColor(context, R.attr.text_primary))
        } else {
            textView.setTextColor(getThemeColor(context, R.attr.text_tertiary))
        }
    }

    /**
     * Возвращает значение чекбокса
     */
    fun isChecked(): Boolean {
        return checkBox.isChecked
    }

    /**
     * Receives the new checked state after a user tap, or after setChecked when listenerReaction
     * is true.
     */
    interface OnCheckChangeListener {
        fun onChanged(isChecked: Boolean)
    }

}
