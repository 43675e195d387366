/*
 * Keeps the session and profile values as properties delegated to shared preferences, with no copy
 * held in the instance. Each delegate prefixes its key with KEY, and that prefix is how clearUser
 * finds the session's keys while sparing the names in KEPT. loadUserPlaces fetches places over
 * SimpleRequest and stores them through onPlacesLoaded, which re-picks the current place and
 * building when the stored pair no longer matches. It then fans the outcome out to Runnable
 * callbacks and to two listeners that are read only when the answer arrives. sendFCMToken and
 * sendShowCaseFCMToken post the token kept by setFCMToken and store the answer's data in
 * subscribe.
 */
package ru.talneren.superdom.shared.user.domain.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import ru.talneren.superdom.core.AppContext
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in user and the session. Every instance reads and writes the same state, kept in the
 * app's preferences (AppContext.prefs(), MyApplication's "LocalPrefs") under "user." keys, so a
 * `User()` made anywhere sees what another one set.
 */
class User {

    /**
     * Called by loadUserPlaces only when the answer has no places but some registrations, with the
     * answer's two flags and its registrations.
     */
    interface OnRegistrationStatusResult {
        fun onResult(
            isRegistrationAllowed: Boolean,
            hasNotOwnerRegistrationButton: Boolean,
            registrations: List<CurrentCustomerRegistrationData>
        )
    }

    /** The modals the places answer asks for, then onReady once they are all queued. */
    interface OnLoadPlaceListener {
        /**
         * Called once after all modals of the answer have been handed over, even when there were
         * none.
         */
        fun onReady()
        /**
         * For a modal of type "applicationUpdate", with that modal's title; "applicationRate" and
         * "agreementAccept" call the two methods below.
         */
        fun onRequireVersion(title: String?)
        fun onRequireRate()
        fun onRequirePolicy()
    }

    /**
     * Like every delegated property here, each read and write goes to preferences under KEY plus
     * the name, for example "user.id"; an unset id reads as "".
     */
    var id: String by StringPref("id", "")
    var token: String by StringPref("token", "")
    var unAuthorizedToken: String by StringPref("unAuthorizedToken", "")
    var phone: String by StringPref("phone", "")
    var firstName: String? by NullableStringPref("firstName")
    var middleName: String? by NullableStringPref("middleName")
    var lastName: String? by NullableStringPref("lastName")
    var shortName: String? by NullableStringPref("shortName")
    var avatar: String? by NullableStringPref("avatar")
    /**
     * Reads 0 when never stored, because IntPref has no other default.
     */
    var typeId: Int by IntPref("typeId")

    /** The PIN code; none when null or empty. */
    var password: String? by NullableStringPref("password")
    /**
     * Stored apart from password; nothing in this class changes one when the other changes.
     */
    var hasPassword: Boolean by BooleanPref("hasPassword", false)

    /** An AreaDirectionEnum name: where the app opens next time. */
    var startAppDirection: String? by NullableStringPref("startAppDirection")
    var isAvailablePubliczone: Boolean by BooleanPref("isAvailablePubliczone", false)
    var pzCurrentRegion: String? by NullableStringPref("pzCurrentRegion")
    var currentPlace: String? by NullableStringPref("currentPlace")
    var currentBuilding: String? by NullableStringPref("currentBuilding")
    var subscribe: String? by NullableStringPref("subscribe")
    /**
     * Private; set only through setFCMToken and read by sendToken. clearUser keeps it because
     * FCM_TOKEN is in KEPT.
     */
    private var fcmToken: String? by NullableStringPref(FCM_TOKEN)

    var hasSipCalls: Boolean by BooleanPref("hasSipCalls", false)
    var hasNpsFeature: Boolean by BooleanPref("hasNpsFeature", false)
    var isPaymentAutomatically: Boolean by BooleanPref("isPaymentAutomatically", false)
    var needAuthOnFavorites: Boolean by BooleanPref("needAuthOnFavorites", false)
    var needRequestNameAndEmailInPublicZone: Boolean by BooleanPref("needRequestNameAndEmailInPublicZone", false)
    var isTestEnvironment: Boolean by BooleanPref(TEST_ENVIRONMENT, false)
    var hasSeenOnBoardingFragment: Boolean by BooleanPref(SEEN_ONBOARDING, false)
    /**
     * Reads true until something stores false, and reads true again after clearUser removes the
     * key; firstLoading behaves the same way.
     */
    var LKZoneNotStarted: Boolean by BooleanPref("LKZoneNotStarted", true)
    var firstLoading: Boolean by BooleanPref("firstLoading", true)
    /**
     * Milliseconds-style Long under "user.lastTimeStoryShowed", 0 when unset; written through
     * prefs directly because there is no Long delegate.
     */
    var lastTimeStoryShowed: Long
        get() = prefs().getLong(KEY + "lastTimeStoryShowed", 0L)
        set(value) = prefs().edit().putLong(KEY + "lastTimeStoryShowed", value).apply()

    /** The places the last places answer gave. */
    var userPlaces: List<CurrentCustomerPlaceData>
        get() = prefs().getString(KEY + "userPlaces", null)
            ?.let { gson.fromJson<List<CurrentCustomerPlaceData>>(it, placesType) } ?: emptyList()
        set(value) = prefs().edit().putString(KEY + "userPlaces", gson.toJson(value)).apply()

    /**
     * Null when no stored place matches both currentPlace and currentBuilding.
     */
    val currentPlaceAddress: String?
        get() = currentPlaceData()?.address

    /**
     * Held by this instance only, unlike the preference values, so a listener set on one User is
     * not seen by another User().
     */
    private var onRegistrationStatusResult: OnRegistrationStatusResult? = null
    private var onLoadPlaceListener: OnLoadPlaceListener? = null

    /**
     * Pass null to detach; the field is read when the places answer arrives, and clearUser does
     * not reset it.
     */
    fun setOnRegistrationStatusResult(listener: OnRegistrationStatusResult?) {
        onRegistrationStatusResult = listener
    }

    fun setOnLoadPlaceListener(listener: OnLoadPlaceListener?) {
        onLoadPlaceListener = listener
    }

    /** The notification count of the chosen place. */
    fun getCurrentPlaceBadge(): Int = currentPlaceData()?.notificationCount ?: 0

    /**
     * A null id or token is stored as ""; other values such as phone, places or the current place
     * are left as they are.
     */
    fun createUser(id: String?, token: String?) {
        this.id = id.orEmpty()
        this.token = token.orEmpty()
    }

    /**
     * Ends the session: forgets every user value but the device's own (the FCM token, the test
     * environment switch and the onboarding mark).
     */
    fun clearUser() {
        // One editor collects every removal, so a single apply() commits them together.
        val editor = prefs().edit()
        // Only keys starting with "user." are touched, and the name after the prefix is checked
        // against KEPT. For example, "user.token" is removed while "user.fcmToken" stays. Keys
        // without the prefix are left alone.
        prefs().all.keys
            .filter { it.startsWith(KEY) && it.removePrefix(KEY) !in KEPT }
            .forEach { editor.remove(it) }
        editor.apply()
    }

    /**
     * Loads the customer's places ("customer/places"), keeps them and, when no place is chosen yet
     * or the chosen one is gone, chooses the first. Then it runs the callbacks that fit the answer
     * (a failure runs only loadError), tells the listeners and hands both lists to completion.
     */
    fun loadUserPlaces(
        success: Runnable?,
        empty: Runnable?,
        loadError: Runnable?,
        emptyPlaces: Runnable?,
        emptyRegistrations: Runnable?,
        completion: ((List<CurrentCustomerPlaceData>?, List<CurrentCustomerRegistrationData>?) -> Unit)?
    ) {
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "customer/places")
        request.execute()
        request.setOnPostExecute { response ->
            val data = response?.takeIf { it.headers.code() in 200..299 }?.let {
                runCatching {
                    gson.fromJson(JSONObject(it.result).getJSONObject("data").toString(), CurrentCustomerPlacesData::class.java)
                }.getOrNull()
            }
            // On failure only loadError runs, then completion gets two nulls; the stored places,
            // the current place and the listeners stay untouched.
            if (data == null) {
                loadError?.run()
                completion?.invoke(null, null)
                return@setOnPostExecute
            }
            // Stored before any callback runs, so callbacks that read userPlaces or currentPlace
            // already see the new answer.
            onPlacesLoaded(data)
            // Exactly one branch runs. No places and no registrations runs empty; no places but
            // some registrations runs emptyPlaces; any places runs success.
            when {
                data.places.isEmpty() && data.registrations.isEmpty() -> empty?.run()
                data.places.isEmpty() -> emptyPlaces?.run()
                else -> success?.run()
            }
            // Independent of the branch above: with nothing at all, empty then emptyRegistrations
            // both run, and with places but no registrations, success then emptyRegistrations run.
            if (data.registrations.isEmpty()) emptyRegistrations?.run()
            // True exactly when the emptyPlaces branch ran.
            if (data.places.isEmpty() && data.registrations.isNotEmpty()) {
                onRegistrationStatusResult?.onResult(
                    data.isRegistrationAllowed, data.hasNotOwnerRegistrationButton, data.registrations
                )
            }
            // With no listener set, this whole block is skipped, onReady included.
            onLoadPlaceListener?.let { listener ->
                data.modals.forEach {
                    // Calls follow the order of the modals in the answer; any other type is
                    // ignored.
                    when (it.type) {
                        "applicationUpdate" -> listener.onRequireVersion(it.title)
                        "applicationRate" -> listener.onRequireRate()
                        "agreementAccept" -> listener.onRequirePolicy()
                    }
                }
                listener.onReady()
            }
            // Runs last, after every other callback of a successful answer.
            completion?.invoke(data.places, data.registrations)
        }
    }

    /**
     * Keeps the stored place and building when that pair still exists in the new list, and
     * otherwise takes the first place's ids; an empty list sets both to null. Example: stored
     * "p2"/"b1" with a new list holding only "p1"/"b1" gives current "p1"/"b1".
     */
    private fun onPlacesLoaded(data: CurrentCustomerPlacesData) {
        userPlaces = data.places
        // currentPlaceData() reads the userPlaces written on the line above.
        if (currentPlaceData() == null) {
            currentPlace = data.places.firstOrNull()?.placeId
            currentBuilding = data.places.firstOrNull()?.buildingId
        }
    }

    /** Sends the device's FCM token for the signed-in user and keeps the subscription answer. */
    fun sendFCMToken() = sendToken("customer/fcm-token")

    /** Sends the device's FCM token for the showcase (unauthorized) session. */
    fun sendShowCaseFCMToken() = sendToken("showcase/fcm-token")

    /**
     * Does nothing when no FCM token is stored or it is empty.
     */
    private fun sendToken(path: String) {
        val token = fcmToken
        if (token.isNullOrEmpty()) return
        val request = SimpleRequest()
        // POST with the JSON body {"token": <fcmToken>}.
        request.load("POST", API.getBaseUrl() + path)
        request.setStringBody(JSONObject().put("token", token).toString())
        request.execute()
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                // Only a 2xx answer reaches this line; it stores the answer's "data" object as
                // JSON text, or "{}" when that object can't be read. A failed answer leaves
                // subscribe unchanged.
                subscribe = runCatching { JSONObject(response.result).getJSONObject("data").toString() }
                    .getOrDefault("{}")
            }
        }
    }

    /**
     * Only stores the token, and clearUser keeps it; sending it takes a later sendFCMToken or
     * sendShowCaseFCMToken.
     */
    fun setFCMToken(token: String?) {
        fcmToken = token
    }

    /**
     * Both ids must match, so a place with the right placeId but another buildingId does not
     * count. userPlaces is parsed again on each call.
     */
    private fun currentPlaceData(): CurrentCustomerPlaceData? =
        userPlaces.firstOrNull { it.placeId == currentPlace && it.buildingId == currentBuilding }

    /**
     * A missing key reads as the default; the elvis also covers a null return from getString.
     */
    private class StringPref(private val name: String, private val default: String) : ReadWriteProperty<User, String> {
        override fun getValue(thisRef: User, property: KProperty<*>) = prefs().getString(KEY + name, default) ?: default
        override fun setValue(thisRef: User, property: KProperty<*>, value: String) =
            prefs().edit().putString(KEY + name, value).apply()
    }

    /**
     * Reads give null when the key is missing. Writing null hands null to putString, which
     * Android's editor treats as removing the key.
     */
    private class NullableStringPref(private val name: String) : ReadWriteProperty<User, String?> {
        override fun getValue(thisRef: User, property: KProperty<*>): String? = prefs().getString(KEY + name, null)
        override fun setValue(thisRef: User, property: KProperty<*>, value: String?) =
            prefs().edit().putString(KEY + name, value).apply()
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after a write sees the new value.
     */
    private class BooleanPref(private val name: String, private val default: Boolean) : ReadWriteProperty<User, Boolean> {
        override fun getValue(thisRef: User, property: KProperty<*>) = prefs().getBoolean(KEY + name, default)
        override fun setValue(thisRef: User, property: KProperty<*>, value: Boolean) =
            prefs().edit().putBoolean(KEY + name, value).apply()
    }

    /**
     * A missing key reads as 0.
     */
    private class IntPref(private val name: String) : ReadWriteProperty<User, Int> {
        override fun getValue(thisRef: User, property: KProperty<*>) = prefs().getInt(KEY + name, 0)
        override fun setValue(thisRef: User, property: KProperty<*>, value: Int) =
            prefs().edit().putInt(KEY + name, value).apply()
    }

    private companion object {
        /**
         * Prefix of every key this class writes; clearUser relies on it to find the session's
         * keys.
         */
        const val KEY = "user."
        const val FCM_TOKEN = "fcmToken"
        const val TEST_ENVIRONMENT = "isTestEnvironment"
        const val SEEN_ONBOARDING = "hasSeenOnBoardingFragment"
        /**
         * Names without the prefix, compared after removePrefix in clearUser.
         */
        val KEPT = setOf(FCM_TOKEN, TEST_ENVIRONMENT, SEEN_ONBOARDING)
        val gson = Gson()
        /**
         * Keeps the list's element type, which erasure would otherwise lose, so Gson builds
         * CurrentCustomerPlaceData items and not maps.
         */
        val placesType = object : TypeToken<List<CurrentCustomerPlaceData>>() {}.type

        /**
         * Fetched again on each access instead of being held in a field.
         */
        fun prefs() = AppContext.prefs()
    }
}
