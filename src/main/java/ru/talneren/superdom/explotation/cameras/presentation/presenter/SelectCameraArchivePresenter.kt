/*
 * Drives the archive picker. On first attach it loads the camera's archive days and preselects the
 * newest; loadIntervals then turns a chosen day and minute span into an archive stream and opens
 * it on the camera screen. With a null camera, loading, intervals and the return to the live
 * stream all do nothing. Results are observed on the main thread, and each subscription is added
 * to the base presenter's disposable.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The choice of an archive interval: a day of the camera's archive and a time span in it; the
 * chosen interval plays on the camera screen.
 */
@InjectViewState
class SelectCameraArchivePresenter(private val camera: Camera?) : BasePresenter<SelectCameraArchiveView>() {

    @Inject
    lateinit var cameraInteractor: CameraInteractor

    /**
     * Must run before onFirstViewAttach, because loadData uses the injected cameraInteractor.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        val camera = camera ?: return
        cameraInteractor.getArchiveDates(camera)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dates ->
                viewState.showDates(dates)
                // Dates arrive oldest first from the repository, so the last one is the newest.
                // Seconds become milliseconds, so 1700000000 gives 1700000000000. An empty list
                // selects no date but still shows content.
                dates.lastOrNull()?.let { onDateSelect(it * MILLIS_IN_SECOND) }
                viewState.showContent()
            }, { viewState.setErrorMessage(getErrorTitle(it), getErrorMessage(it)) })
            .addTo(disposable)
    }

    /** time in milliseconds. */
    fun onDateSelect(time: Long) {
        // Formatted as day.month.year in the device's default time zone.
        viewState.showDate(DATE_FORMAT.format(Date(time)))
    }

    /** selectedDay in unix seconds; the minutes count from its midnight. */
    fun loadIntervals(startMinutes: Int, endMinutes: Int, selectedDay: Long) {
        val camera = camera ?: return
        viewState.showProgress()
        // From and to are the day plus the minutes times 60, so day 86400 with minutes 90 to 120
        // asks for 91800 to 93600.
        cameraInteractor.getArchiveCamera(camera, selectedDay, startMinutes, endMinutes)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showContent()
                router.navigateTo(CameraScreens.cameraScreen(it))
            }, {
                // Follows the earlier showProgress on failure as well, so the screen does not stay
                // in its progress state.
                viewState.showContent()
                viewState.setErrorMessage(getErrorTitle(it), getErrorMessage(it))
            })
            .addTo(disposable)
    }

    /** Back to the camera's live stream. */
    fun toCurrentStream() {
        // replaceScreen swaps out the current screen instead of stacking the live camera on top of
        // it.
        camera?.let { router.replaceScreen(CameraScreens.cameraScreen(it)) }
    }

    fun goBack() {
        router.exit()
    }

    private companion object {
        const val MILLIS_IN_SECOND = 1000L
        val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
    }
}
