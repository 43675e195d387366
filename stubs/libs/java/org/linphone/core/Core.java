// Stand-in for the Linphone SDK (not served by any registry): the SIP core, pure Java; the SIP server it registers with is played in-process, and no audio or video flows.
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners hear of every change on the main looper after the call that made it returns, as the
 * real core reports them from its loop, so a listener added right after start() still sees the
 * registration. The server side: an account registers when its identity has credentials and a
 * server address is given; once registered, the intercom that sent the call push rings it, and
 * an outgoing call is answered when the caller is registered and the address names a user.
 */
public class Core {
    public enum LogCollectionUploadState {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CoreListener> listeners = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final VideoActivationPolicy videoActivationPolicy = new VideoActivationPolicy();
    private final AudioDevice[] audioDevices = {
            new AudioDevice(AudioDevice.Type.Earpiece), new AudioDevice(AudioDevice.Type.Speaker)
    };
    private Account defaultAccount;
    private boolean started;
    AudioDevice outputAudioDevice = audioDevices[0];
    boolean useRfc2833ForDtmf;

    Core() {
    }

    public void setUseRfc2833ForDtmf(boolean use) {
        useRfc2833ForDtmf = use;
    }

    public VideoActivationPolicy getVideoActivationPolicy() {
        return videoActivationPolicy;
    }

    /** No camera here: the device name is taken and no video is captured. */
    public void setVideoDevice(String device) {
    }

    /** No audio here: the ring tone is taken and never played. */
    public void setRing(String ring) {
    }

    /** No video here: nothing is drawn in the window. */
    public void setNativeVideoWindowId(Object windowId) {
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    public void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
    }

    public void clearAllAuthInfo() {
        authInfos.clear();
    }

    public void addAccount(Account account) {
        if (!accounts.contains(account)) {
            accounts.add(account);
            updateRegistration(account);
        }
    }

    public void removeAccount(Account account) {
        if (accounts.remove(account)) {
            if (account == defaultAccount) {
                defaultAccount = null;
            }
            post(() -> clearRegistration(account));
        }
    }

    public void clearAccounts() {
        for (Account account : new ArrayList<>(accounts)) {
            removeAccount(account);
        }
    }

    /** Accounts do all registering here, so there is no proxy config to clear. */
    public void clearProxyConfig() {
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void start() {
        started = true;
        for (Account account : accounts) {
            updateRegistration(account);
        }
    }

    public AudioDevice[] getAudioDevices() {
        return audioDevices.clone();
    }

    public void setOutputAudioDevice(AudioDevice audioDevice) {
        if (audioDevice != outputAudioDevice) {
            outputAudioDevice = audioDevice;
            audioDeviceChanged(audioDevice);
        }
    }

    /** Null for no address, as the real core answers. */
    public Call inviteAddress(Address address) {
        if (address == null) {
            return null;
        }
        Call call = new Call(this, new CallParams(videoActivationPolicy.automaticallyInitiate), new CallParams(true));
        changeState(call, Call.State.OutgoingProgress, "Starting outgoing call");
        if (defaultAccount == null || defaultAccount.state != RegistrationState.Ok) {
            changeState(call, Call.State.Error, "Not registered");
            changeState(call, Call.State.Released, "Call released");
        } else if (address.getUsername() == null) {
            changeState(call, Call.State.Error, "Not found");
            changeState(call, Call.State.Released, "Call released");
        } else {
            changeState(call, Call.State.StreamsRunning, "Call answered");
        }
        return call;
    }

    void updateRegistration(Account account) {
        if (!started || !accounts.contains(account)) {
            return;
        }
        if (!account.getParams().registerEnabled) {
            post(() -> clearRegistration(account));
            return;
        }
        post(() -> {
            AccountParams params = account.getParams();
            if (!params.registerEnabled || !accounts.contains(account)) {
                return;
            }
            registrationChanged(account, RegistrationState.Progress, "Registration in progress");
            String failure = registrationFailure(params);
            if (failure != null) {
                registrationChanged(account, RegistrationState.Failed, failure);
                return;
            }
            registrationChanged(account, RegistrationState.Ok, "Registration successful at "
                    + params.serverAddress.host + " over " + params.serverAddress.transport
                    + " for " + params.expires + " s");
            // The intercom that sent the call push now reaches the device and rings it.
            Call call = new Call(this, new CallParams(videoActivationPolicy.automaticallyAccept), new CallParams(true));
            changeState(call, Call.State.IncomingReceived, "Incoming call");
        });
    }

    private String registrationFailure(AccountParams params) {
        if (params.identityAddress == null || params.identityAddress.getUsername() == null) {
            return "Bad identity address";
        }
        if (params.serverAddress == null) {
            return "No server address";
        }
        for (AuthInfo info : authInfos) {
            if (params.identityAddress.getUsername().equals(info.username)
                    && info.secret != null && !info.secret.isEmpty()) {
                return null;
            }
        }
        return "Unauthorized";
    }

    private void clearRegistration(Account account) {
        if (account.state == RegistrationState.Ok || account.state == RegistrationState.Progress) {
            registrationChanged(account, RegistrationState.Cleared, "Registration cleared");
        }
    }

    private void registrationChanged(Account account, RegistrationState state, String message) {
        account.state = state;
        for (AccountListener listener : new ArrayList<>(account.listeners)) {
            listener.onRegistrationStateChanged(account, state, message);
        }
        for (CoreListener listener : new ArrayList<>(listeners)) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
            listener.onRegistrationStateChanged(this, null, state, message);
        }
    }

    /** The call is in its new state at once; listeners hear of it on the main looper. */
    void changeState(Call call, Call.State state, String message) {
        call.state = state;
        post(() -> {
            for (CoreListener listener : new ArrayList<>(listeners)) {
                listener.onCallStateChanged(this, call, state, message);
            }
        });
    }

    void audioDeviceChanged(AudioDevice audioDevice) {
        post(() -> {
            for (CoreListener listener : new ArrayList<>(listeners)) {
                listener.onAudioDeviceChanged(this, audioDevice);
            }
        });
    }

    private void post(Runnable event) {
        handler.post(event);
    }
}
