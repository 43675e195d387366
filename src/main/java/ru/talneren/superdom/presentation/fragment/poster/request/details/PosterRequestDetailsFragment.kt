/*
 * Shows the details of one poster request as a passive Moxy view. The presenter is built from the
 * record id and chat flag stored in the arguments, and every onResume asks it to load data. The
 * presenter then calls back the view methods here to fill and toggle parts of the screen. Clicks
 * are forwarded to the presenter together with the current view state, such as list visibility or
 * a text's maxLines, so the presenter picks the next state. The binding exists only between
 * onCreateView and onDestroyView, and the result dialog is built by one call and shown by a later
 * one.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentPosterRequestDetailsBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.posters.record.Participants
import ru.talneren.superdom.domain.model.posters.record.PhotoReport
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.StatusData
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.posters.PostersRequestMoreBottomSheetDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow
import ru.talneren.superdom.shared.widget.designsystem.rating_block.RatingBlock
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar

/**
 * Implements PosterRequestDetailsView, so the presenter drives all data and state through the
 * overridden methods.
 */
class PosterRequestDetailsFragment : MvpAppCompatFragment(), PosterRequestDetailsView {

    companion object {
        /**
         * Arrow rotation time in milliseconds, as passed to ViewPropertyAnimator.setDuration.
         */
        private const val DURATION = 120L

        private const val RECORD_ID_KEY = "recordIdKey"
        private const val OPEN_CHAT_KEY = "OPEN_CHAT_KEY"

        /**
         * The BY values are relative steps for the animator, and the others are the absolute
         * angles pinned when it ends. For example, from 0 a step of -180 lands on -180, and a step
         * of +180 from there returns to 0.
         */
        private const val ROTATION_UP = -180f
        private const val ROTATION_DOWN = 0f
        private const val ROTATION_BY_UP = -180f
        private const val ROTATION_BY_DOWN = 180f

        private const val EMPTY_COMMENT = ""

        /**
         * Builds the fragment with its arguments. recordId and openChat read the bundle lazily,
         * and openChat is false unless passed.
         */
        fun create(recordId: Int, openChat: Boolean = false) =
            PosterRequestDetailsFragment().apply {
                arguments = bundleOf(
                    RECORD_ID_KEY to recordId,
                    OPEN_CHAT_KEY to openChat,
                )
            }
    }

    /**
     * Injection runs at construction, before any lifecycle callback, so imageLoader is ready by
     * the time showPhotoReport can be called.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @InjectPresenter
    lateinit var presenter: PosterRequestDetailsPresenter

    private var _binding: FragmentPosterRequestDetailsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * requireArguments throws for a fragment made without arguments, and getInt gives 0 when the
     * key is absent.
     */
    private val recordId: Int by lazy {
        requireArguments().getInt(RECORD_ID_KEY)
    }

    private val openChat: Boolean by lazy {
        requireArguments().getBoolean(OPEN_CHAT_KEY)
    }

    /**
     * Null until initResultSendRatingDialog runs. It is kept across view recreation and dropped
     * only in onDestroy.
     */
    private var resultSendRatingDialog: InfoModalWindow? = null

    /**
     * Moxy calls this to build the presenter, which forces both lazy argument reads at that point.
     */
    @ProvidePresenter
    fun providePresenter(): PosterRequestDetailsPresenter = PosterRequestDetailsPresenter(recordId, openChat)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentPosterRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only wires listeners and the toolbar here. Loading is left to onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        initToolbar()
    }

    /**
     * Several listeners send the view's current state so the presenter can answer with the
     * opposite state. A click on the text toggles passes its present maxLines back, for example.
     */
    private fun setListener() {
        // The retry button of the error state repeats the same load that onResume starts.
        binding.statusView.setActionListener(
            object : StatusView.StatusViewActionListener {
                override fun updateButtonOnClick() {
                    presenter.loadData()
                }
            }
        )

        binding.messageButton.setOnClickListener {
            presenter.openChat()
        }

        binding.moreButton.setOnClickListener {
            presenter.onMoreClick()
        }

        // Sends whether the list is shown now. The presenter answers with rotationToUp or
        // rotationToDown, and those two calls are what actually change the list's visibility.
        binding.expendedParticipants.setOnClickListener {
            presenter.onExpendedParticipantsClick(binding.participantsList.isVisible)
        }

        binding.showMore.setOnClickListener {
            presenter.onShowMoreClick(binding.descriptionEvent.maxLines)
        }

        binding.showMoreRules.setOnClickListener {
            presenter.onShowMoreRulesClick(binding.rules.maxLines)
        }

        binding.payButton.setOnClickListener {
            presenter.onPayClick()
        }
    }

    private fun initRatingBlock() {}

    /**
     * The toolbar back button and the system back press both route to the same presenter call.
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    presenter.onBackPressed()
                }
            })
            setOnBackButtonTint(DesignSystemColorEnum.STATIC_WHITE_PRIMARY.getDesignSystemColorByEnum(requireContext()))
        }
        addBackPressedListener {
            presenter.onBackPressed()
        }
    }

    /**
     * Fills the fields that come straight from the model. Descriptions, rules, rating and buttons
     * arrive through separate presenter calls.
     */
    override fun showData(posterRecordModel: PosterRecordModel) {
        loadImage(posterRecordModel.imageLink)
        setStatus(posterRecordModel.statusData)
        setTitle(posterRecordModel.title)
        setRequestNumber(posterRecordModel.requestNumber)
        setAmount(posterRecordModel.amountText)
        setListParticipants(posterRecordModel.participants)
        setVenueText(posterRecordModel.venue)
        setChatButtonBadge(posterRecordModel.chatButtonBadge)
    }

    override fun showDate(date: String) {
        binding.dateAndTime.text = date
    }

    override fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean) {
        binding.expendedParticipants.isVisible = isVisibleParticipants
    }

    /**
     * Hides the list and turns the arrow from -180 back to 0.
     */
    override fun rotationToDown() {
        binding.participantsList.isVisible = false
        rotation(ROTATION_BY_DOWN, ROTATION_DOWN)
    }

    override fun rotationToUp() {
        binding.participantsList.isVisible = true
        rotation(ROTATION_BY_UP, ROTATION_UP)
    }

    /**
     * Animates by a relative step, then pins the absolute angle in the end action so repeated taps
     * cannot leave the arrow between positions. The end action goes through _binding because the
     * view may be destroyed within the 120 ms.
     */
    private fun rotation(rotationBy: Float, rotation: Float) {
        binding.arrow.animate().rotationBy(rotationBy).withEndAction {
            _binding?.arrow?.rotation = rotation
        }.setDuration(DURATION).setInterpolator(LinearInterpolator()).start()
    }

    /**
     * Glide.with(this) ties the request to this fragment's lifecycle. The DARKEN filter keeps, per
     * pixel, the darker of the image and the given color.
     */
    private fun loadImage(url: String) {
        Glide.with(this)
            .load(url)
            .into(binding.image)
        binding.image.setColorFilter(
            requireContext().getColor(ru.talneren.superdom.R.color.static_black_tertiary),
            PorterDuff.Mode.DARKEN
        )
    }

    /**
     * Status colors arrive as strings and are turned into colors through the design system lookup.
     */
    private fun setStatus(statusData: StatusData) {
        val color = statusData.color.getDesignSystemColorByString(requireContext())
        val textColor = statusData.textColor.getDesignSystemColorByString(requireContext())

        binding.tagStatus.apply {
            text = statusData.text
            setTextColor(textColor)
            setColor(color)
        }
    }

    private fun setRequestNumber(requestNumber: String) {
        binding.requestNumber.text = requestNumber
    }

    private fun setTitle(title: String?) {
        binding.headerText.setTitleText(title)
    }

    private fun setAmount(amount: String) {
        binding.amount.text = amount
    }

    /**
     * Sets a new adapter on every call instead of updating the old one. Each item gets its index
     * and the total, so with three participants the items are built as 0, 1 and 2 of 3.
     */
    private fun setListParticipants(listParticipants: List<Participants>) {
        val adapter = ItemAdapter<ParticipantsItem>()
        val fastAdapter = FastAdapter.with(adapter)
        val total = listParticipants.size
        binding.participantsList.adapter = fastAdapter
        listParticipants.mapIndexed { index, it -> ParticipantsItem(index, it, total) }.let {
            FastAdapterDiffUtil.set(adapter, it)
        }
    }

    private fun setVenueText(text: String) {
        binding.venueText.text = text
    }

    private fun setChatButtonBadge(badgeText: Int?) {
        binding.messageButton.setNotification(badgeText)
    }

    /**
     * lineCount is read right after the text is set, and the presenter uses it to decide whether
     * the more button appears.
     */
    override fun setDescriptionRules(descriptionRules: String) {
        binding.rules.text = descriptionRules
        presenter.checkNeedRulesMoreButton(binding.rules.lineCount)
    }

    override fun setVisibleDescriptionRules(visible: Boolean) {
        binding.rulesTitle.isVisible = visible
        binding.rules.isVisible = visible
    }

    override fun setRulesMoreButtonVisibility(visible: Boolean) {
        binding.showMoreRules.isVisible = visible
    }

    /**
     * The presenter supplies both the line limit and the button label. The limit is sent back to
     * it on the next click.
     */
    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        binding.rules.maxLines = maxLines
        binding.showMoreRules.text = text
    }

    /**
     * The divider is shared with the take-part button, which also turns it on.
     */
    override fun setPayButtonVisible(visible: Boolean) {
        binding.divider.isVisible = visible
        binding.payButton.isVisible = visible
    }

    override fun hideWarningCard() {
        binding.infoCard.visibility = View.GONE
    }

    override fun showWarningCard(warningText: String) {
        binding.textWarning.text = warningText
        binding.infoCard.visibility = View.VISIBLE
    }

    override fun showMoreButton() {
        binding.moreButton.visibility = View.VISIBLE
    }

    /**
     * A new sheet is shown on each call with no tag. Choosing cancel there goes to
     * presenter.onClickCancel.
     */
    override fun showBottomSheetDialog(buttonText: String) {
        PostersRequestMoreBottomSheetDialog(
            buttonText,
            onCancelRequest = { presenter.onClickCancel() }
        ).show(childFragmentManager, null)
    }

    override fun hideRating() {
        binding.apply {
            ratingBlock.visibility = View.GONE
            dividerAfterRatingBlock.visibility = View.GONE
        }
    }

    override fun showRating() {
        binding.apply {
            ratingBlock.visibility = View.VISIBLE
            dividerAfterRatingBlock.visibility = View.VISIBLE
        }
    }

    /**
     * A null rating means none was given yet, so the input form is shown. Otherwise the block
     * shows the existing review.
     */
    override fun setRatingData(ratingForm: RatingForm) {
        if (ratingForm.rating == null) setupRatingBlockAsRatingType()
        else setupRatingBlockAsReview(ratingForm)
    }

    /**
     * Shows the saved rating and comment with an empty complete comment. The resend control stays
     * hidden until a star on the completed bar is tapped, and the completed button then sends
     * completeRating and completeComment.
     */
    private fun setupRatingBlockAsReview(ratingForm: RatingForm) = with(binding.ratingBlock) {
        setRatingBlockType(RatingBlock.RatingBlockType.REVIEW)
        ratingForm.rating?.let {
            setCompleteRating(it.toInt())
        }
        hideResendReview()
        setCompleteComment(EMPTY_COMMENT)
        setComment(ratingForm.comment, ratingForm.customerImage)
        setCompleteRatingBarClickListener(object : RatingBar.OnClickListener {
            override fun onClick(rating: Int, index: Int) {
                showResendReview()
            }
        })
        setOnClickListenerButtonCompleted {
            presenter.onClickSendButtonRatingBottomSheetDialog(completeRating, completeComment)
        }
    }

    /**
     * The input form with a button and a comment field. Its button sends the block's current
     * rating and comment.
     */
    private fun setupRatingBlockAsRatingType() = with(binding.ratingBlock) {
        withButton(true)
        withRatingComment(true)
        setOnClickListenerButton {
            presenter.onClickSendButtonRatingBottomSheetDialog(rating, comment)
        }
        setRatingBlockType(RatingBlock.RatingBlockType.RATING)
        setHasRatingBar(true)
    }

    /**
     * Does nothing until initResultSendRatingDialog has run, and uses this fragment's tag as the
     * dialog tag.
     */
    override fun showResultSendRatingDialog() {
        resultSendRatingDialog?.show(childFragmentManager, tag)
    }

    /**
     * Builds the dialog ahead of time, so the later show call only has to display it.
     */
    override fun initResultSendRatingDialog(icon: Int, title: String, description: String) {
        resultSendRatingDialog = InfoModalWindow()
            .setIcon(icon)
            .setTitle(title)
            .setDescription(description)
    }

    /**
     * The click listener is set again each time the button is shown.
     */
    override fun showTakePartButton() {
        binding.divider.isVisible = true
        binding.takePartButton.apply {
            isVisible = true
            setOnClickListener {
                presenter.onTakePartButtonClick()
            }
        }
    }

    /**
     * Tapping the cover opens the report link through the presenter, and the cover is loaded with
     * the injected imageLoader.
     */
    override fun showPhotoReport(photoReport: PhotoReport) {
        binding.photoReportGroup.isVisible = true
        binding.photoReportImage.setOnClickListener {
            presenter.openBrowser(photoReport.link)
        }
        binding.photoReportTitle.setTitleText(photoReport.title)
        imageLoader.load(photoReport.cover) {
            into(binding.photoReportImage)
        }
    }

    /**
     * Confirms a cancellation. Only the positive button calls presenter.onClickCancelFree.
     */
    override fun showAlertDialog() {
        MyAlertDialog(context).apply {
            val cancelTitle = getString(R.string.cancel_request)
            val cancelBody = getString(R.string.body_cancel_request_dialog)
            val noText = getString(R.string.poster_no)
            val yesText = getString(R.string.poster_yes)
            setTitle(cancelTitle)
            setBody(cancelBody)
            setNegativeButton(noText, null)
            setPositiveButton(yesText) {
                presenter.onClickCancelFree()
            }
        }.show()
    }

    /**
     * Same flow as the rules: set the text, then report lineCount so the presenter can decide on
     * the more button.
     */
    override fun setDescriptionEvent(descriptionEvent: String) {
        binding.descriptionEvent.apply {
            text = descriptionEvent
            presenter.checkNeedDescriptionMoreButton(lineCount)
        }
    }

    override fun setVisibleDescriptionEvent(visible: Boolean) {
        binding.descriptionEventTitle.isVisible = visible
        binding.descriptionEvent.isVisible = visible
    }

    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        binding.descriptionEvent.maxLines = maxLines
        binding.showMore.text = text
    }

    override fun setDescriptionMoreButtonVisibility(visible: Boolean) {
        binding.showMore.isVisible = visible
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * The generic error state passes null for both title and message, unlike setErrorMessage.
     */
    override fun showError() {
        binding.statusView.showError(null, null)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    /**
     * Reloads on every resume, so coming back from chat, the browser or a dialog shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadData()
    }

    /**
     * After this, the binding getter throws until a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The dialog reference is released here rather than in onDestroyView, so it survives a view
     * being recreated.
     */
    override fun onDestroy() {
        resultSendRatingDialog = null
        super.onDestroy()
    }

}
