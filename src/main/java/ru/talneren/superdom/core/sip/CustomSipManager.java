/*
 * Runs one SIP intercom call on a Linphone Core. init shows the call screen, posts
 * SIP_CALL_INCOMING, then registers an account and arms a 10-second timer that tears everything
 * down if no IncomingReceived event arrives. Core call-state events reach onCallStateChanged
 * through SipCoreListener, which updates the two public flags, posts string events on EventBus and
 * upgrades the call to video once. answer may run before the call arrives, in which case
 * needAnswer defers acceptance to the IncomingReceived event. Released, Error and the timeout all
 * clear the payload and unregister the account through closeConnection.
 */
package ru.talneren.superdom.core.sip;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;

import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.AuthInfo;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.ProxyConfig;
import org.linphone.core.RegistrationState;
import org.linphone.core.TransportType;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.core.sip.common.SipCoreListener;
import ru.talneren.superdom.core.sip.common.SipErrorListener;
import ru.talneren.superdom.presentation.activity.CallActivity;

/**
 * Класс, содержащий обработчики основных действий (установка соединений,
 * колбеки событий Linphone).
 */
public class CustomSipManager implements MySipManager {
    private static final String TAG = "FINAL-SIP";
    public static final String ANSWER_CALL_ACTION = "answer";
    /**
     * Read through hasOngoingCall(); set when answer accepts a call or streams start, and cleared
     * by Released, Error, the timeout and dismiss.
     */
    public boolean hasOngoingCall = false;
    /**
     * Read through hasIncomingCall(); init sets it before registration even starts, and
     * StreamsRunning, answer, dismiss, Released, Error and the timeout clear it.
     */
    public boolean hasIncomingCall = false;
    /**
     * Set when answer() runs before the IncomingReceived event has arrived. While it is set, that
     * event accepts the call instead of posting SIP_CALL_INCOMING again. StreamsRunning and
     * dismiss() clear it.
     */
    private boolean needAnswer = false;
    /**
     * Reset to true by each initCore, so only the first StreamsRunning after a registration sends
     * a video re-INVITE. Later StreamsRunning events, including the one caused by that update,
     * skip it.
     */
    private boolean isNeedUpdateVideo = true;
    /**
     * Holds either the call from IncomingReceived or the outgoing call returned by invite; answer,
     * dismiss and sendDtmf all act on whichever is stored.
     */
    private Call incomingCall;
    private SipIdentity sipIdentity;

    /**
     * Device name passed to setVideoDevice at init and after the video upgrade; UpdatedByRemote
     * switches to an empty name instead.
     */
    private static final String STATIC_PICTURE = "StaticImage: Static picture";

    /**
     * Becomes true only when IncomingReceived arrives; the timeout runnable checks it to decide
     * whether to close the connection.
     */
    private boolean hasHandlerIncomingCall = false;
    private SipErrorListener sipErrorListener = null;
    private static final int DTMF_INDEX = 0;
    /**
     * A code longer than this many characters goes out through sendDtmfs; otherwise only the
     * character at DTMF_INDEX is sent.
     */
    private static final int MULTIPLY_DTMF_MIN_COUNT = 1;
    private final Context context;
    private final Core core;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread. Every
     * removeCallbacksAndMessages(null) on it cancels a pending 10-second timeout.
     */
    private final Handler incomingCallHandler = new Handler();

    public CustomSipManager(Context context) {
        this.context = context;
        // Both config paths are null, so the core starts without config files.
        this.core = Factory.instance().createCore(null, null, context);
        // DTMF digits are sent as RFC 2833 RTP events, not as SIP INFO.
        this.core.setUseRfc2833ForDtmf(true);
        // The listener is attached once here, so it stays in place across repeated init calls on
        // the same core.
        setCoreActionListener();
    }

    /**
     * Инициализация соединения, регистрация аккаунта на SIP-сервере, ожидание
     * входящего вызова. При неполучении вызова соединение завершается.
     *
     * @param sipIdentity данные подключения к SIP-серверу
     */
    @Override
    public void init(SipIdentity sipIdentity) {
        Log.i(TAG, sipIdentity.toString());
        this.sipIdentity = sipIdentity;

        // показать экран входящего вызова
        hasIncomingCall = true;
        showCallPush(sipIdentity);
        EventBus.getDefault().post("SIP_CALL_INCOMING");
        // With both flags on, the core offers video on its own calls and accepts video offered by
        // the peer.
        this.core.getVideoActivationPolicy().setAutomaticallyInitiate(true);
        this.core.getVideoActivationPolicy().setAutomaticallyAccept(true);
        this.core.setVideoDevice(STATIC_PICTURE);
        // запуск таймера, во время которого пользователь может
        // поднять/отклонить трубку
        initProfile(sipIdentity);
    }

    private void initCore(SipIdentity sipIdentity) {
        isNeedUpdateVideo = true;
        // данные авторизации на SIP-сервере
        Address linphoneAddr = Factory
                .instance()
                .createAddress(sipIdentity.getUserString());
        // The username comes from the parsed identity address and the password from the user; the
        // other fields are left empty, so the credentials apply to any realm and domain.
        AuthInfo info = Factory
                .instance()
                .createAuthInfo(
                        linphoneAddr.getUsername(),
                        "",
                        sipIdentity.getUser().getPassword(),
                        "",
                        "",
                        ""
                );
        Address addr = Factory
                .instance()
                .createAddress(sipIdentity.getServerString());
        // createAddress can return null for an unparsable server string; the null address is then
        // still passed to setServerAddress.
        if (addr != null) {
            addr.setTransport(TransportType.Udp);
        }
        AccountParams accountParams = this.core.createAccountParams();
        accountParams.setIdentityAddress(linphoneAddr);
        accountParams.setServerAddress(addr);
        accountParams.setRegisterEnabled(true);
        // Registration expiry of 180 seconds.
        accountParams.setExpires(180);
        Account account = this.core.createAccount(accountParams);

        // регистрация аккаунта на SIP-сервере для ожидания звонков
        this.core.addAuthInfo(info);
        this.core.addAccount(account);
        this.core.setDefaultAccount(account);
        // The core starts only after the auth info and default account are in place, so its first
        // registration already uses them.
        this.core.start();
        // Failed goes to the error listener. Cleared follows unregistration and drops the account
        // and its credentials.
        account.addListener((acc, state, message) -> {
            switch (state) {
                case Failed:
                    onStateFailed(message);
                    break;
                case Cleared:
                    onStateCleared(acc);
                    break;
                default:
                    // do nothing
            }
        });
        // Ring tone is given as an android.resource URI built from the package name and the raw
        // resource id.
        this.core.setRing(
                "android.resource://"
                        + context.getPackageName()
                        + "/"
                        + R.raw.callring
        );
    }

    /**
     * Обработчики событий SIP-соединения.
     */
    private void setCoreActionListener() {
        // The adapter forwards only call-state and registration events; call-state events are
        // routed back into this manager.
        SipCoreListener listener = new SipCoreListener();

        listener.setActionListener(new SipCoreListener.ActionListener() {
            @Override
            public void onCallStateChanged(
                    Core core,
                    Call call,
                    Call.State state,
                    String message
            ) {
                CustomSipManager.this.onCallStateChanged(
                        core,
                        call,
                        state,
                        message
                );
            }

            @Override
            public void onRegistrationStateChanged(
                    Core core,
                    ProxyConfig proxyConfig,
                    RegistrationState state,
                    String message
            ) {
                Log.i(TAG, "registration: " + message);
            }
        });

        this.core.addListener(listener);
    }

    private void onCallStateChanged(
            Core core,
            Call call,
            Call.State state,
            String message
    ) {
        Log.i(TAG, "call: " + state.name());
        if (state == Call.State.IncomingReceived) {
            // обработчик предварительного уведомления о вызове
            this.incomingCall = call;
            this.hasHandlerIncomingCall = true;
            // A call arrived, so the 10-second timeout must not close the connection.
            this.incomingCallHandler.removeCallbacksAndMessages(null);

            if (!this.needAnswer) {
                // пользователь ещё не ответил
                EventBus.getDefault().post("SIP_CALL_INCOMING");
            } else {
                // answer already ran while no call existed (needAnswer), so the call is accepted
                // at once and the screen is not shown again.
                call.accept();
            }
        } else if (
                state == Call.State.Released ||
                        state == Call.State.Error
        ) {
            // обработчик завершения вызова
            MyApplication.getInstance().setSipPayload("", false);
            // The same teardown as the timeout: clear state, cancel the timer, post
            // SIP_CALL_FINISHED, then unregister.
            this.hasIncomingCall = false;
            this.hasOngoingCall = false;
            this.incomingCallHandler.removeCallbacksAndMessages(null);
            EventBus.getDefault().post("SIP_CALL_FINISHED");
            closeConnection();

            if (state == Call.State.Error) {
                Log.i(TAG, "error: " + message);
            }
        } else if (state == Call.State.StreamsRunning) {
            // обработчик запуска медиапотоков вызова
            this.needAnswer = false;
            this.hasIncomingCall = false;
            this.hasOngoingCall = true;

            EventBus.getDefault().post("SIP_CALL_STARTED");

            if (this.isNeedUpdateVideo) {
                // The current params are copied because call.update takes a whole CallParams
                // object; only video is switched on.
                CallParams params = call.getParams().copy();
                params.enableVideo(true);
                call.update(params);

                this.core.setVideoDevice(STATIC_PICTURE);
                this.isNeedUpdateVideo = false;
            }
        } else if (state == Call.State.UpdatedByRemote) {
            // принять параметры вызова, обновлённые удалённой стороной
            this.core.setVideoDevice("");
            // Mirrors whatever the remote side proposed, including any video change, rather than
            // negotiating.
            call.acceptUpdate(call.getRemoteParams());
        }
    }

    @Override
    public void setVideoView(TextureView videoView) {
        if (core == null) {
            return;
        }

        core.setNativeVideoWindowId(videoView);
    }

    @Override
    public boolean hasIncomingCall() {
        return hasIncomingCall;
    }

    @Override
    public boolean hasOngoingCall() {
        return hasOngoingCall;
    }

    @Override
    public void setErrorListener(SipErrorListener sipErrorListener) {
        this.sipErrorListener = sipErrorListener;
    }

    private void initProfile(SipIdentity sipIdentity) {
        // Reset before the timer is armed, so a flag left over from a previous call cannot
        // suppress this timeout.
        hasHandlerIncomingCall = false;
        // профиль активен не более 10 сек
        // нет звонка - повесить трубку, закрыть соединение
        incomingCallHandler.postDelayed(() -> {
            // Runs 10000 ms after init; without an IncomingReceived in that time it does the same
            // teardown as a released call.
            if (!hasHandlerIncomingCall) {
                MyApplication.getInstance().setSipPayload("", false);
                this.hasIncomingCall = false;
                this.hasOngoingCall = false;
                EventBus.getDefault().post("SIP_CALL_FINISHED");
                closeConnection();
            }
        }, 10000L);

        // The timer is posted before this call, so if the native library is missing the error is
        // only printed and the timeout still cleans up.
        try {
            initCore(sipIdentity);
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    private void onStateCleared(Account acc) {
        this.core.removeAccount(acc);
        this.core.clearAccounts();
        this.core.clearAllAuthInfo();
    }

    private void onStateFailed(String message) {
        if (sipErrorListener != null) {
            sipErrorListener.onError(message);
        }
    }

    /**
     * Закрытие соединения с SIP-сервером.
     */
    private void closeConnection() {
        // Disabling registration on a cloned params object makes the core send an unregister,
        // which later produces the Cleared state handled by onStateCleared.
        if (core != null) {
            Account account = core.getDefaultAccount();
            if (account != null) {
                AccountParams params = account.getParams().clone();
                params.setRegisterEnabled(false);
                account.setParams(params);
                this.core.removeAccount(account);
                this.core.clearAccounts();
                this.core.clearAllAuthInfo();
                this.core.clearProxyConfig();
            }
        } else {
            Log.i(TAG, "failed to close connection, core is null");
        }
    }

    /**
     * Исходящий вызов на адрес, построенный из данных подключения.
     *
     * @param callTarget имя/идентификатор клиента, на который надо
     *                   установить соединение
     */
    private void invite(String callTarget) {
        // The target is turned into a full SIP address by the identity, and the returned call
        // replaces incomingCall.
        String callAddress = this.sipIdentity.getCustomAddress(callTarget);
        Address address = Factory
                .instance()
                .createAddress(callAddress);

        this.incomingCall = core.inviteAddress(address);
    }

    /**
     * Подъем трубки.
     *
     * @param callTarget имя/идентификатор клиента, на который надо
     *                   установить соединение (опционально)
     */
    @Override
    public void answer(String callTarget) {
        // Picks the first speaker device and routes both the core and any stored call to it; if no
        // speaker is listed, routing is left unchanged.
        for (AudioDevice audioDevice : this.core.getAudioDevices()) {
            if (audioDevice.getType() == AudioDevice.Type.Speaker) {
                core.setOutputAudioDevice(audioDevice);

                if (incomingCall != null) {
                    incomingCall.setOutputAudioDevice(audioDevice);
                }

                break;
            }
        }

        // Unless an incoming call is ringing, the outgoing invite runs before the check below, so
        // incomingCall already holds the new call there.
        if (callTarget != null
                && (incomingCall == null
                || (incomingCall.getState() != Call.State.IncomingReceived
                && incomingCall.getState() != Call.State.IncomingEarlyMedia))) {
            invite(callTarget);
        }

        // Answering cancels the timeout, so a later-arriving call is not closed after 10 s.
        this.incomingCallHandler.removeCallbacksAndMessages(null);
        this.hasHandlerIncomingCall = false;
        this.hasIncomingCall = false;

        // With no call yet, acceptance is deferred to IncomingReceived through needAnswer.
        if (incomingCall != null) {
            this.hasOngoingCall = true;
            incomingCall.accept();
        } else {
            needAnswer = true;
        }
    }

    /**
     * Сброс трубки.
     */
    @Override
    public void dismiss() {
        // Clears needAnswer so a call that arrives after dismissal is not auto-accepted.
        this.needAnswer = false;
        this.hasIncomingCall = false;
        this.hasOngoingCall = false;
        this.incomingCallHandler.removeCallbacksAndMessages(null);

        if (incomingCall != null) {
            incomingCall.terminate();
            incomingCall = null;
        }

        MyApplication.getInstance().setSipPayload("", false);
        EventBus.getDefault().post("SIP_CALL_FINISHED");
    }

    @Override
    public void sendErrorLog() {
        sendErrorLog(null);
    }

    @Override
    public void sendErrorLog(String comment) {
    }

    @Override
    public void sendDtmf(String code) {
        // DTMF is sent only during an active call; otherwise the code is dropped silently.
        if (core == null
                || incomingCall == null
                || !hasOngoingCall) return;

        // Example: "123" has length 3 and goes out through sendDtmfs; "5" sends the single char
        // '5'. An empty code throws ArrayIndexOutOfBoundsException on the index.
        if (code.length() > MULTIPLY_DTMF_MIN_COUNT) {
            incomingCall.sendDtmfs(code);
        } else {
            incomingCall.sendDtmf(
                    new String(
                            code.getBytes(StandardCharsets.UTF_8),
                            StandardCharsets.UTF_8
                    ).toCharArray()[DTMF_INDEX]
            );
        }
    }

    private void showCallPush(SipIdentity sipIdentity) {
        Log.i(TAG, "showing call screen");
        Intent intent = new Intent();
        intent.setClass(context, CallActivity.class);
        intent.putExtra("targetId", sipIdentity.getTargetId());
        intent.putExtra("placeId", sipIdentity.getPlaceId());
        intent.putExtra("buildingId", sipIdentity.getBuildingId());
        intent.setAction(ANSWER_CALL_ACTION);
        // SINGLE_TOP reuses a CallActivity already on top; NEW_TASK is needed when the context is
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
