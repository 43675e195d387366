/*
 * Renders one order as a card or a flat row by inflating order_card_layout and switching the
 * visibility, padding, size and content of its child views from a few state properties. The
 * setters of currentSize, completeRating, orderCardType, hasRatingBar and notificationCount each
 * rerun shared update helpers, so the rating, issue-question and your-rating blocks are recomputed
 * whenever any of their inputs changes. The issue-question request is kept in
 * issueQuestionsRequested so later size or rating changes can reapply it. Construction reads XML
 * attributes first, then attaches the inflated view and wires the yes/no question chips.
 * applyAdditionalPadding reads the visibility of the other blocks, so it has to run after they are
 * updated.
 */
package ru.talneren.superdom.shared.widget.designsystem.ordercard

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.core.utils.imageLoader.glide.GlideImageLoader
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.widget.designsystem.button.Button
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

class OrderCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseComponentView(context, attrs) {

    companion object {
        /**
         * Every size check compares against BIG only, so any other value, SMALL included, gets the
         * small layout: one title line, a 69dp preview, and no rating, question or your-rating
         * blocks.
         */
        const val SMALL = 2
        const val BIG = 1
        /**
         * Ids given to the question chips; a click on the chip with CHIPS_NO_ID is the only one
         * that can reveal the reopen checkbox.
         */
        const val CHIPS_YES_ID = 0
        const val CHIPS_NO_ID = 1
        private const val DEFAULT_STATUS_TAG_COLOR = 0
        /**
         * Sentinel for completeRating meaning no rating yet; while it holds, the rating and
         * question blocks may show and both your-rating blocks stay hidden.
         */
        const val DEFAULT_YOUR_RATING = -1
        private const val TITLE_MAX_LINES_FOR_SMALL_CARD = 1
        private const val TITLE_MAX_LINES_FOR_BIG_CARD = 2
        /**
         * Preview sizes in dp, converted to pixels in setPreviewCardSize.
         */
        private const val PREVIEW_CARD_SIZE_SMALL = 69
        private const val PREVIEW_CARD_SIZE_BIG = 87
        /**
         * Notification sizes in dp: 8 for the bare dot, and 15 both for the height of a dot that
         * shows a number and for the frame's minimum width.
         */
        private const val NOTIFICATION_DOT_SIZE_SMALL = 8f
        private const val NOTIFICATION_DOT_SIZE_BIG = 15f
        /**
         * Resource id 0 marks an absent image attribute; setImagePreview and setIconPreview ignore
         * it.
         */
        private const val DEFAULT_PREVIEW_VALUE = 0

    }

    /**
     * FLAT has ordinal 0 and CARD has ordinal 1; getTypeByOrdinal maps any value other than CARD's
     * to FLAT.
     */
    enum class OrderCardType {
        FLAT, CARD
    }

    private val imageLoader: ImageLoader = GlideImageLoader(context)

    /**
     * Property initializers do not run the custom setter, so the BIG default takes effect through
     * the setter only once initAttrs assigns it. The setter reapplies the stored issue-question
     * request and hasRatingBar because both blocks hide for non-BIG sizes.
     */
    var currentSize: Int = BIG //by default big
        set(value) {
            field = value
            resizeCard()
            updateYourRatingVisibility()
            withIssueQuestion(issueQuestionsRequested)
            withRatingBar(hasRatingBar)
        }

    /**
     * A real rating hides the issue-question and rating blocks and shows the your-rating block
     * that matches orderCardType. For example, completeRating = 4 on a BIG CARD shows
     * yourRatingVerticalLinear with 4 and hides the questions.
     */
    var completeRating: Int = DEFAULT_YOUR_RATING //by default is invisible
        set(value) {
            field = value
            updateYourRatingVisibility()
            applyAdditionalPadding()
            withIssueQuestion(issueQuestionsRequested)
            withRatingBar(hasRatingBar)
        }

    /**
     * The initializer skips this setter, so no LayoutTransition exists until initAttrs assigns the
     * value; once one is set, visibility changes inside cardConstraintContainer animate.
     */
    var withAnimation = true
        set(value) {
            if (value)
                cardConstraintContainer.layoutTransition = LayoutTransition()
            else
                cardConstraintContainer.layoutTransition = null
            field = value
        }

    /**
     * Changing the type restyles the whole card. It does not rerun updatePreviewComment, so the
     * comment row keeps whatever visibility the last setComment call gave it.
     */
    var orderCardType: OrderCardType = OrderCardType.CARD
        set(value) {
            field = value
            applyCardStyleByType()
            updateYourRatingVisibility()
            applyAdditionalPadding()
        }


    var questionOnClickListener: (() -> Unit)? = null

    /**
     * Read only when a question chip is clicked, so the reopen checkbox can appear only if this is
     * true at that moment.
     */
    var hasReopen: Boolean = false

    /**
     * A null value hides the notification frame; updateNotificationCount gives the sizes for each
     * value.
     */
    var notificationCount: Int? = null
        set(value) {
            field = value
            updateNotificationCount()
        }

    /**
     * Inflated without attaching (attachToRoot false); initView later hands it to setMainView. It
     * is declared before init, so every findViewById below has run before initAttrs touches these
     * views.
     */
    private val view =
        LayoutInflater.from(context)
            .inflate(R.layout.order_card_layout, this, false)

    val ratingBar = view.findViewById<RatingBar>(R.id.ratingBar)
    val numberTextView = view.findViewById<TextView>(R.id.numberTextView)
    val dateTimeTextView = view.findViewById<TextView>(R.id.dateTimeTextView)
    val titleTextView = view.findViewById<TextView>(R.id.orderTitleTextView)
    val priceTextView = view.findViewById<TextView>(R.id.priceTextView)
    val commentInputBlock = view.findViewById<InputBlock>(R.id.commentInputBlock)
    val reopenCheckBox = view.findViewById<CheckBox>(R.id.reopenCheckBox)
    val questionsChip = view.findViewById<ChipsBlock>(R.id.questionChips)
    val statusTag = view.findViewById<Tag>(R.id.statusTag)
    val sendButton = view.findViewById<Button>(R.id.sendButton)
    val completeRatingBarFlat = view.findViewById<RatingBar>(R.id.completeRatingBarFlat)

    private val rateTitleTextView = view.findViewById<TextView>(R.id.rateTitle)
    private val previewImage = view.findViewById<ImageView>(R.id.previewImage)
    private val iconPreview = view.findViewById<ImageView>(R.id.iconPreview)
    private val additionPadding = view.findViewById<View>(R.id.additionalPadding)
    private val previewCard = view.findViewById<CardView>(R.id.previewCard)

    private val issueQuestionsVerticalLinear = view.findViewById<LinearLayout>(R.id.issueQuestionsVerticalLinear)
    private val ratingVerticalLinear = view.findViewById<LinearLayout>(R.id.ratingVerticalLinear)

    private val notificationTextView = view.findViewById<TextView>(R.id.notificationTextView)
    private val notificationFrame = view.findViewById<FrameLayout>(R.id.notificationFrame)

    private val yourRatingVerticalLinear = view.findViewById<LinearLayout>(R.id.yourRatingVerticalLinear)
    private val yourRatingBar = view.findViewById<RatingBar>(R.id.yourRatingBar)
    private val completeRatingFlatVerticalLinear = view.findViewById<LinearLayout>(R.id.completeRatingFlatVerticalLinear)

    private val previewCommentTextView = view.findViewById<TextView>(R.id.previewCommentTextView)
    private val previewCommentHorizontalLinear = view.findViewById<LinearLayout>(R.id.previewCommentHorizontalLinear)
    private val avatarImageView = view.findViewById<ImageView>(R.id.avatar)


    private val cardConstraintContainer = view.findViewById<ConstraintLayout>(R.id.cardConstraintContainer)
    private val questionHorizontalLinearContainer = view.findViewById<LinearLayout>(R.id.questionHorizontalLinearContainer)
    private val ratingDivider = view.findViewById<View>(R.id.ratingDivider)

    private val rootCard = view.findViewById<CardView>(R.id.rootCard)

    /**
     * The setter recomputes the rating block; a click on either question chip sets this to true.
     */
    var hasRatingBar: Boolean = false
        set(value) {
            field = value
            withRatingBar(value)
        }

    /**
     * Holds the last value passed to withIssueQuestion, so the size and rating setters can reapply
     * it.
     */
    private var issueQuestionsRequested = false


    /**
     * initAttrs must run after all the view fields above are initialized, because the property
     * setters it triggers use those views.
     */
    init {
        initAttrs(attrs)
        initView()
    }

    fun setComment(previewComment: String? = null, avatarUrl: String? = null) {
        updatePreviewComment(previewComment, avatarUrl)
    }

    /**
     * The comment row shows only for FLAT cards with non-empty text. A null avatarUrl keeps
     * whatever avatar was there before; only a non-null URL starts a load into avatarImageView.
     */
    private fun updatePreviewComment(previewComment: String? = null, avatarUrl: String? = null) {
        previewCommentHorizontalLinear.visibility = if (previewComment.isNullOrEmpty() || orderCardType == OrderCardType.CARD)
            View.GONE
        else
            View.VISIBLE
        previewCommentTextView.text = previewComment
        if (avatarUrl != null) {
            imageLoader.load(avatarUrl) {
                into(avatarImageView)
            }
        }
    }

    private fun applyCardStyleByType() {
        // CARD gets 8dp start, top and bottom padding, 12dp end padding, 16dp corners and a
        // GRAY_GRAY_15 background. FLAT gets no padding, square corners and the page background.
        val commonPadding = if (orderCardType == OrderCardType.CARD) ScreenUtil.toDP(8, isInEditMode) else 0
        val startPadding = if (orderCardType == OrderCardType.CARD) ScreenUtil.toDP(8, isInEditMode) else 0
        val endPadding = if (orderCardType == OrderCardType.CARD) ScreenUtil.toDP(12, isInEditMode) else 0
        cardConstraintContainer.setPadding(
            startPadding,
            commonPadding,
            endPadding,
            commonPadding
        )

        rootCard.radius = if (orderCardType == OrderCardType.CARD) 16f.toDP(isInEditMode) else 0f
        rootCard.setCardBackgroundColor(
            if (orderCardType == OrderCardType.CARD)
                getDesignSystemColor(DesignSystemColorEnum.GRAY_GRAY_15)
            else
                getDesignSystemColor(DesignSystemColorEnum.BACKGROUND_PAGE)
        )
        commentInputBlock.setInputFieldBackground(
            if (orderCardType == OrderCardType.CARD)
                getDesignSystemColorByEnum(DesignSystemColorEnum.BACKGROUND_CARDS, context)
            else
                getDesignSystemColorByEnum(DesignSystemColorEnum.GRAY_GRAY_20, context)
        )

        // FLAT instead insets the questions row, the comment input, the send button and the reopen
        // checkbox by 20dp on each side, because the container itself has no padding there.
        val elementsAdditionalPadding = if (orderCardType == OrderCardType.CARD) 0 else ScreenUtil.toDP(20, isInEditMode)
        questionHorizontalLinearContainer.setPadding(elementsAdditionalPadding, 0, elementsAdditionalPadding, 0)
        commentInputBlock.setPadding(elementsAdditionalPadding, 0, elementsAdditionalPadding, 0)
        sendButton.setPadding(elementsAdditionalPadding, 0, elementsAdditionalPadding, 0)
        reopenCheckBox.setPadding(elementsAdditionalPadding, 0, elementsAdditionalPadding, 0)

        // FLAT hides the header content (preview, number, date, title, status and price) and the
        // rating divider. This also forces notificationFrame to VISIBLE for CARD whatever
        // notificationCount holds, so whichever of this and updateNotificationCount runs last
        // decides that frame's visibility.
        previewCard.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
        numberTextView.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
        dateTimeTextView.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
        titleTextView.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
        notificationFrame.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
        statusTag.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
        priceTextView.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE

        ratingDivider.visibility = if (orderCardType == OrderCardType.CARD) View.VISIBLE else View.GONE
    }

    /**
     * The two your-rating blocks never show together. Both need a rating and BIG size; CARD then
     * shows yourRatingVerticalLinear and FLAT shows completeRatingFlatVerticalLinear. Both bars
     * receive the rating even when it is the -1 sentinel.
     */
    private fun updateYourRatingVisibility() {
        yourRatingVerticalLinear.visibility = if (completeRating != DEFAULT_YOUR_RATING && currentSize == BIG && orderCardType == OrderCardType.CARD)
            View.VISIBLE
        else
            View.GONE
        yourRatingBar.setRating(completeRating)
        completeRatingFlatVerticalLinear.visibility = if (completeRating != DEFAULT_YOUR_RATING && currentSize == BIG && orderCardType == OrderCardType.FLAT)
            View.VISIBLE
        else
            View.GONE
        completeRatingBarFlat.setRating(completeRating)

    }

    /**
     * The order matters: size and rating are set before the blocks that depend on them, and
     * orderCardType is set last so its setter restyles the card after everything else. Missing
     * attributes fall back to BIG, no rating, animation on, no images, color 0 and CARD. recycle()
     * releases the TypedArray, so nothing may read from it after this block.
     */
    fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.OrderCard).apply {
            currentSize = getInt(R.styleable.OrderCard_size_order, BIG)
            completeRating = getInt(R.styleable.OrderCard_rating, DEFAULT_YOUR_RATING)
            numberTextView.text = getString(R.styleable.OrderCard_order_number)
            dateTimeTextView.text = getString(R.styleable.OrderCard_date_time)
            titleTextView.text = getString(R.styleable.OrderCard_order_title)
            priceTextView.text = getString(R.styleable.OrderCard_order_price)
            rateTitleTextView.text = getString(R.styleable.OrderCard_rate_title)
            withAnimation = getBoolean(R.styleable.OrderCard_withAnimation, true)
            setImagePreview(getResourceId(R.styleable.OrderCard_image_preview, DEFAULT_PREVIEW_VALUE))
            setIconPreview(getResourceId(R.styleable.OrderCard_icon_preview, DEFAULT_PREVIEW_VALUE))
            setStatusTag(getColor(R.styleable.OrderCard_status_tag_color, DEFAULT_STATUS_TAG_COLOR), getString(R.styleable.OrderCard_status_text))
            withIssueQuestion(getBoolean(R.styleable.OrderCard_withIssues, false))
            hasRatingBar = getBoolean(R.styleable.OrderCard_withRatingBar, false)
            orderCardType = getTypeByOrdinal(getInt(R.styleable.OrderCard_orderType, OrderCardType.CARD.ordinal))
            recycle()
        }
    }

    private fun initView() {
        // resizeCard runs before setMainView, so the preview size and the title line limit are in
        // place when the view is attached.
        resizeCard()
        setMainView(view)
        initQuestionsChips()
    }

    private fun resizeCard() {
        setPreviewCardSize()
        titleTextView.maxLines = if (currentSize == BIG) TITLE_MAX_LINES_FOR_BIG_CARD else TITLE_MAX_LINES_FOR_SMALL_CARD
        applyAdditionalPadding()
    }

    private fun setPreviewCardSize() {
        val sizePx = if (currentSize == BIG)
            PREVIEW_CARD_SIZE_BIG
        else
            PREVIEW_CARD_SIZE_SMALL
        // Converts dp to pixels, so BIG gives an 87dp square. The preview card gets a new
        // LayoutParams that carries only width and height.
        val params = ViewGroup.LayoutParams(ScreenUtil.toDP(sizePx, isInEditMode), ScreenUtil.toDP(sizePx, isInEditMode))
        previewCard.layoutParams = params
    }

    private fun initQuestionsChips() {
        val no = view.context.resources.getString(R.string.no)
        val yes = view.context.resources.getString(R.string.yes)
        // No is listed before Yes. Clicks are told apart by chip id, not by position.
        questionsChip.setItems1(
            arrayListOf(
                ChipsItem(CHIPS_NO_ID, no),
                ChipsItem(CHIPS_YES_ID, yes)
            )
        )
        questionsChip.setChipsRecyclerItemDecoration(SimpleItemDecoration().apply {
            setOrientation(SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL)
            setHorizontalPadding(4)
            setOutsideEndMargin(0)
            setOutsideStartMargin(0)
        })
        // Either answer turns on the rating block. The reopen checkbox shows only for No and only
        // when hasReopen is true, and the external listener is called last.
        questionsChip.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                hasRatingBar = true
                reopenCheckBoxVisibility(item.id == CHIPS_NO_ID)
                questionOnClickListener?.invoke()
            }
        })
        questionsChip.setChipsRecyclerStackFromEnd(true)
    }

    /**
     * Example: ordinal 1 gives CARD, while 0 or any unknown value gives FLAT.
     */
    private fun getTypeByOrdinal(ordinal: Int) = if (ordinal == OrderCardType.CARD.ordinal) OrderCardType.CARD else OrderCardType.FLAT

    /**
     * The spacer shows when any of the three blocks is visible. Call it after those blocks are
     * updated, or it reflects stale visibility.
     */
    private fun applyAdditionalPadding() {
        additionPadding.visibility = if (
            issueQuestionsVerticalLinear.visibility == View.VISIBLE ||
            ratingVerticalLinear.visibility == View.VISIBLE ||
            yourRatingVerticalLinear.visibility == View.VISIBLE
        )
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * The comment input and the send button are always shown or hidden together.
     */
    fun withRatingComment(sendButtonVisible: Boolean) {
        commentInputBlock.visibility = if (sendButtonVisible) View.VISIBLE else View.GONE
        sendButton.visibility = if (!sendButtonVisible) View.GONE else View.VISIBLE
    }

    /**
     * Examples: null hides the frame and sizes it as an 8x8dp dot; 0 shows the frame as an empty
     * 8x8dp dot; 5 shows the text 5 at 15dp high with content width; 12, like any count above 9,
     * shows the order_card_notification_max_text string instead of the number.
     */
    private fun updateNotificationCount() {
        val count = notificationCount
        val hasNotificationCount: Boolean = count != null
        val isVisible: Boolean = count != null && count > 0
        notificationFrame.visibility = if (hasNotificationCount) View.VISIBLE else View.GONE
        notificationTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (count != null) {
            notificationTextView.text =
                if (count > 9) context.getString(R.string.order_card_notification_max_text) else count.toString()
        }
        val height: Int = (if (isVisible) ScreenUtil.dpToPx(NOTIFICATION_DOT_SIZE_BIG) else ScreenUtil.dpToPx(NOTIFICATION_DOT_SIZE_SMALL)).toInt()
        val width: Int = if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else ScreenUtil.dpToPx(NOTIFICATION_DOT_SIZE_SMALL).toInt()
        // This minimum width is applied for every count, including the small-dot cases.
        notificationFrame.minimumWidth = ScreenUtil.dpToPx(NOTIFICATION_DOT_SIZE_BIG).toInt()
        // The existing layout params are edited in place rather than replaced.
        val params: ViewGroup.LayoutParams = notificationFrame.layoutParams
        params.width = width
        params.height = height
    }

    /**
     * colorInt comes in as 0 when the XML status color attribute is missing.
     */
    private fun setStatusTag(colorInt: Int? = DEFAULT_STATUS_TAG_COLOR, text: String?) {
        statusTag.setText(text)
        statusTag.setColor(colorInt)
    }

    /**
     * The request is stored even when the block cannot show now, since it appears only on BIG
     * cards without a rating. For example, withIssueQuestion(true) while completeRating is 4 keeps
     * it hidden, and a later resetYourRating makes the rating setter reapply the request and show
     * it.
     */
    fun withIssueQuestion(visible: Boolean) {
        issueQuestionsRequested = visible
        issueQuestionsVerticalLinear.visibility = if (visible && currentSize == BIG && completeRating == DEFAULT_YOUR_RATING) View.VISIBLE else View.GONE
        applyAdditionalPadding()
    }

    private fun reopenCheckBoxVisibility(visible: Boolean) {
        reopenCheckBox.visibility = if (hasReopen && visible) View.VISIBLE else View.GONE
    }

    /**
     * Uses the same visibility rule as the question block. When questions are showing, this turns
     * the comment input and send button on, but it never turns them off.
     */
    private fun withRatingBar(visible: Boolean) {
        ratingVerticalLinear.visibility = if (visible && currentSize == BIG && completeRating == DEFAULT_YOUR_RATING) View.VISIBLE else View.GONE
        if (issueQuestionsVerticalLinear.visibility == View.VISIBLE) {
            withRatingComment(true)
        }
        applyAdditionalPadding()
    }


    /**
     * Id 0 is ignored and leaves the current preview as it is; a real id switches from the icon to
     * the image.
     */
    fun setImagePreview(imageId: Int) {

        if (imageId != DEFAULT_PREVIEW_VALUE) {
            showImagePreview()
            previewImage.setImageResource(imageId)
        }
    }

    /**
     * A null URL is ignored; otherwise the image replaces the icon and is loaded into
     * previewImage.
     */
    fun setImagePreview(imageUrl: String?) {
        if (imageUrl != null) {
            showImagePreview()
            imageLoader.load(imageUrl) {
                into(previewImage)
            }
        }
    }

    fun setRateTitleText(text: String?) {
        rateTitleTextView.text = text
    }

    private fun showImagePreview() {
        previewImage.visibility = View.VISIBLE
        iconPreview.visibility = View.GONE
    }

    /**
     * Id 0 is ignored; a real id switches from the image to the icon.
     */
    fun setIconPreview(imageId: Int) {
        if (imageId != DEFAULT_PREVIEW_VALUE) {
            showIconPreview()
            iconPreview.setImageResource(imageId)
        }
    }

    /**
     * A null URL is ignored; otherwise the icon replaces the image and is loaded into iconPreview.
     */
    fun setIconPreview(imageUrl: String?) {
        if (imageUrl != null) {
            showIconPreview()
            imageLoader.load(imageUrl) {
                into(iconPreview)
            }
        }
    }

    private fun showIconPreview() {
        iconPreview.visibility = View.VISIBLE
        previewImage.visibility = View.GONE
    }

    /**
     * Applies every field of tagData, whereas the private overload used for XML sets only the text
     * and the color.
     */
    fun setStatusTag(tagData: TagData) {
        statusTag.apply {
            setText(tagData.text)
            setColor(tagData.color)
            setTextColor(tagData.textColor)
            setIcon(tagData.icon)
            setSize(tagData.size)
            setStyle(tagData.style)
            setIconTint(tagData.iconTint)
        }
    }

    /**
     * Goes through the completeRating setter, so the your-rating blocks hide and any requested
     * question or rating block can reappear.
     */
    fun resetYourRating() {
        completeRating = DEFAULT_YOUR_RATING
    }

    fun resetQuestion() {
        questionsChip.clearSelected()
    }

    fun setTitleColor(color: Int) {
        titleTextView.setTextColor(color)
    }

    /**
     * ColorMatrix.setSaturation with 0 renders the image in grayscale and with 1 leaves its colors
     * unchanged; values in between blend the two.
     */
    fun setSaturationForPreviewImage(saturation: Float) {
        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(saturation)
        val filter = ColorMatrixColorFilter(saturationMatrix)
        previewImage.colorFilter = filter
    }

    /**
     * The value is applied as the view's alpha, where 0 is fully transparent and 1 is opaque.
     */
    fun setAlphaForPreviewImage(saturation: Float) {
        previewImage.alpha = saturation
    }
}
