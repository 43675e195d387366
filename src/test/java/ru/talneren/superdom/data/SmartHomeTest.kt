/*
 * Checks the smart-home rooms list, device settings and scenarios against the backend from
 * DataBackendTest. RoomsInteractorImpl reports through a listener that stores the flattened list
 * in rows, where each room row is followed by its devices; every other callback appends a line to
 * events. row() looks up positions in that list. Scenarios also report through a listener, while
 * DeviceSettingsInteractorImpl returns Rx results that the test blocks on directly. Robolectric's
 * main looper is advanced by hand so the delayed device move can run.
 */
package ru.talneren.superdom.data

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.request.item.ScenarioDayOfWeekItem
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.repository.ScenariosRepositoryImpl
import ru.talneren.superdom.data.http.repository.SmartHomeRepositoryImpl
import ru.talneren.superdom.data.http.service.SmartHomeApi
import ru.talneren.superdom.domain.interactor.DeviceSettingsInteractorImpl
import ru.talneren.superdom.domain.interactor.RoomsInteractorImpl
import ru.talneren.superdom.domain.interactor.ScenariosInteractorImpl
import ru.talneren.superdom.domain.listener.RoomsListener
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem
import ru.talneren.superdom.domain.model.LocalRoomsData
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioData

/** The smart home's rooms (through the first commit's RoomsInteractorImpl), a device's settings and scenarios. */
class SmartHomeTest : DataBackendTest() {

    private val events = mutableListOf<String>()
    /**
     * Replaced whole by each getRooms() result, so a test must call getRooms() again to see any
     * change.
     */
    private var rows: List<LocalRoomDeviceItem> = emptyList()

    private val rooms by lazy {
        RoomsInteractorImpl(SmartHomeRepositoryImpl(errorHandler, api<SmartHomeApi>())).apply {
            setListener(object : RoomsListener {
                override fun onRoomsData(data: LocalRoomsData) { rows = data.items }
                override fun onRoomData(room: RoomItem, items: ArrayList<LocalRoomDeviceItem>) { events += "room ${room.title}: ${items.size}" }
                override fun onRoomCreated(data: RoomsData) { events += "created ${data.roomItems.last().title}" }
                override fun onRoomDeleted(data: RoomsData) { events += "deleted, left ${data.roomItems.map { it.title }}" }
                override fun onRoomUpdated(title: String, data: RoomsData) { events += "renamed $title" }
                override fun onOperationError(title: String?, message: String?) { events += "error $message" }
                override fun onLoadingError(title: String?, message: String?) { events += "load error $message" }
            })
        }
    }

    /**
     * Index of the first row of the given type whose room or device title matches, or -1 when
     * there is none.
     */
    private fun row(type: LocalRoomDeviceItem.ItemType, title: String) =
        rows.indexOfFirst { it.type == type && (it.roomItem?.title ?: it.deviceItem?.title) == title }

    @Test
    fun roomsListEachRoomThenItsDevices() {
        rooms.getRooms()

        assertEquals(listOf("Living room", "Ceiling light", "Kitchen", "Kettle"),
            rows.map { it.roomItem?.title ?: it.deviceItem!!.title })
    }

    @Test
    fun aRoomIsCreatedRenamedAndDeletedLeavingItsDevicesWithoutRoom() {
        rooms.createRoom("Bedroom")
        // Room 3 is the one just created, so "Bedroom" becomes "Nursery". A blank title is then
        // refused with "Enter a title".
        rooms.updateRoomTitle(3, "Nursery")
        rooms.updateRoomTitle(3, " ")
        // Deleting room 1, the living room, leaves Kitchen and Nursery; its ceiling light then has
        // no row at all.
        rooms.deleteRoom(1)
        rooms.getRooms()

        assertEquals(listOf("created Bedroom", "renamed Nursery", "error Enter a title", "deleted, left [Kitchen, Nursery]"), events)
        assertEquals(-1, row(LocalRoomDeviceItem.ItemType.DEVICE, "Ceiling light"))
    }

    @Test
    fun aDeviceDraggedUnderARoomMovesThereOnlyAfterTheDebounce() {
        rooms.getRooms()
        val kettle = rows[row(LocalRoomDeviceItem.ItemType.DEVICE, "Kettle")].deviceItem!!
        // Dragged to just below "Living room": the rows now read Living room, Kettle, Ceiling light, Kitchen.
        val dragged = ArrayList(rows.filter { it.deviceItem != kettle }).apply { add(1, rows.first { it.deviceItem == kettle }) }

        rooms.attachDeviceToNewRoom(kettle, dragged)
        rooms.getRooms()
        // Straight after the drag the kettle still sits right below Kitchen, because the move has
        // not yet been sent.
        assertEquals(row(LocalRoomDeviceItem.ItemType.ROOM, "Kitchen") + 1, row(LocalRoomDeviceItem.ItemType.DEVICE, "Kettle"))

        // Advancing the paused main looper by 500 ms runs the delayed move; after that the kettle
        // lies above Kitchen.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        rooms.getRooms()
        assertTrue(row(LocalRoomDeviceItem.ItemType.DEVICE, "Kettle") < row(LocalRoomDeviceItem.ItemType.ROOM, "Kitchen"))
    }

    @Test
    fun aScenarioIsCreatedTimedOnlyWithDaysAndDeleted() {
        var created: ScenarioData? = null
        val scenarios = ScenariosInteractorImpl(ScenariosRepositoryImpl(errorHandler, api<SmartHomeApi>()))
        scenarios.setListener(object : ScenariosListener() {
            override fun onCreateScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) { created = scenarioData.data }
            override fun onUpdateScenarioTimeSuccess() { events += "timed" }
            override fun onDeleteScenarioSuccess(id: Int) { events += "deleted $id" }
            override fun onLoadingError(title: String?, message: String?) { events += "error $message" }
        })

        scenarios.createScenario(CreateScenarioRequest("Night", "night", 1))
        // created is set inside the listener, so these non-null checks fail if the create callback
        // has not run.
        val id = created!!.id!!
        // Seven day items, ids 0 to 6, built with only their id, which the backend takes as no day
        // chosen.
        val noDays = (0..6).map { ScenarioDayOfWeekItem(it) }
        scenarios.updateScenarioTime(id, UpdateScenarioTimeRequest(true, 23 * 3600, noDays))
        // The same time value as before, but with day 4 switched on, so this update is accepted.
        scenarios.updateScenarioTime(id, UpdateScenarioTimeRequest(true, 23 * 3600, noDays.map { it.copy(value = it.id == 4) }))
        scenarios.deleteScenario(id)

        // Of the scenario's icons, only the one named at creation is selected.
        assertEquals(listOf("night"), created!!.icons!!.filter { it!!.isSelected == true }.map { it!!.name })
        assertEquals(listOf("error Choose the days to repeat on", "timed", "deleted $id"), events)
    }

    @Test
    fun aDeviceSettingsPageShowsItsRoomAfterAMoveAndRenameAndIsGoneAfterDelete() {
        val settings = DeviceSettingsInteractorImpl(SmartHomeRepositoryImpl(errorHandler, api<SmartHomeApi>()))

        // These calls return Rx results, so the test blocks on them instead of using a listener.
        val light = settings.getDeviceSettings(1).blockingGet()
        assertEquals(listOf("Living room", "Brightness", "Night mode"),
            listOf(light.roomTitle, light.settingTypes.first().title, light.signalItems!!.last().title))

        // Moving device 1 to room 2 makes the rename's result report Kitchen as its room.
        settings.updateDeviceRoom(1, 2).blockingAwait()
        val renamed = settings.updateDeviceTitle(1, "Lamp").blockingGet()
        assertEquals("Lamp" to "Kitchen", renamed.title to renamed.roomTitle)
        // A blank title fails the update; errorCount counts the errors the TestObserver has
        // received.
        assertEquals(1, settings.updateDeviceTitle(1, " ").test().errorCount())

        settings.deleteDevice(1).blockingAwait()
        // After the delete, loading the same device's settings fails.
        assertEquals(1, settings.getDeviceSettings(1).test().errorCount())
    }
}
