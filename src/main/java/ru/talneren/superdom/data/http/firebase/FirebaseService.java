/*
 * Receives Firebase Cloud Messaging pushes and new tokens, turns push data into EventBus events,
 * and decides whether to show a system notification. onCreate injects notificationStatusHelper and
 * registers a process lifecycle observer that keeps isAppInBackground current; onDestroy removes
 * that observer. For each push, onMessageReceived posts badge events and passes the message to
 * mindboxLibrary. Then showNotificationWithData reads targetType and chat state stored in
 * SharedPreferences to suppress the push, post an event, forward a SIP call payload to
 * SipBroadcastReceiver, or show a notification that opens PushHelperActivity with extras from
 * getIntent.
 */
package ru.talneren.superdom.data.http.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.mindbox.MindboxLibrary;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.core.sip.SipBroadcastReceiver;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class FirebaseService extends FirebaseMessagingService implements LifecycleObserver {

    private static final String TARGET_ID = "targetId";
    private static final String ORDER_TYPE = "order";
    private static final String TARGET_TYPE = "targetType";
    private static final String NPS_POLL = "nps-poll";
    private static final String NPS_TARGET_ID = "npsTargetId";
    /**
     * Read once, when the service object is constructed, from the application instance.
     */
    User user = MyApplication.getInstance().getUser_2();
    private final String PAYLOAD = "payload";
    private MindboxLibrary mindboxLibrary = new MindboxLibraryImpl();
    /**
     * Starts as true, so a SIP push that arrives before the observer sees onStart is reported as
     * background.
     */
    private boolean isAppInBackground = true;
    /**
     * Kept so that onDestroy removes the same instance that addLifecycleObserver registered.
     */
    private DefaultLifecycleObserver lifecycleObserver;
    @Inject
    NotificationStatusHelper notificationStatusHelper;

    public FirebaseService() {
    }

    @Override
    public void onCreate() {
        // Fills notificationStatusHelper, which showNotificationWithData needs before any push can
        // be marked delivered.
        MyApplication.getAppComponent().inject(this);
        super.onCreate();
        addLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        // The anonymous observer holds a reference to this service, so without this removal
        // ProcessLifecycleOwner would keep the service reachable after destroy.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // These three posts happen for every push, whatever its data; the sticky events stay
        // available to subscribers that register later.
        EventBus.getDefault().post(new BusEvent(BusEventType.CHAT_COMMON ));
        // обновляем badges
        EventBus.getDefault().postSticky(new BusEvent(
            BusEventType.UPDATE_BADGES_PUBLICZONE_CHAT
        ));
        EventBus.getDefault().postSticky(new BusEvent(
            BusEventType.UPDATE_BADGES
        ));

        // Objects.equals allows targetType to be missing without throwing.
        if (Objects.equals(remoteMessage.getData().get(TARGET_TYPE), ORDER_TYPE)) {
            // обновляем счетчик заявок
            EventBus.getDefault().postSticky(new BusEvent(BusEventType.UPDATE_ORDERS));
        }
        // Called for every push, before and regardless of the suppression rules in
        // showNotificationWithData.
        mindboxLibrary.showNotification(this, remoteMessage, WelcomeActivity.class, R.drawable.ic_push);
        showNotificationWithData(remoteMessage.getData());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // Uses a new User rather than the field; a non-empty id selects sendFCMToken, otherwise
        // sendShowCaseFCMToken.
        User user = new User();
        user.setFCMToken(token);
        if (!user.getId().isEmpty()) {
            user.sendFCMToken();
        } else {
            user.sendShowCaseFCMToken();
        }
    }

    private void showNotificationWithData(Map<String, String> data) {
        Log.i("PUSH-NOTIFICATION", data.toString());

        // This early return is what makes the later unchecked data.get("targetType").equals calls
        // free of NullPointerException.
        if (data.get("targetType") == null) {
            Log.wtf("PUSH-NOTIFICATION", "'type' field is null, aborted");
            return;
        }

        // With nothing stored, open_chat reads as "" and chat_active as false, so neither rule
        // below suppresses anything.
        SharedPreferences chatPreferences = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE);
        String openedChat = chatPreferences.getString("open_chat", "");
        boolean isChatActive = chatPreferences.getBoolean("chat_active", false);
        // Если открыт чат того же типа, то не показываем уведомление
        if (((openedChat.equals("order_chat") && data.get("targetType").equals("chat"))
                || (openedChat.equals("general_chat") && data.get("targetType").equals("chat-construction"))
                || (openedChat.equals("public_zone_chat") && data.get("targetType").equals("chat-construction")))) {
            return;
        }

        // Если чат активен, уведомление не показываем
        if (Objects.requireNonNull(data.get("targetType")).equals("chat") && isChatActive) {
            return;
        }

        // обновляем бейдж чата
        if (Objects.requireNonNull(data.get("targetType")).equals("chat")) {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT_BADGE));
        }

        // Тестовый краш
        if (Objects.requireNonNull(data.get("targetType")).equals("crash")) {
            // Thrown before any PendingIntent or notification is built.
            throw new RuntimeException("This is a crash");
        }

        Intent intent = getIntent(data);
        // Casting the millisecond clock to int keeps its low 32 bits, which gives successive
        // pushes different request codes so their PendingIntents do not replace one another;
        // FLAG_ONE_SHOT lets each one fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            this,
            (int) System.currentTimeMillis(), //request code
            intent,
            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
        );

        // An NPS poll is delivered only as an event carrying targetId; it returns before any
        // notification or delivery mark.
        if (Objects.equals(data.get(TARGET_TYPE), NPS_POLL)) {
            BusEvent event = new BusEvent(BusEventType.NPS_POLL);
            event.addValue(NPS_TARGET_ID, data.get(TARGET_ID));
            EventBus.getDefault().post(event);
            return;
        }

        // Unlike the NPS case, this does not return, so a registration push still reaches notify
        // and is marked delivered.
        if (Objects.equals(data.get(TARGET_TYPE), "registration")) {
            BusEvent event = new BusEvent(BusEventType.REGISTRATION_SILENT);
            EventBus.getDefault().post(event);
        }

        // Channel id "0" must match the channel created below; the builder is only built into a
        // notification at notify time.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "0")
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(data.get("title"))
            .setContentText(data.get("body"))
            .setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("body")))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist from API 26; creating an existing id again keeps the
        // settings the user already chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("0", "Уведомления о звонках", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // SIP call pushes never show a notification here; if the payload key is absent, nothing
        // further happens for them.
        if (data.get("targetType").equals("sipcall")) {
            try {

                if (data.containsKey(PAYLOAD)) {
                    // JSONObject throws JSONException when the payload is not JSON object text,
                    // which sends control to the raw-string fallback; put with a null value
                    // removes the key, so missing fields are simply left out.
                    JSONObject sipObject = new JSONObject(data.get(PAYLOAD));
                    sipObject.put("title", data.get("title"));
                    sipObject.put("body", data.get("body"));
                    sipObject.put("targetId", data.get("targetId"));
                    sipObject.put("placeId", data.get("placeId"));
                    sipObject.put("buildingId", data.get("buildingId"));

                    // The second argument is false for parsed JSON and true in the fallback, where
                    // the raw string is stored.
                    MyApplication.getInstance().setSipPayload(sipObject.toString(), false);

                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
                    // SIP call and refreshes its extras; send dispatches the broadcast
                    // immediately, with isAppInBackground as it is at that moment.
                    PendingIntent pendingIntentSip = PendingIntent.getBroadcast(this, 0, SipBroadcastReceiver.Companion.build(this, sipObject.toString(), isAppInBackground), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    pendingIntentSip.send();
                }

            } catch (JSONException e) {
                // когда пришли данные payload не как json а как строка
                MyApplication.getInstance().setSipPayload(data.get(PAYLOAD), true);
                e.printStackTrace();
            } catch (PendingIntent.CanceledException e) {
                // Rethrown unchecked, so a cancelled broadcast ends message handling with an
                // exception.
                throw new RuntimeException(e);
            }
        } else if (!data.get("targetType").equals("sipcall-end")) {
            // Using the clock as the id gives each push its own entry rather than replacing the
            // previous one.
            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
            // отмечаем уведомление как доставленное
            notificationStatusHelper.markNotificationAsDelivered(data);
        }
    }

    /**
     * Runs once for each service creation; onStart and onStop follow the whole process coming to
     * the foreground or going to the background.
     */
    private void addLifecycleObserver() {
        ProcessLifecycleOwner.get()
            .getLifecycle()
            .addObserver(lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStart(owner);
                    isAppInBackground = false;
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStop(owner);
                    isAppInBackground = true;
                }
            });
    }

    /**
     * Copies nine data keys as extras, and missing keys become null extras; setFlags returns the
     * same Intent, so it can be returned directly.
     */
    private Intent getIntent(Map<String, String> data) {
        Intent intent = new Intent(this, PushHelperActivity.class);
        intent.putExtra("placeId", data.get("placeId"));
        intent.putExtra("buildingId", data.get("buildingId"));
        intent.putExtra("targetType", data.get("targetType"));
        intent.putExtra("targetId", data.get("targetId"));
        intent.putExtra("subTargetId", data.get("subTargetId"));
        intent.putExtra("targetScopeTypeId", data.get("targetScopeTypeId"));
        intent.putExtra("scopeId", data.get("scopeId"));
        intent.putExtra("customerId", data.get("customerId"));
        intent.putExtra("payload", data.get("payload"));
        return intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
