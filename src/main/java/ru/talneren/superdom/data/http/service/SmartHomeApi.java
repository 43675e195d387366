/*
 * Declares the Retrofit calls of the smart home: rooms, the devices in them, and scenarios. Moving
 * a device to a room also answers the whole RoomsData, so a caller can replace its room list from
 * any room or attach answer without calling getRooms again. Device renames and scenario creates or
 * updates answer the edited item. Device and scenario deletes and the scenario time change are
 * Completables with no body.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AttachDeviceData;
import ru.talneren.superdom.data.http.model.request.CreateRoomData;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
import ru.talneren.superdom.data.http.model.request.DeviceTitleData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest;
import ru.talneren.superdom.data.http.model.response.data.CounterChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

/** Smart home: rooms with their devices, and scenarios. Room changes answer the rooms as they now are. */
public interface SmartHomeApi {

    @GET("smarthome/rooms")
    Single<BaseResponse<RoomsData>> getRooms();

    /**
     * Reads one room as a RoomItem, by the same id that the room's update and delete take.
     */
    @GET("smarthome/rooms/{id}")
    Single<BaseResponse<RoomItem>> getRoom(@Path("id") int id);

    /**
     * The answer is the full rooms list, not just the new room.
     */
    @POST("smarthome/rooms")
    Single<BaseResponse<RoomsData>> createRoom(@Body CreateRoomData data);

    @PUT("smarthome/rooms/{id}")
    Single<BaseResponse<RoomsData>> updateRoom(@Path("id") int id, @Body RoomTitleData data);

    /**
     * A DELETE that still answers a body: the remaining rooms.
     */
    @DELETE("smarthome/rooms/{id}")
    Single<BaseResponse<RoomsData>> deleteRoom(@Path("id") int id);

    /**
     * Moving a device counts as a room change: the device id goes in the path, AttachDeviceData is
     * the body, and the answer is the rooms list.
     */
    @PUT("smarthome/devices/{id}/room")
    Single<BaseResponse<RoomsData>> attachDevice(@Path("id") int deviceId, @Body AttachDeviceData data);

    /**
     * Settings are read per device, by the device id rather than by a room id.
     */
    @GET("smarthome/devices/{id}/settings")
    Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(@Path("id") int id);

    /**
     * Renaming a device answers its settings, the same type that getDeviceSettings reads.
     */
    @PUT("smarthome/devices/{id}")
    Single<BaseResponse<DeviceSettingsData>> updateDeviceTitle(@Path("id") int id, @Body DeviceTitleData data);

    /**
     * Deleting a device answers no body, unlike deleting a room.
     */
    @DELETE("smarthome/devices/{id}")
    Completable deleteDevice(@Path("id") int id);

    /** period: week, month, quarter or year; offset: how many periods before the latest one. */
    @GET("smarthome/devices/{id}/counter")
    Single<BaseResponse<CounterChartData>> getCounterChart(@Path("id") int id, @Query("period") String period, @Query("offset") int offset);

    /**
     * The form read before createScenario; this call takes no parameters.
     */
    @GET("smarthome/scenarios/form")
    Single<BaseResponse<ScenarioCreatedFormData>> getCreateScenarioForm();

    @GET("smarthome/scenarios/{id}")
    Single<BaseResponse<ScenarioData>> getScenario(@Path("id") int id);

    /**
     * Creating and updating both send a CreateScenarioRequest and answer the saved ScenarioData.
     */
    @POST("smarthome/scenarios")
    Single<BaseResponse<ScenarioData>> createScenario(@Body CreateScenarioRequest request);

    @PUT("smarthome/scenarios/{id}")
    Single<BaseResponse<ScenarioData>> updateScenario(@Path("id") int id, @Body CreateScenarioRequest request);

    /**
     * Answers no body on success.
     */
    @DELETE("smarthome/scenarios/{id}")
    Completable deleteScenario(@Path("id") int id);

    /**
     * Changes only the scenario's time, with its own request type, instead of sending the whole
     * scenario through updateScenario.
     */
    @PUT("smarthome/scenarios/{id}/time")
    Completable updateScenarioTime(@Path("id") int id, @Body UpdateScenarioTimeRequest request);
}
