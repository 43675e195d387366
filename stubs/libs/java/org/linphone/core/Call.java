// Stand-in for the Linphone SDK (not served by any registry): one call, incoming or outgoing, and its states.
package org.linphone.core;

import android.util.Log;

public class Call {
    public enum State {
        IncomingReceived,
        IncomingEarlyMedia,
        OutgoingProgress,
        StreamsRunning,
        UpdatedByRemote,
        Error,
        Released
    }

    private static final String TAG = "linphone";

    private final Core core;
    private final CallParams remoteParams;
    private CallParams params;
    private AudioDevice outputAudioDevice;
    State state;

    Call(Core core, CallParams params, CallParams remoteParams) {
        this.core = core;
        this.params = params;
        this.remoteParams = remoteParams;
        this.outputAudioDevice = core.outputAudioDevice;
    }

    public State getState() {
        return state;
    }

    public CallParams getParams() {
        return params;
    }

    public CallParams getRemoteParams() {
        return remoteParams;
    }

    /** A re-INVITE with new media; video runs only if the other side sends it too. */
    public void update(CallParams params) {
        if (state == State.StreamsRunning) {
            this.params = new CallParams(params.video && remoteParams.video);
            core.changeState(this, State.StreamsRunning, "Call updated");
        }
    }

    public void acceptUpdate(CallParams params) {
        if (state == State.UpdatedByRemote) {
            this.params = params.copy();
            core.changeState(this, State.StreamsRunning, "Update accepted");
        }
    }

    public void setOutputAudioDevice(AudioDevice audioDevice) {
        if (audioDevice != outputAudioDevice) {
            outputAudioDevice = audioDevice;
            core.audioDeviceChanged(audioDevice);
        }
    }

    /** Answers an incoming call that still rings; anything else is left as it is. */
    public void accept() {
        if (state == State.IncomingReceived) {
            core.changeState(this, State.StreamsRunning, "Call accepted");
        }
    }

    public void terminate() {
        if (state != State.Released && state != State.Error) {
            core.changeState(this, State.Released, "Call terminated");
        }
    }

    public void sendDtmfs(String dtmfs) {
        for (char dtmf : dtmfs.toCharArray()) {
            sendDtmf(dtmf);
        }
    }

    /** DTMF reaches the other side only while the media run. */
    public void sendDtmf(char dtmf) {
        if (state == State.StreamsRunning) {
            Log.i(TAG, "DTMF " + dtmf + (core.useRfc2833ForDtmf ? " sent as RFC 2833 event" : " sent as SIP INFO"));
        }
    }
}
