package ru.talneren.superdom.core.sip.common;

/** Told the server's message when the SIP account fails to register. */
public interface SipErrorListener {
    void onError(String message);
}
