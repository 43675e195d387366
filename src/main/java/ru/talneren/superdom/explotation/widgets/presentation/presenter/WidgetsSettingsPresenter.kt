/*
 * Loads the widgets and splits them into a pinned list and a movable list for the view, and saves
 * a given order with a progress dialog shown around the request. Both subscriptions are added to
 * the presenter's disposable, and finishAfterSaving and onBackPressed leave through the router.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The home widgets: the pinned ones stay in place, the others are ordered by drag; saving keeps
 * that order and the screen closes once the success window is closed.
 */
@InjectViewState
class WidgetsSettingsPresenter : BasePresenter<WidgetsView>() {

    @Inject
    lateinit var widgetsRepository: WidgetsRepository

    init {
        // Injection runs in init, so widgetsRepository is set before onFirstViewAttach loads the
        // data.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, so the data loads once even when the
        // view attaches again.
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        widgetsRepository.getSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                val (pinned, movable) = items.partition { it.isPinned }
                // partition keeps the server order within each part; for [A pinned, B, C pinned,
                // D] the view gets [A, C] and [B, D].
                viewState.showPinnedList(pinned.toMutableList())
                viewState.showSettingsList(movable.toMutableList())
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun saveSettings(items: List<WidgetsSettingModel>) {
        viewState.showProgressDialog()
        // The list goes to the repository as given, and only its ids reach the server, in this
        // order.
        widgetsRepository.saveSettings(items)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success and failure both hide the progress dialog first, so neither outcome
                // leaves it on screen.
                viewState.hideProgressDialog()
                viewState.showCompleteDialog()
            }, {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(getErrorTitle(it), getErrorMessage(it))
            })
            .addTo(disposable)
    }

    fun finishAfterSaving() {
        router.exit()
    }

    fun onBackPressed() {
        router.exit()
    }
}
