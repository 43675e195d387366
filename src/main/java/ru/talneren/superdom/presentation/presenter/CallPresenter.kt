/*
 * Runs the intercom screen of one device through UjinAccessDetailsInteractor, with this presenter
 * as the interactor's listener. The first view attach loads the device. onData fills the title,
 * stream and buttons. Door actions go out through makeAction, and the result comes back to the
 * button stored by buttonClicked.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData
import ru.talneren.superdom.data.http.model.response.data.UjinSipData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener
import ru.talneren.superdom.presentation.activity.boundary.CallView
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton

/**
 * The intercom call screen of one device (targetId): loads the device, shows its stream (the web
 * stream when the screen is opened to watch, the call's video when it answers a call) and runs
 * its door buttons.
 */
class CallPresenter(
    private val streamUrl: String?,
    private val targetId: Int,
    placeId: Int,
    buildingId: Int,
    private val isAnswer: Boolean,
    isDtmf: Boolean,
) : MvpPresenter<CallView>(), UjinAccessDetailsListener {

    @Inject
    lateinit var interactor: UjinAccessDetailsInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * The button whose action is pending; it is set by buttonClicked and cleared by finishAction.
     */
    private var clickedButton: AccessSquareButton? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Loads only on the first attach, so a view that is recreated keeps the restored state without
     * a second request.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        // The listener is set before loading, so onData or onLoadingError come back to this
        // presenter.
        interactor.setListener(this)
        interactor.loadData(targetId)
    }

    /**
     * Must be called before makeAction for the result to show on that button; otherwise
     * finishAction skips it.
     */
    fun buttonClicked(button: AccessSquareButton) {
        clickedButton = button
    }

    fun makeAction(name: String) {
        analytics.sendEvent(Event(AnalyticsEvent.BARRIERS_AND_INTERCOMS_OPEN_DOOR), true)
        interactor.makeAction(targetId, name)
    }

    fun onRequestRecordAudio() {
        analytics.sendEvent(Event(AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_RECORD_AUDIO), true)
    }

    fun onAccessRecordAudioOn() {
        analytics.sendEvent(Event(AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_ON), true)
    }

    fun onAccessRecordAudioOff() {
        analytics.sendEvent(Event(AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_OFF), true)
    }

    override fun onData(data: UjinAccessDetailsData) {
        viewState.setTitle(data.title)
        // The device's own video wins, and streamUrl is used only when data.video is null.
        viewState.showStream(data.video ?: streamUrl, null, !isAnswer)
        viewState.initButtons(data.buttonItems, "")
        viewState.showContent()
    }

    override fun onActionCompleted(data: UjinAccessDetailsData) {
        finishAction(true)
    }

    override fun onActionError(title: String, message: String) {
        finishAction(false)
        // An empty message gives no toast, only the failed state on the button.
        if (message.isNotEmpty()) viewState.showToast(message)
    }

    override fun onSipData(ujinSipData: UjinSipData) = Unit

    override fun onLoadingError(title: String, message: String) {
        // Loading errors only set the error text; showContent is not called.
        viewState.setErrorMessage(title, message)
    }

    /**
     * Shows the result on the stored button, then clears it so a later callback cannot reach a
     * stale button, and re-enables clicks in the view.
     */
    private fun finishAction(isSuccess: Boolean) {
        clickedButton?.showResult(isSuccess)
        clickedButton = null
        viewState.setIsButtonClicked(false)
    }
}
