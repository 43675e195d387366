/*
 * Boots the app's process-wide services and keeps shared state for the whole process. onCreate
 * runs a fixed sequence: SIP manager, emoji, forced night mode, Firebase messaging, the
 * "LocalPrefs" preferences, Koin, the Volley queue, Fresco, the Dagger component, field injection,
 * Mindbox, AppMetrica, the Rx error handler, endpoint fetching, FCM token sending and launch
 * analytics. Most getters and setters read or write mPrefs, so they depend on onCreate having run.
 * The static instance and appComponent let code without a Context reach this object. Lifecycle
 * callbacks track the foreground activity and the AppMetrica reporter session, while SIP and
 * hands-free calls are handed on to the manager and the service.
 */
package ru.talneren.superdom.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.TextureView;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.ReporterConfig;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.android.java.KoinAndroidApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;

import ru.talneren.superdom.BuildConfig;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.bluetooth.ble.HandsFreeService;
import ru.talneren.superdom.core.http.CustomHurlStack;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.sip.CustomSipManager;
import ru.talneren.superdom.core.sip.SipIdentity;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.core.sip.common.SipErrorListener;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.di.component.AppComponent;
import ru.talneren.superdom.di.component.DaggerAppComponent;
import ru.talneren.superdom.di.module.AclibConfigurationModuleKt;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    static {
        // Runs once when the class is loaded, before onCreate, so AppCompat can inflate vector
        // drawables from resources before any view is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public final static String APP_METRICA_API_KEY = "YOUR_APPMETRICA_REPORTER_KEY";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // found during the rest of startup.
        MultiDex.install(base);
    }

    /**
     * Set by the lifecycle callbacks below to the activity most recently created, started or
     * resumed; nothing in this class resets it to null.
     */
    public Activity currentActivity = null;
    private RequestQueue queue;
    private OnSocketUrlChanged onSocketUrlChanged;
    private SharedPreferences mPrefs;
    private User user;
    /**
     * Assigned at the start of onCreate; getInstance and getContext return null before that.
     */
    private static MyApplication instance;
    /**
     * Fallback used by checkHasDarkTheme when the system reports no night state; loaded from prefs
     * in onCreate and updated by setIsNightModeEnabled.
     */
    private boolean isNightModeEnabled = false;
    /**
     * Seconds since the epoch, stamped in onCreate while still zero, e.g. 1700000000123 ms / 1000
     * gives 1700000000.
     */
    private int startDate = 0;
    /**
     * Filled by getAppComponent().inject(this) in onCreate; stays null until then, so
     * sendAnalyticEvent works only after injection.
     */
    @Inject
    Analytics analytics;
    private static AppComponent appComponent;
    private MySipManager sipManager;
    /**
     * Doubles as the running flag for HandsFreeService: non-null between startHandsFreeService and
     * stopHandsFreeService.
     */
    Intent handsFreeIntent;

    private static final String CRASHLYTICS_KEY_PHONE = "Phone";
    private static final String CRASHLYTICS_KEY_USER_NAME = "User name";

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this object for its own activity callbacks, which keep currentActivity current
        // and pause and resume the AppMetrica reporter session.
        this.registerActivityLifecycleCallbacks(this);
        // Set early so code reached during the rest of startup can already call getInstance.
        instance = this;

        // Only created here; it is connected later by initSipManager once a payload is known.
        sipManager = new CustomSipManager(this);

        EmojiManager.install(new IosEmojiProvider());
        // Forces dark mode for every AppCompat activity, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        FirebaseApp.initializeApp(this);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.setAutoInitEnabled(true);
        // Created before initAppComponent, which hands this same User to AppModule.
        user = new User();

        // Every preference getter and setter in this class uses this file, so calling them before
        // this line fails with a NullPointerException.
        mPrefs = getSharedPreferences("LocalPrefs", Context.MODE_PRIVATE);

        ArrayList<org.koin.core.module.Module> modules = new ArrayList<>();
        modules.add(AclibConfigurationModuleKt.getAclibConfigurationModule());

        // Koin starts with just the aclib configuration module and logs only errors.
        DefaultContextExtKt.startKoin(KoinAndroidApplication.create(MyApplication.this)
                .printLogger(Level.ERROR)
                .modules(modules));

        // Single queue for the process, shared through getQueue.
        queue = Volley.newRequestQueue(this, new CustomHurlStack());


        Fresco.initialize(this);

        // Restores the night-mode choice saved by setIsNightModeEnabled, defaulting to false.
        isNightModeEnabled = mPrefs.getBoolean(NIGHT_MODE, false);
        if (startDate == 0) {
            startDate = (int) (System.currentTimeMillis() / 1000L);
        }
        initShakeReceiver();
        // The order matters here: the component must exist before inject, and inject must fill
        // analytics before sendAnalyticEvent is used below.
        initAppComponent();

        getAppComponent().inject(this);

        initMindbox();

        initAnalytics();

        initRxErrorHandler();

        // The request is asynchronous, so socket and upload URLs saved by this call arrive later
        // through the setters.
        getEndpoints();

        // An empty stage socket URL means stage endpoints were never cached, so a stage request is
        // made.
        if (TextUtils.isEmpty(getStageSocketUrl())) {
            getEndpointsForStage();
        }

        // Applies only to a user with a token: an empty or "{}" subscription is normalised to "{}"
        // and the FCM token is sent.
        if (!user.getToken().isEmpty()) {
            if (TextUtils.isEmpty(user.getSubscribe()) || user.getSubscribe().equals("{}")) {
                user.setSubscribe("{}");
                user.sendFCMToken();
            }
        }

        if (mPrefs.getBoolean("FIRST_RUN", true)) {
            // commit writes synchronously before the event is sent, so the first-launch event is
            // reported only while the flag is still true.
            mPrefs.edit().putBoolean("FIRST_RUN", false).commit();
            sendAnalyticEvent(AnalyticsEvent.APP_LAUNCH_FIRST_TIME);
        }
        // Sent on every launch, including the first, after the first-launch event.
        sendAnalyticEvent(AnalyticsEvent.APP_LAUNCH);

    }

    private void initRxErrorHandler() {
        // Hands RxJava errors that have nowhere else to go to logError; RxJava's default handling
        // passes them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(LogExceptionKt::logError);
    }

    private void initAnalytics() {
        // AppMetrica is activated with the main key only outside the test environment, then a
        // separate reporter is activated with its own key, with logs and data sending enabled.
        if (!user.isTestEnvironment()) {
            AppMetrica.activate(this, AppMetricaConfig
                    .newConfigBuilder(getString(R.string.appmetrica_api_key))
                    .build());
            AppMetrica.enableActivityAutoTracking(this);
            ReporterConfig config = ReporterConfig.newConfigBuilder(getString(R.string.appmetrica_reporter_key))
                    .withLogs()
                    .withDataSendingEnabled(true)
                    .build();
            AppMetrica.activateReporter(getApplicationContext(), config);
        }
    }

    private void initMindbox() {
        MindboxLibraryImpl mindboxLibrary = new MindboxLibraryImpl();
        // Mindbox is set up with the endpoint taken from BuildConfig.
        mindboxLibrary.init(this, BuildConfig.MINDBOX_ENDPOINT);
    }

    public SharedPreferences getmPrefs() {
        return mPrefs;
    }

    public boolean hasIncomingSipCall() {
        return sipManager.hasIncomingCall();
    }

    public boolean hasOngoingSipCall() {
        return sipManager.hasOngoingCall();
    }

    /**
     * Returns the stored id or creates one. The loop condition i-- != 0 tests 32 down to 1, so it
     * runs 32 times, and each pick is an index from 0 to 61 into the 62-character alphabet, e.g.
     * Math.random() = 0.5 gives 31, which is 'F'. The new id is saved with apply, so later calls
     * return the same value.
     */
    public String getCustomerExtId() {
        String str = mPrefs.getString("customerExtId", "");

        if (str == null || str.isEmpty()) {
            String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            StringBuilder sb = new StringBuilder();
            for (int i = 32; i-- != 0; ) {
                int randomIndex = (int) (Math.random() * CHARACTERS.length());
                sb.append(CHARACTERS.charAt(randomIndex));
            }
            str = sb.toString();
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString("customerExtId", str);
            editor.apply();
            return str;
        }
        return str;
    }

    /**
     * Stored in a static field so that getAppComponent can reach it without an instance.
     */
    private void initAppComponent() {
        appComponent = DaggerAppComponent
                .builder()
                .appModule(new AppModule(this, user))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Fetches base URL + "endpoints" and saves data.websocket and data.uploads. When the base URL
     * is the stage host, the same values are also saved as the stage URLs. A null response changes
     * nothing. If "uploads" is missing, the socket URL has already been saved before the
     * JSONException is caught.
     */
    public void getEndpoints() {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "endpoints");
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                try {
                    JSONObject result = new JSONObject(response.getResult());
                    JSONObject data = result.getJSONObject("data");
                    setSocketUrl(data.getString("websocket"));
                    setUploadsUrl(data.getString("uploads"));
                    if (API.getBaseUrl().equals("https://customer-api-stage.example/")) {
                        setStageSocketUrl(data.getString("websocket"));
                        setStageUploadsUrl(data.getString("uploads"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Expects the same "data" shape as getEndpoints but saves only the stage socket and upload
     * URLs.
     */
    public void getEndpointsForStage() {
        SimpleRequest request = new SimpleRequest();
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                try {
                    JSONObject result = new JSONObject(response.getResult());
                    JSONObject data = result.getJSONObject("data");
                    setStageSocketUrl(data.getString("websocket"));
                    setStageUploadsUrl(data.getString("uploads"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        // A reporter session is resumed for each activity that resumes and paused in
        // onActivityPaused.
        AppMetrica.getReporter(this, getString(R.string.appmetrica_reporter_key)).resumeSession();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        AppMetrica.getReporter(this, getString(R.string.appmetrica_reporter_key)).pauseSession();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * Holds one listener; a new call replaces the previous one, and null removes it.
     */
    public void setOnSocketUrlChanged(OnSocketUrlChanged onSocketUrlChanged) {
        this.onSocketUrlChanged = onSocketUrlChanged;
    }

    /**
     * Saves the host, then calls getEndpoints again so the saved URLs are refreshed.
     */
    public void setAPI(String api) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("api", api);
        editor.apply();
        getEndpoints();
    }

    public String getAPI() {
        return mPrefs.getString("api", "customer-api.example");
    }

    /**
     * apply updates the in-memory prefs at once, so a listener calling getSocketUrl inside
     * onChanged already reads the new URL.
     */
    public void setSocketUrl(String url) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("socketUrl", url);
        editor.apply();
        if (onSocketUrlChanged != null) {
            onSocketUrlChanged.onChanged();
        }
    }

    public void setStageSocketUrl(String url) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("stageSocketUrl", url);
        editor.apply();
    }

    public void setStageUploadsUrl(String url) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("stageUploadsUrl", url);
        editor.apply();
    }

    /**
     * An empty result means stage endpoints have not been saved yet, which is what onCreate checks
     * for.
     */
    public String getStageSocketUrl() {
        return mPrefs.getString("stageSocketUrl", "");
    }

    public String getStageUploadsUrl() {
        return mPrefs.getString("stageUploadsUrl", "");
    }

    public String getSocketUrl() {
        return mPrefs.getString("socketUrl", "");
    }

    public void setUploadsUrl(String url) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("uploadsUrl", url);
        editor.apply();
    }

    public String getUploadsUrl() {
        return mPrefs.getString("uploadsUrl", "https://uploads.example");
    }

    public void setDarkThemeDialogShowed(boolean value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("dark_theme_dialog_showed", value);
        editor.apply();
    }

    public boolean isDarkThemeDialogShowed() {
        // Below Android P the dialog always counts as already shown.
        return mPrefs.getBoolean("dark_theme_dialog_showed", false) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }


    /**
     * Returns the same User object that was given to AppModule in initAppComponent.
     */
    public User getUser_2() {
        return user;
    }

    /**
     * Fixed string, also reported by getDebugInfo.
     */
    public String getAppVersion() {
        return "4.2.3";
    }


    public RequestQueue getQueue() {
        return queue;
    }

    public String getAppKey() {
        return this.getString(R.string.app_key);
    }

    /**
     * Only posts a MAIN_LOGIN event on the default EventBus; subscribers decide what happens, and
     * nothing is cleared here.
     */
    public void logOut() {
        BusEvent busEvent = new BusEvent(BusEventType.MAIN_LOGIN);
        EventBus.getDefault().post(busEvent);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public interface OnSocketUrlChanged {
        void onChanged();
    }

    private void initShakeReceiver() {
    }

    /**
     * Delegates through checkOnlyDarkTheme to checkHasDarkTheme.
     */
    public boolean isNightModeEnabled() {
        return checkOnlyDarkTheme();
    }

    private boolean checkOnlyDarkTheme() {
        return checkHasDarkTheme();
    }

    private boolean checkHasDarkTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Masking uiMode keeps only the night bits. On P and above, UI_MODE_NIGHT_YES gives
            // true and UI_MODE_NIGHT_NO gives false, while UI_MODE_NIGHT_UNDEFINED falls through
            // to the stored flag.
            int darkModeFlag = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (darkModeFlag) {
                case Configuration.UI_MODE_NIGHT_YES:
                    return true;
                case Configuration.UI_MODE_NIGHT_NO:
                    return false;
            }
        }
        // Fall back to the stored user preference
        return isNightModeEnabled;
    }

    /**
     * Does nothing without a token; otherwise it tags crash reports with the user id, phone and
     * "first last" name.
     */
    public void updateCrashlyticsUser() {
        if (!user.getToken().isEmpty()) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId(user.getId());
            crashlytics.setCustomKey(CRASHLYTICS_KEY_PHONE, user.getPhone());
            crashlytics.setCustomKey(CRASHLYTICS_KEY_USER_NAME, user.getFirstName() + " " + user.getLastName());
        }
    }

    public boolean wasSelectPlaceAlertShowed() {
        return mPrefs.getBoolean("wasSelectPlaceAlertShowed", false);
    }

    public boolean wasProfileOnboardingShowed() {
        return mPrefs.getBoolean("wasProfileOnboardingShowed", false);
    }

    public boolean wasRebrendingViewShowed() {
        return mPrefs.getBoolean("wasRebrendingViewShowed", false);
    }

    public boolean isSipServiceEnabled() {
        // Defaults to true when never stored.
        return mPrefs.getBoolean(SIP_SERVICE_ENABLED, true);
    }

    public void setRebrendingViewShowed(Boolean value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("wasRebrendingViewShowed", value);
        editor.apply();
    }

    public void setSelectPlaceAlertShowed(Boolean value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("wasSelectPlaceAlertShowed", value);
        editor.apply();
    }

    public void setProfileOnboardingShowed(Boolean value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("wasProfileOnboardingShowed", value);
        editor.apply();
    }


    /**
     * Updates the field along with the preference so the fallback in checkHasDarkTheme changes
     * right away.
     */
    public void setIsNightModeEnabled(Boolean value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(NIGHT_MODE, value);
        editor.apply();
        isNightModeEnabled = value;
    }

    public void setIsRateDialogAllowed(boolean dontAlow) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("rate_dialog_allowed", dontAlow);
        editor.apply();
    }

    /**
     * Writes "start_date" to prefs only; the startDate field keeps its value.
     */
    public void setStartDate(int startDate) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt("start_date", startDate);
        editor.apply();
    }

    public void setSipPayload(String payload, boolean withConnect) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("sip_payload", payload);
        editor.apply();
        // The payload is always saved, but a connection is made only when it is non-empty and
        // withConnect is true.
        if (!TextUtils.isEmpty(payload) && withConnect) {
            initSipManager(payload);
        }
    }

    public void initSipManager(final String payload) {
        // The identity is built from the payload string and handed to the SIP manager's init.
        SipIdentity id = new SipIdentity(payload);
        sipManager.init(id);
    }

    public void answerSipCall(String fileName) {
        sipManager.answer(fileName);
    }

    public void dismissSipCall() {
        if (sipManager != null) {
            sipManager.dismiss();
        }
    }

    public void startHandsFreeService(final ActivationKeyItem key, final ArrayList<ActivationReaderItem> readers) {
        // Only the first call starts the service; later calls, including ones with a different key
        // or readers, are ignored until stopHandsFreeService clears the intent.
        if (handsFreeIntent == null) {
            handsFreeIntent = new Intent(this, HandsFreeService.class);
            handsFreeIntent.putExtra("keyItem", key);
            handsFreeIntent.putExtra("readerItems", readers);
            startService(handsFreeIntent);
        }
    }

    public void stopHandsFreeService() {
        if (handsFreeIntent != null) {
            // stopService finds the service by its component, so a fresh intent naming
            // HandsFreeService is enough to stop it.
            Intent handsFreeIntent = new Intent(this, HandsFreeService.class);
            stopService(handsFreeIntent);
            this.handsFreeIntent = null;
        }
    }

    public boolean isHandsFreeEnabled() {
        return handsFreeIntent != null;
    }

    public void setSipVideoView(TextureView textureView) {
        if (sipManager != null) {
            sipManager.setVideoView(textureView);
        }
    }

    public void setSipErrorListener(SipErrorListener errorListener) {
        if (sipManager != null) {
            sipManager.setErrorListener(errorListener);
        }
    }

    public void clearSipErrorListener() {
        if (sipManager != null) {
            sipManager.setErrorListener(null);
        }
    }

    public void sendSipDtmf(final String tone) {
        if (sipManager != null) {
            sipManager.sendDtmf(tone);
        }
    }

    public String getDebugInfo() {
        // Builds a single line with "|" separators, e.g. "Device Model: X | API Level: 33 | ... |
        // Screen Size: 1080 x 2200 | User Phone: ...", with sizes taken from the default display
        // in pixels.
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        return "Device Model: " + Build.MODEL
                + " | API Level: " + Build.VERSION.SDK_INT
                + " | Android Version: " + Build.VERSION.RELEASE
                + " | App Version: " + getAppVersion()
                + " | Screen Size: " + screenWidth + " x " + screenHeight
                + " | User Phone: " + user.getPhone();
    }

    private void sendAnalyticEvent(AnalyticsEvent analyticsEvent) {
        // Sends the event with both extra fields null and the flag set to true; this needs
        // analytics to have been injected first.
        analytics.sendEvent(new Event(analyticsEvent, null, null), true);
    }


    /**
     * Preference keys for the night-mode flag and the SIP service switch.
     */
    private static final String NIGHT_MODE = "NIGHT_MODE";
    private static final String SIP_SERVICE_ENABLED = "isSipServiceEnabled";

}
