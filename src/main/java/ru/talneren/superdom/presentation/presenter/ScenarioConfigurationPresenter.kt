/*
 * Drives the screen that creates, edits, schedules and deletes a smart-home scenario by turning
 * scenario interactor callbacks into view commands. Construction injects the dependencies and
 * registers one listener on the interactor. On the first view attach the presenter loads either
 * the scenario that was passed in or an empty create form, and shows progress while it waits.
 * Results come back asynchronously through that listener, which maps server data into icons,
 * repeat settings and device and room lists for the view, and posts a bus event after a create,
 * update or delete.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.request.item.ScenarioDayOfWeekItem
import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.RepeatSetting
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.model.response.item.RoomsItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * A null scenarioDataItem puts the screen in create mode; a non-null one loads that scenario for
 * editing.
 */
class ScenarioConfigurationPresenter(private val scenarioDataItem: ScenarioDataItem? = null) :
    BasePresenter<ScenarioConfigurationView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection must run before interactorSetListener, because the listener registration reads the
     * lateinit scenariosInteractor and would throw if it were still unset.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactorSetListener()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (scenarioDataItem != null) getScenarioCreateForm(scenarioDataItem) else getScenarioCreateForm(
            null
        )
    }

    /**
     * With an item, this requests that scenario by its id; with null, it requests the empty create
     * form. The replies arrive in onScenarioLoad or onScenarioCreatedFormLoad.
     */
    fun getScenarioCreateForm(scenarioDataItem: ScenarioDataItem? = null) {
        viewState.showProgress()
        scenarioDataItem?.let {
            scenariosInteractor.getScenario(it.id)
        } ?: scenariosInteractor.getCreateScenarioForm()
    }

    private fun interactorSetListener() {
        scenariosInteractor.setListener(object : ScenariosListener() {

            // Create-form reply: the delete button is hidden, and no repeat setting or device data
            // is pushed to the view here.
            override fun onScenarioCreatedFormLoad(scenarioCreatedFormData: ScenarioCreatedFormData) {
                viewState.showContent()
                viewState.hideDeleteButton()
                setIconScenario(scenarioCreatedFormData.icons)
                setScenarioIcons(scenarioCreatedFormData.icons)
                viewState.showBaseConfiguration()
                scenarioCreatedFormData.parents?.let {
                    viewState.fillScenarioParent(it)
                }
            }

            // Device data is built only when parents is non-null, and the !! on the id throws if
            // the server omits it.
            override fun onScenarioLoad(scenarioData: BaseResponse<ScenarioData>) {

                scenarioData.data.title?.let {
                    viewState.fillScenarioName(it)
                }
                setIconScenario(scenarioData.data.icons)
                setScenarioIcons(scenarioData.data.icons)
                setRepeatable(scenarioData.data.repeatSetting)
                scenarioData.data.parents?.let { parents ->
                    viewState.createDeviceData(
                        LocalScenarioDeviceData(
                            scenarioData.data.id!!,
                            getDeviceData(scenarioData.data.devices, scenarioData.data.rooms),
                            scenarioData.data.devices
                        ), getLocalRoom(scenarioData.data)
                    )
                    // Both branches fill the parents, but only a non-empty list also switches the
                    // view to content.
                    if (parents.isNotEmpty()) {
                        viewState.fillScenarioParent(parents)
                        viewState.showContent()
                    } else {
                        viewState.fillScenarioParent(parents)
                    }
                }
                viewState.showBaseConfiguration()
            }

            // After a create, the view receives the new id so that later update, delete and time
            // calls target this scenario. It then moves on to the devices step.
            override fun onCreateScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) {
                EventBus.getDefault()
                    .post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
                setRepeatable(scenarioData.data.repeatSetting)
                viewState.createDeviceData(
                    LocalScenarioDeviceData(
                        scenarioData.data.id!!,
                        getDeviceData(scenarioData.data.devices, scenarioData.data.rooms),
                        scenarioData.data.devices
                    ), getLocalRoom(scenarioData.data)
                )
                viewState.updateScenarioId(scenarioData.data?.id!!)
                viewState.openDevices()
                viewState.showContent()
            }

            // An update needs no new data, so it only refreshes other listeners through the bus
            // and advances to the devices step.
            override fun onUpdateScenarioSuccess() {
                EventBus.getDefault()
                    .post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
                viewState.openDevices()
                viewState.showContent()
            }

            // A delete is also reported to analytics before the view is told which id was removed.
            override fun onDeleteScenarioSuccess(id: Int) {
                send(AnalyticsEvent.SMART_HOUSE_REMOVE_SCRIPT)
                EventBus.getDefault()
                    .post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
                viewState.deleteSuccess(id)
            }

            // This screen takes no action on these two callbacks.
            override fun onUpdateDeviceControlSuccess(devicesItem: DevicesItem) {
            }

            override fun onScenariosLoad(scenarios: MutableList<ScenarioDataItem>) {
            }

            // A schedule save is the last step and finishes the configuration flow.
            override fun onUpdateScenarioTimeSuccess() {
                viewState.completeScenarioConfiguration()
            }

            // An error from any request replaces the content with the error state.
            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }
        })
    }

    /**
     * The first entry is always an "all rooms" room with id 0, every device and the flag set to
     * true. It is followed by one entry per room that owns at least one device, matched by
     * smartHomeRoomId. For example, devices in rooms 5, 5 and 7 with rooms 5, 7 and 9 give: all
     * (3), room 5 (2), room 7 (1). Room 9 is left out.
     */
    private fun getLocalRoom(scenarioData: ScenarioData): ArrayList<LocalScenarioRoom> {
        val outList = ArrayList<LocalScenarioRoom>()
        outList.add(
            LocalScenarioRoom(
                0,
                resourceManager.getString(R.string.smarthome_all_rooms_title),
                scenarioData.devices as ArrayList<DevicesItem>,
                true
            )
        )
        scenarioData.rooms?.forEach { roomsItem ->
            val outDeviceList = ArrayList<DevicesItem>()
            scenarioData.devices.forEach {
                if (it.smartHomeRoomId == roomsItem?.id) outDeviceList.add(it)
            }
            // Rooms with no matching devices are skipped, so the list never shows an empty room.
            if (outDeviceList.isNotEmpty()) {
                outList.add(
                    LocalScenarioRoom(
                        roomsItem?.id!!,
                        roomsItem.title!!,
                        outDeviceList
                    )
                )
            }
        }
        return outList
    }

    /**
     * Each device becomes a DeviceItem whose isSelected comes from isActive. Every RoomItem
     * receives the same full device list, with no filtering by room. Null input lists give empty
     * lists. A null device id, room id or isActive throws, while rooms with a null id are skipped.
     */
    private fun getDeviceData(
        deviceItems: MutableList<DevicesItem>?,
        roomItems: MutableList<RoomsItem>?
    ): DevicesData {
        val outDeviceList = ArrayList<DeviceItem>()
        deviceItems?.forEach { deviceItem ->
            outDeviceList.add(
                DeviceItem(
                    id = deviceItem?.id!!,
                    title = deviceItem.title,
                    smartHomeRoomId = deviceItem.smartHomeRoomId!!,
                    deviceIcon = deviceItem.icon
                ).apply { this.isSelected = deviceItem.isActive!! }
            )
        }
        val outRoomList = ArrayList<RoomItem>()
        roomItems?.forEach { roomItem ->
            roomItem?.id?.let {
                outRoomList.add(
                    RoomItem(
                        it,
                        roomItem.title!!,
                        outDeviceList
                    )
                )
            }
        }
        return DevicesData(
            devices = outDeviceList,
            rooms = outRoomList
        )
    }

    /**
     * Only days whose value is true are collected, and ids outside 0..6 are ignored. For example,
     * {0,true}, {2,false}, {4,true} yields MONDAY and FRIDAY.
     */
    private fun setRepeatable(repeatSetting: RepeatSetting?) {
        val daysList = ArrayList<MaterialDayPicker.Weekday>()
        // Day ids run from 0 (Monday) to 6 (Sunday)
        repeatSetting?.daysOfWeek?.forEach {
            if (it?.value == true) {
                when (it.id) {
                    0 -> daysList.add(MaterialDayPicker.Weekday.MONDAY)
                    1 -> daysList.add(MaterialDayPicker.Weekday.TUESDAY)
                    2 -> daysList.add(MaterialDayPicker.Weekday.WEDNESDAY)
                    3 -> daysList.add(MaterialDayPicker.Weekday.THURSDAY)
                    4 -> daysList.add(MaterialDayPicker.Weekday.FRIDAY)
                    5 -> daysList.add(MaterialDayPicker.Weekday.SATURDAY)
                    6 -> daysList.add(MaterialDayPicker.Weekday.SUNDAY)
                }
            }
        }
        // The repeatSetting, its time and its isRepeatable must all be non-null, or the !! throws.
        viewState.initDefaultTime(repeatSetting?.time!!)
        viewState.fillRepeatable(daysList, repeatSetting.isRepeatable!!)
    }

    /**
     * Each non-null icon marked selected that has both a url and a name is sent to the view. The
     * labelled return only ends the current element, so iteration goes on. A null isSelected on a
     * non-null icon throws.
     */
    private fun setIconScenario(icons: List<IconsItem?>?) {
        icons?.let {
            it.forEach foreach@{ iconsItem ->

                if (iconsItem != null && iconsItem.isSelected!!) {
                    iconsItem.url?.let { url ->
                        iconsItem.name?.let { title ->
                            viewState.fillScenarioIcon(url, title)
                            return@foreach
                        }
                    }
                }
            }
        }
    }

    /**
     * Null entries are dropped, and the list is sent even when it is empty, so the view always
     * gets a picker list.
     */
    private fun setScenarioIcons(icons: List<IconsItem?>?) {
        val iconScenarioList = ArrayList<IconsItem>()
        icons?.forEach { icon ->
            icon?.let {
                iconScenarioList.add(
                    it
                )
            }
        }
        viewState.fillScenarioIcons(iconScenarioList)
    }

    /**
     * The outcome arrives in onCreateScenarioSuccess or onLoadingError.
     */
    fun createScenario(createScenarioRequest: CreateScenarioRequest) {
        scenariosInteractor.createScenario(createScenarioRequest)
    }

    /**
     * A null id sends nothing, so no callback follows.
     */
    fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int?) {
        id?.let {
            scenariosInteractor.updateScenario(createScenarioRequest, it)
        }

    }

    /**
     * Success goes to onDeleteScenarioSuccess; a null id is silently ignored.
     */
    fun deleteScenario(id: Int?) {
        id?.let {
            scenariosInteractor.deleteScenario(it)
        }
    }

    fun updateTime(
        time: Pair<Int, Int>,
        weekday: List<MaterialDayPicker.Weekday>,
        isRepeatable: Boolean,
        scenarioId: Int?
    ) {
        // The pair is read as hours and minutes and converted to seconds: (7, 30) gives (420 + 30)
        // * 60 = 27000.
        var timeToSecond = (time.first * 60 + time.second) * 60
        val updateScenarioTimeRequest =
            UpdateScenarioTimeRequest(
                isRepeatable,
                timeToSecond,
                createDayOfWeekRequest(weekday)
            )
        // scenarioId must be non-null here, because the !! throws before any request is made.
        scenariosInteractor.updateScenarioTime(
            scenarioId!!,
            updateScenarioTimeRequest
        )

    }

    /**
     * The result always holds seven items with ids 0 to 6, in the same Monday-first order that
     * setRepeatable reads. Each chosen weekday sets its slot to true, so [MONDAY, SUNDAY] marks
     * indexes 0 and 6, and a repeated day just sets the same slot again.
     */
    private fun createDayOfWeekRequest(weekday: List<MaterialDayPicker.Weekday>): ArrayList<ScenarioDayOfWeekItem> {
        val outDayList = ArrayList<ScenarioDayOfWeekItem>()
        (0..6).forEach {
            outDayList.add(
                ScenarioDayOfWeekItem(it)
            )
        }

        weekday.forEach {
            when (it) {
                MaterialDayPicker.Weekday.MONDAY -> outDayList[0].value = true
                MaterialDayPicker.Weekday.TUESDAY -> outDayList[1].value = true
                MaterialDayPicker.Weekday.WEDNESDAY -> outDayList[2].value = true
                MaterialDayPicker.Weekday.THURSDAY -> outDayList[3].value = true
                MaterialDayPicker.Weekday.FRIDAY -> outDayList[4].value = true
                MaterialDayPicker.Weekday.SATURDAY -> outDayList[5].value = true
                MaterialDayPicker.Weekday.SUNDAY -> outDayList[6].value = true
            }
        }
        return outDayList
    }

    /**
     * Wraps the enum in an Event for the analytics tracker; it is used only by the delete
     * callback.
     */
    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
