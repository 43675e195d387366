package ru.talneren.superdom.core.sip.common;

import android.view.TextureView;

import ru.talneren.superdom.core.sip.SipIdentity;

/**
 * The intercom call manager as MyApplication drives it: connect for a call, answer, dismiss, DTMF,
 * the video view and the error listener.
 */
public interface MySipManager {

    void init(SipIdentity sipIdentity);

    void setVideoView(TextureView videoView);

    boolean hasIncomingCall();

    boolean hasOngoingCall();

    void setErrorListener(SipErrorListener sipErrorListener);

    void answer(String callTarget);

    void dismiss();

    void sendErrorLog();

    void sendErrorLog(String comment);

    void sendDtmf(String code);
}
