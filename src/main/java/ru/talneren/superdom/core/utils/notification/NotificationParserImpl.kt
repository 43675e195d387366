/*
 * Turns the extras of an Intent that opened the app from a notification into a Transition that
 * says where to navigate. fromIntent picks one of two ways to read the data. If the uniq_push_key
 * extra is non-empty, the whole Notification is deserialized with Gson from the JSON string in
 * push_payload; otherwise it is assembled from separate string extras. The result, which may be
 * null, is passed to NotificationStatusHelper to be marked as read before it is converted.
 * Conversion maps the raw targetType string to a TransitionTypeEnum, and poster and news types are
 * split into exploitation or construction variants by whether placeId is present and not "0".
 */
package ru.talneren.superdom.core.utils.notification

import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import java.io.Serializable
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum

/**
 * Keeps no state of its own besides the injected helper, so each call depends only on the Intent
 * it receives.
 */
class NotificationParserImpl(
    private val notificationStatusHelper: NotificationStatusHelper
) : NotificationParser {

    /**
     * Keys of the Intent extras read below; PLACE_ID_ZERO is the placeId value that is treated the
     * same as a missing place.
     */
    companion object {
        private const val UNIQ_PUSH_KEY = "uniq_push_key"
        private const val PUSH_PAYLOAD = "push_payload"
        private const val PAYLOAD = "payload"
        private const val TARGET_ID = "targetId"
        private const val TARGET_TYPE = "targetType"
        private const val PLACE_ID = "placeId"
        private const val BUILDING_ID = "buildingId"
        private const val SCOPE_ID = "scopeId"
        private const val TARGET_SCOPE_TYPE_ID = "targetScopeTypeId"
        private const val SUB_TARGET_ID = "subTargetId"
        private const val CUSTOMER_ID = "customerId"
        private const val PLACE_ID_ZERO = "0"
    }

    /**
     * Парсит интент и получает данные для перехода
     * Автоматически отмечает уведомление как прочитанное
     */
    override fun fromIntent(intent: Intent?): Transition? {
        // This is null when the intent or its extras are null; that null still goes to
        // markNotificationAsRead, and toTransition then returns null.
        val notification = getNotification(intent)
        // Marking comes before conversion, so a notification is marked even when it has no
        // targetType and no Transition is produced.
        notificationStatusHelper.markNotificationAsRead(notification)
        return notification.toTransition()
    }

    private fun getNotification(intent: Intent?): Notification? {
        // Example: an Intent with no extras gives null without any key being looked up.
        return if (intent?.extras != null) checkFromWhereNotification(intent) else null
    }

    /**
     * A null or empty uniq_push_key selects the separate-extras path; any other value selects the
     * JSON payload path.
     */
    private fun checkFromWhereNotification(intent: Intent): Notification =
        if (intent.getStringExtra(UNIQ_PUSH_KEY).isNullOrEmpty()) {
            parseFromMainNotification(intent)
        } else {
            parseFromMindboxNotification(intent)
        }

    /**
     * Yields null when the notification or its targetType is null. scopeId and customerId are read
     * but not copied into the Transition. queryMap is derived from queryString, so on the
     * separate-extras path, where queryString is always null, queryMap is null too.
     */
    private fun Notification?.toTransition() = this?.targetType?.let { type ->
        Transition(
            type = type.toEnum(this),
            targetId = this.targetId,
            queryString = this.queryString,
            queryMap = this.queryString?.queryStringToMap(),
            placeId = this.placeId,
            buildingId = this.buildingId,
            targetScopeTypeId = this.targetScopeTypeId,
            subTargetId = this.subTargetId,
            useMindboxId = this.useMindboxId,
            payload = this.payload
        )
    }

    /**
     * Compares the string exactly against each enum constant's type value, and anything unmatched
     * becomes UNKNOWN. Most values map one-to-one, but poster and news types also depend on the
     * notification's placeId. Example: the EXPLOITATION_NEWS type string with placeId "0" resolves
     * to CONSTRUCTION_NEWS.
     */
    private fun String.toEnum(notification: Notification): TransitionTypeEnum {
        val type = this
        return when (type) {
            TransitionTypeEnum.OFFERS.type -> TransitionTypeEnum.OFFERS
            TransitionTypeEnum.PROJECTS.type -> TransitionTypeEnum.PROJECTS
            TransitionTypeEnum.PROJECTS_OFFERS.type -> TransitionTypeEnum.PROJECTS_OFFERS
            TransitionTypeEnum.ORDER.type -> TransitionTypeEnum.ORDER
            TransitionTypeEnum.INCIDENT.type -> TransitionTypeEnum.INCIDENT
            TransitionTypeEnum.CHAT_CONSTRUCTION.type -> TransitionTypeEnum.CHAT_CONSTRUCTION
            TransitionTypeEnum.METRIC.type -> TransitionTypeEnum.METRIC
            TransitionTypeEnum.PERMANENT_PASS.type -> TransitionTypeEnum.PERMANENT_PASS
            TransitionTypeEnum.PASS.type -> TransitionTypeEnum.PASS
            TransitionTypeEnum.INVOICES.type -> TransitionTypeEnum.INVOICES
            TransitionTypeEnum.INVOICE.type -> TransitionTypeEnum.INVOICE
            TransitionTypeEnum.BILL.type -> TransitionTypeEnum.BILL
            TransitionTypeEnum.AUTOPAYMENT.type -> TransitionTypeEnum.AUTOPAYMENT
            TransitionTypeEnum.PAYMENT.type -> TransitionTypeEnum.PAYMENT
            TransitionTypeEnum.SMART_HOME_ALERT.type -> TransitionTypeEnum.SMART_HOME_ALERT
            TransitionTypeEnum.ADVERT.type -> TransitionTypeEnum.ADVERT
            // These four poster types share one branch and are resolved again by placeId into an
            // exploitation or construction variant.
            TransitionTypeEnum.POSTER_EVENT.type,
            TransitionTypeEnum.POSTER_RECORD.type,
            TransitionTypeEnum.POSTERS.type,
            TransitionTypeEnum.CHAT_POSTERS.type,
            -> notification.getPosterTransitionType(type)
            TransitionTypeEnum.EXPLOITATION_NEWS.type -> notification.checkNewsTargetType()
            TransitionTypeEnum.EXPLOITATION_POLL.type -> TransitionTypeEnum.EXPLOITATION_POLL
            TransitionTypeEnum.EXPLOITATION_CUSTOMER_NOTIFICATION.type -> TransitionTypeEnum.EXPLOITATION_CUSTOMER_NOTIFICATION
            TransitionTypeEnum.EXPLOITATION_SERVICE_OFFER.type -> TransitionTypeEnum.EXPLOITATION_SERVICE_OFFER
            TransitionTypeEnum.CHAT_EXPLOITATION.type -> TransitionTypeEnum.CHAT_EXPLOITATION
            TransitionTypeEnum.ORDER_CHAT.type -> TransitionTypeEnum.ORDER_CHAT
            TransitionTypeEnum.SIP_CALL.type -> TransitionTypeEnum.SIP_CALL
            TransitionTypeEnum.REGISTRATION.type -> TransitionTypeEnum.REGISTRATION
            TransitionTypeEnum.DEAL.type -> TransitionTypeEnum.DEAL
            TransitionTypeEnum.ACCEPTANCE_SCHEDULE.type -> TransitionTypeEnum.ACCEPTANCE_SCHEDULE
            TransitionTypeEnum.ACCEPTANCE_RECORD.type -> TransitionTypeEnum.ACCEPTANCE_RECORD
            TransitionTypeEnum.ACCEPTANCE_DEFECTS.type -> TransitionTypeEnum.ACCEPTANCE_DEFECTS
            TransitionTypeEnum.ACCEPTANCE_DOCUMENTS.type -> TransitionTypeEnum.ACCEPTANCE_DOCUMENTS
            TransitionTypeEnum.FEEDBACK.type -> TransitionTypeEnum.FEEDBACK
            TransitionTypeEnum.BOOKING.type -> TransitionTypeEnum.BOOKING
            TransitionTypeEnum.CONSTRUCTION_PROMOTION.type -> TransitionTypeEnum.CONSTRUCTION_PROMOTION
            TransitionTypeEnum.NPS_POLL.type -> TransitionTypeEnum.NPS_POLL
            TransitionTypeEnum.OFFER.type -> TransitionTypeEnum.OFFER
            TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE.type -> TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE
            TransitionTypeEnum.EXPLOITATION_COMMUNICATION.type -> TransitionTypeEnum.EXPLOITATION_COMMUNICATION
            TransitionTypeEnum.MY_PLACES.type -> TransitionTypeEnum.MY_PLACES
            TransitionTypeEnum.CONSTRUCTION_CUSTOMER_NOTIFICATION.type -> TransitionTypeEnum.CONSTRUCTION_CUSTOMER_NOTIFICATION
            TransitionTypeEnum.MINI_APP.type -> TransitionTypeEnum.MINI_APP
            TransitionTypeEnum.AUTO_PAY.type -> TransitionTypeEnum.AUTO_PAY
            TransitionTypeEnum.STORY.type -> TransitionTypeEnum.STORY
            TransitionTypeEnum.SERVICE_CATEGORIES.type -> TransitionTypeEnum.SERVICE_CATEGORIES
            else -> TransitionTypeEnum.UNKNOWN
        }
    }

    /**
     * Example: placeId "15" gives the exploitation variant, while a null or "0" placeId gives the
     * construction variant.
     */
    private fun Notification.getPosterTransitionType(type: String) =
        if (this.placeId != null && this.placeId != PLACE_ID_ZERO) {
            type.getPosterTransitionTypeForExploitation()
        } else {
            type.getPosterTransitionTypeForConstruction()
        }

    /**
     * Only called with one of the four poster type strings, so the UNKNOWN branch is not reached
     * from toEnum.
     */
    private fun String.getPosterTransitionTypeForExploitation() =
        when (this) {
            TransitionTypeEnum.POSTER_EVENT.type -> TransitionTypeEnum.POSTER_EVENT_EXPLOITATION
            TransitionTypeEnum.POSTER_RECORD.type -> TransitionTypeEnum.POSTER_RECORD_EXPLOITATION
            TransitionTypeEnum.POSTERS.type -> TransitionTypeEnum.POSTERS_EXPLOITATION
            TransitionTypeEnum.CHAT_POSTERS.type -> TransitionTypeEnum.CHAT_POSTERS_EXPLOITATION
            else -> TransitionTypeEnum.UNKNOWN
        }

    /**
     * The construction counterpart of the mapping above; its UNKNOWN branch is likewise
     * unreachable from toEnum.
     */
    private fun String.getPosterTransitionTypeForConstruction() =
        when (this) {
            TransitionTypeEnum.POSTER_EVENT.type -> TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION
            TransitionTypeEnum.POSTER_RECORD.type -> TransitionTypeEnum.POSTER_RECORD_CONSTRUCTION
            TransitionTypeEnum.POSTERS.type -> TransitionTypeEnum.POSTERS_CONSTRUCTION
            TransitionTypeEnum.CHAT_POSTERS.type -> TransitionTypeEnum.CHAT_POSTERS_CONSTRUCTION
            else -> TransitionTypeEnum.UNKNOWN
        }

    /**
     * Uses the same placeId rule as posters: a real place means exploitation news, and a null or
     * "0" place means construction news.
     */
    private fun Notification.checkNewsTargetType() =
        if (this.placeId != null && this.placeId != PLACE_ID_ZERO) {
            TransitionTypeEnum.EXPLOITATION_NEWS
        } else {
            TransitionTypeEnum.CONSTRUCTION_NEWS
        }

    /**
     * Parse from mindbox notification
     */
    private fun parseFromMindboxNotification(intent: Intent): Notification {
        // On API 33 and above, the typed getSerializableExtra overload is used; older versions use
        // the untyped overload and cast the result to a nullable String.
        val json = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(PUSH_PAYLOAD, String::class.java)
        } else {
            intent.getSerializableExtra(PUSH_PAYLOAD) as String?
        }
        // A new Gson instance is created on each call. On this path every field, including
        // queryString and useMindboxId, comes from the JSON rather than from separate extras.
        return Gson().fromJson(json.toString(), Notification::class.java)
    }

    /**
     * Parse from main notification
     */
    private fun parseFromMainNotification(intent: Intent): Notification {
        // Each getStringExtra returns null for a missing key. queryString and useMindboxId are
        // always null here, so the matching Transition fields are only filled on the JSON path.
        // payload is kept as any Serializable, read with the same API-level split as the JSON
        // path.
        return Notification(
            targetId = intent.getStringExtra(TARGET_ID),
            targetType = intent.getStringExtra(TARGET_TYPE),
            queryString = null,
            placeId = intent.getStringExtra(PLACE_ID),
            buildingId = intent.getStringExtra(BUILDING_ID),
            scopeId = intent.getStringExtra(SCOPE_ID),
            targetScopeTypeId = intent.getStringExtra(TARGET_SCOPE_TYPE_ID),
            subTargetId = intent.getStringExtra(SUB_TARGET_ID),
            useMindboxId = null,
            customerId = intent.getStringExtra(CUSTOMER_ID),
            payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                PAYLOAD,
                Serializable::class.java
            )
            else intent.getSerializableExtra(PAYLOAD)
        )
    }
}
