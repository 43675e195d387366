/*
 * loadData shows progress and fetches the record. showRecord then pushes each part to viewState
 * and ends with showContent, while failures go to showError. Cancelling and rating both call
 * loadData again on success, so the screen refetches the record after either. All subscriptions
 * share one CompositeDisposable, which onDestroy disposes. The router, resources and repository
 * are injected from the app component in init, before any other method can run.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.feature.posters.domain.entity.PosterRecordDetails
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository

/**
 * A poster sign-up's details (record recordId; openChat: opened to go on to its chat): the record,
 * its date, description and rules (COLLAPSED_LINES lines with a "show more" toggle when longer),
 * whether it is to be paid, its cancellation through the more sheet and a confirmation, and the
 * rating of an event that took place. Paying, the chat, taking part and the photo report's page
 * open screens not written yet.
 */
@InjectViewState
class PosterRequestDetailsPresenter(
    private val recordId: Int,
    private val openChat: Boolean,
) : MvpPresenter<PosterRequestDetailsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var posterRepository: PosterRepository

    /**
     * Collects the subscriptions from loadData, cancelling and rating, so onDestroy can cancel
     * whichever are still running.
     */
    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun loadData() {
        viewState.showProgress()
        // Only the observer side is moved to the main thread; the thread the request itself runs
        // on is left to what getRecord returns.
        disposable.add(posterRepository.getRecord(recordId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showRecord, ::showError))
    }

    private fun showRecord(details: PosterRecordDetails) {
        viewState.showData(details.record)
        viewState.showDate(details.date)
        viewState.setVisibleExpendedParticipants(details.record.participants.isNotEmpty())
        // Visibility uses null-or-empty, but the text is set whenever it is non-null. So an empty
        // description or rules text is still written, into a hidden view.
        viewState.setVisibleDescriptionEvent(!details.description.isNullOrEmpty())
        details.description?.let { viewState.setDescriptionEvent(it) }
        viewState.setVisibleDescriptionRules(!details.rules.isNullOrEmpty())
        details.rules?.let { viewState.setDescriptionRules(it) }
        viewState.setPayButtonVisible(details.isPayable)
        // The elvis branch runs only when warning is null, because the let block ends with a call
        // that returns Unit, never null. The same holds for the rating below, so a reload clears a
        // warning or rating the previous record showed.
        details.warning?.let { viewState.showWarningCard(it) } ?: viewState.hideWarningCard()
        if (details.isCancelable) viewState.showMoreButton()
        details.ratingForm?.let {
            viewState.setRatingData(it)
            viewState.showRating()
        } ?: viewState.hideRating()
        if (details.canTakePart) viewState.showTakePartButton()
        details.record.photoReport?.let { viewState.showPhotoReport(it) }
        viewState.showContent()
    }

    private fun showError(error: Throwable) {
        viewState.setErrorMessage(error.getErrorTitle(), error.getErrorMessage())
        viewState.showError()
    }

    fun openChat() {}

    fun onMoreClick() {
        viewState.showBottomSheetDialog(resourceManager.getString(R.string.cancel_request))
    }

    /** The list is visible: hide it (arrow down); hidden: show it (arrow up). */
    fun onExpendedParticipantsClick(isVisible: Boolean) {
        if (isVisible) viewState.rotationToDown() else viewState.rotationToUp()
    }

    fun onShowMoreClick(maxLines: Int) {
        // maxLines is the view's current limit. At 3 the text is collapsed, so it expands to
        // Int.MAX_VALUE with the collapse label. Any other value, for example Int.MAX_VALUE,
        // collapses back to 3 with the show-more label.
        if (maxLines == COLLAPSED_LINES) {
            viewState.setStateDescriptionEven(Int.MAX_VALUE, resourceManager.getString(R.string.poster_collapse))
        } else {
            viewState.setStateDescriptionEven(COLLAPSED_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    fun onShowMoreRulesClick(maxLines: Int) {
        if (maxLines == COLLAPSED_LINES) {
            viewState.setStateDescriptionRules(Int.MAX_VALUE, resourceManager.getString(R.string.poster_collapse))
        } else {
            viewState.setStateDescriptionRules(COLLAPSED_LINES, resourceManager.getString(R.string.poster_show_more))
        }
    }

    /** Starts collapsed; the toggle shows only when the text is longer than the collapsed lines. */
    fun checkNeedDescriptionMoreButton(lineCount: Int) {
        viewState.setStateDescriptionEven(COLLAPSED_LINES, resourceManager.getString(R.string.poster_show_more))
        viewState.setDescriptionMoreButtonVisibility(lineCount > COLLAPSED_LINES)
    }

    /**
     * The rules counterpart of checkNeedDescriptionMoreButton. With lineCount 5 the rules start at
     * 3 lines with the toggle visible; with lineCount 3 the toggle stays hidden.
     */
    fun checkNeedRulesMoreButton(lineCount: Int) {
        viewState.setStateDescriptionRules(COLLAPSED_LINES, resourceManager.getString(R.string.poster_show_more))
        viewState.setRulesMoreButtonVisibility(lineCount > COLLAPSED_LINES)
    }

    fun onPayClick() {}

    /** The more sheet's cancel asks for a confirmation first. */
    fun onClickCancel() {
        viewState.showAlertDialog()
    }

    fun onClickCancelFree() {
        // Reached after the confirmation dialog. On completion, ::loadData refetches the record so
        // the screen shows it as cancelled; errors switch to the error state.
        disposable.add(posterRepository.cancelRecord(recordId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(::loadData, ::showError))
    }

    fun onClickSendButtonRatingBottomSheetDialog(rating: Int?, comment: String?) {
        // The Int rating becomes a Float for RatingForm, and a null rating stays null instead of
        // turning into 0.
        disposable.add(posterRepository.rateRecord(recordId, RatingForm(rating?.toFloat(), comment, null))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The thanks dialog echoes the sent comment, or an empty string when there was
                // none, and the record is then refetched.
                viewState.initResultSendRatingDialog(R.drawable.ic_booking_success,
                    resourceManager.getString(R.string.newsfeed_thanks_for_participating), comment.orEmpty())
                viewState.showResultSendRatingDialog()
                loadData()
            }, ::showError))
    }

    fun onTakePartButtonClick() {}

    fun openBrowser(link: String) {}

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops pending requests from reaching viewState;
        // anything added to a disposed CompositeDisposable is disposed at once.
        disposable.dispose()
        super.onDestroy()
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
