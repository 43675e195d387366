/*
 * Inflates rating_block_layout into itself and shows one of two sections. The rating section holds
 * stars, a comment input and a send button; the review section holds the given stars, a comment
 * preview, an avatar and an input with a resend button. setRatingBlockType switches the sections,
 * and the block starts in RATING. The rating, comment, completeRating and completeComment
 * properties read live values from the bars and inputs, so a caller reads them inside the send or
 * resend click listener.
 */
package ru.talneren.superdom.shared.widget.designsystem.rating_block

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.core.utils.imageLoader.glide.GlideImageLoader
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.widget.designsystem.button.Button
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar

/**
 * A block that asks for a rating (RATING: stars, comment, send button) or shows a submitted review
 * (REVIEW: the stars and comment given, which may be changed and sent again).
 */
class RatingBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class RatingBlockType { RATING, REVIEW }

    /**
     * Each block creates its own Glide-based loader from its context, which is used only for the
     * avatar.
     */
    private val imageLoader: ImageLoader = GlideImageLoader(context)

    /**
     * With attachToRoot true, inflate returns this block, so every lookup below searches its own
     * children.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.rating_block_layout, this, true)

    private val ratingSection = view.findViewById<View>(R.id.ratingSection)
    private val ratingBar = view.findViewById<RatingBar>(R.id.ratingBar)
    private val commentInputBlock = view.findViewById<InputBlock>(R.id.commentInputBlock)
    private val sendButton = view.findViewById<Button>(R.id.sendButton)

    private val reviewSection = view.findViewById<View>(R.id.reviewSection)
    private val completeRatingBar = view.findViewById<RatingBar>(R.id.completeRatingBar)
    private val previewCommentTextView = view.findViewById<TextView>(R.id.previewCommentTextView)
    private val avatarImageView = view.findViewById<ImageView>(R.id.avatar)
    private val completeCommentInputBlock = view.findViewById<InputBlock>(R.id.completeCommentInputBlock)
    private val resendButton = view.findViewById<Button>(R.id.resendButton)

    /**
     * Read live on each access. It is 0 until a star is tapped, because RatingBar starts at 0.
     */
    val rating: Int
        get() = ratingBar.getRating()

    val comment: String?
        get() = commentInputBlock.getTextToString()

    /**
     * The review section's stars, which the user may change before sending again.
     */
    val completeRating: Int
        get() = completeRatingBar.getRating()

    val completeComment: String?
        get() = completeCommentInputBlock.getTextToString()

    init {
        // A new block always starts with the rating section shown.
        setRatingBlockType(RatingBlockType.RATING)
    }

    /**
     * Exactly one section is visible after each call, since both flags come from the same
     * comparison.
     */
    fun setRatingBlockType(type: RatingBlockType) {
        ratingSection.isVisible = type == RatingBlockType.RATING
        reviewSection.isVisible = type == RatingBlockType.REVIEW
    }

    /**
     * Hides only the stars; rating still returns whatever value the bar holds.
     */
    fun setHasRatingBar(hasRatingBar: Boolean) {
        ratingBar.isVisible = hasRatingBar
    }

    fun withRatingComment(visible: Boolean) {
        commentInputBlock.isVisible = visible
    }

    fun withButton(visible: Boolean) {
        sendButton.isVisible = visible
    }

    /**
     * Each call replaces the previous handler on the send button.
     */
    fun setOnClickListenerButton(listener: () -> Unit) {
        sendButton.setOnClickListener { listener() }
    }

    fun setCompleteRating(rating: Int) {
        // RatingBar clamps the value to 0..5.
        completeRatingBar.setRating(rating)
    }

    fun setCompleteComment(comment: String?) {
        completeCommentInputBlock.setInputText(comment)
    }

    /** The submitted comment with the author's avatar; a null avatar URL keeps the current one. */
    fun setComment(comment: String?, avatarUrl: String?) {
        previewCommentTextView.text = comment
        // The preview is hidden for a null or empty comment.
        previewCommentTextView.isVisible = !comment.isNullOrEmpty()
        // With a null URL nothing is loaded, so the avatar keeps whatever image it had.
        if (avatarUrl != null) {
            imageLoader.load(avatarUrl) {
                into(avatarImageView)
            }
        }
    }

    /**
     * Installs the RatingBar's own star listener, which is called with the new rating and the
     * star's index.
     */
    fun setCompleteRatingBarClickListener(listener: RatingBar.OnClickListener) {
        completeRatingBar.setOnClickListener(listener)
    }

    /**
     * Shows the review section's comment input and resend button together. The stars and preview
     * are left as they are.
     */
    fun showResendReview() {
        completeCommentInputBlock.isVisible = true
        resendButton.isVisible = true
    }

    /**
     * Hides the pair that showResendReview shows.
     */
    fun hideResendReview() {
        completeCommentInputBlock.isVisible = false
        resendButton.isVisible = false
    }

    /**
     * Each call replaces the previous handler on the resend button.
     */
    fun setOnClickListenerButtonCompleted(listener: () -> Unit) {
        resendButton.setOnClickListener { listener() }
    }
}
