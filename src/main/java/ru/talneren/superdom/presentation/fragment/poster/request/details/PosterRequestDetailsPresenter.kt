package ru.talneren.superdom.presentation.fragment.poster.request.details

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager

/**
 * A poster sign-up's details (record recordId; openChat: opened to go on to its chat). The calls
 * its fragment makes are here. The description and the rules show COLLAPSED_LINES lines with a
 * "show more" toggle when longer. The calls that read or change the record (load, pay, chat,
 * cancel, rate, take part, photo report) do nothing yet, as no data source for poster records is
 * written.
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

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun loadData() {}

    fun openChat() {}

    fun onMoreClick() {}

    /** The list is visible: hide it (arrow down); hidden: show it (arrow up). */
    fun onExpendedParticipantsClick(isVisible: Boolean) {
        if (isVisible) viewState.rotationToDown() else viewState.rotationToUp()
    }

    fun onShowMoreClick(maxLines: Int) {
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

    fun checkNeedRulesMoreButton(lineCount: Int) {
        viewState.setStateDescriptionRules(COLLAPSED_LINES, resourceManager.getString(R.string.poster_show_more))
        viewState.setRulesMoreButtonVisibility(lineCount > COLLAPSED_LINES)
    }

    fun onPayClick() {}

    fun onClickCancel() {}

    fun onClickCancelFree() {}

    fun onClickSendButtonRatingBottomSheetDialog(rating: Int?, comment: String?) {}

    fun onTakePartButtonClick() {}

    fun openBrowser(link: String) {}

    fun onBackPressed() {
        router.exit()
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
