package ru.talneren.superdom.presentation.fragment.poster.request.details

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication

/**
 * A poster sign-up's details (record recordId; openChat: opened to go on to its chat). The calls
 * its fragment makes are here; those that read or change the record (load, pay, chat, cancel,
 * rate, take part, photo report) do nothing yet, as no data source for poster records is written.
 */
@InjectViewState
class PosterRequestDetailsPresenter(
    private val recordId: Int,
    private val openChat: Boolean,
) : MvpPresenter<PosterRequestDetailsView>() {

    @Inject
    lateinit var router: Router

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

    fun onShowMoreClick(maxLines: Int) {}

    fun onShowMoreRulesClick(maxLines: Int) {}

    fun checkNeedDescriptionMoreButton(lineCount: Int) {}

    fun checkNeedRulesMoreButton(lineCount: Int) {}

    fun onPayClick() {}

    fun onClickCancel() {}

    fun onClickCancelFree() {}

    fun onClickSendButtonRatingBottomSheetDialog(rating: Int?, comment: String?) {}

    fun onTakePartButtonClick() {}

    fun openBrowser(link: String) {}

    fun onBackPressed() {
        router.exit()
    }
}
