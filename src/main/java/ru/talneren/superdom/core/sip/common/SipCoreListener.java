/*
 * Adapts Linphone's CoreListener so that a caller handles only two events. onCallStateChanged and
 * onRegistrationStateChanged pass their arguments unchanged to the ActionListener set through
 * setActionListener; every other callback has an empty body and drops its event. An event that
 * arrives before a listener is set is dropped too. In CustomSipManager one instance is added to
 * the core at construction, and its call-state events drive the whole call flow there.
 */
package ru.talneren.superdom.core.sip.common;

import org.linphone.core.Account;
import org.linphone.core.AudioDevice;
import org.linphone.core.AuthInfo;
import org.linphone.core.AuthMethod;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CallStats;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Conference;
import org.linphone.core.ConfiguringState;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.EcCalibratorStatus;
import org.linphone.core.Event;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.GlobalState;
import org.linphone.core.InfoMessage;
import org.linphone.core.PresenceModel;
import org.linphone.core.ProxyConfig;
import org.linphone.core.PublishState;
import org.linphone.core.RegistrationState;
import org.linphone.core.SubscriptionState;
import org.linphone.core.VersionUpdateCheckResult;

/**
 * Обработчики событий системы.
 */
public class SipCoreListener implements CoreListener {
    /**
     * Null until setActionListener runs; both forwarding methods check it before every call.
     */
    private ActionListener actionListener;

    @Override
    public void onCallStateChanged(
            Core core,
            Call call,
            Call.State state,
            String message
    ) {
        // Without a listener the state change is lost; it is not queued for later delivery.
        if (actionListener != null) {
            actionListener.onCallStateChanged(core, call, state, message);
        }
    }

    @Override
    public void onRegistrationStateChanged(
            Core core,
            ProxyConfig config,
            RegistrationState state,
            String message
    ) {
        // Registration events keep the ProxyConfig form; per-account events arrive through
        // onAccountRegistrationStateChanged, which is left empty.
        if (actionListener != null) {
            actionListener
                    .onRegistrationStateChanged(
                            core,
                            config,
                            state,
                            message
                    );
        }
    }

    /**
     * Empty because the call is first picked up from its IncomingReceived state change, not at
     * creation.
     */
    @Override
    public void onCallCreated(Core core, Call call) {

    }

    @Override
    public void onGlobalStateChanged(Core core, GlobalState state, String message) {

    }

    @Override
    public void onConfiguringStatus(Core core, ConfiguringState state, String message) {

    }

    @Override
    public void onFirstCallStarted(Core core) {

    }

    @Override
    public void onLastCallEnded(Core core) {

    }

    @Override
    public void onCallLogUpdated(Core core, CallLog callLog) {

    }

    @Override
    public void onMessageReceived(Core core, ChatRoom room, ChatMessage message) {

    }

    @Override
    public void onMessageReceivedUnableDecrypt(Core core, ChatRoom room, ChatMessage message) {

    }

    @Override
    public void onIsComposingReceived(Core core, ChatRoom room) {

    }

    @Override
    public void onCallStatsUpdated(Core core, Call call, CallStats stats) {

    }

    @Override
    public void onCallIdUpdated(Core core, String oldCallId, String newCallId) {

    }

    @Override
    public void onNewSubscriptionRequested(Core core, Friend friend, String url) {

    }

    @Override
    public void onNotifyPresenceReceived(Core core, Friend linphoneFriend) {

    }

    @Override
    public void onNetworkReachable(Core core, boolean reachable) {

    }

    @Override
    public void onNotifyReceived(Core core, Event linphoneEvent, String notifiedEvent, Content body) {

    }

    @Override
    public void onSubscribeReceived(Core core, Event linphoneEvent, String subscribeEvent, Content body) {

    }

    @Override
    public void onReferReceived(Core core, String referTo) {

    }

    @Override
    public void onBuddyInfoUpdated(Core core, Friend linphoneFriend) {

    }

    @Override
    public void onTransferStateChanged(Core core, Call transfered, Call.State callState) {

    }

    @Override
    public void onEcCalibrationAudioInit(Core core) {

    }

    @Override
    public void onEcCalibrationAudioUninit(Core core) {

    }

    @Override
    public void onCallEncryptionChanged(Core core, Call call, boolean on, String authenticationToken) {

    }

    @Override
    public void onConferenceStateChanged(Core core, Conference conference, Conference.State state) {

    }

    @Override
    public void onSubscriptionStateChanged(Core core, Event linphoneEvent, SubscriptionState state) {

    }

    @Override
    public void onEcCalibrationResult(Core core, EcCalibratorStatus status, int delayMs) {

    }

    @Override
    public void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {

    }

    @Override
    public void onChatRoomStateChanged(Core core, ChatRoom cr, ChatRoom.State state) {

    }

    @Override
    public void onFriendListCreated(Core core, FriendList list) {

    }

    @Override
    public void onFriendListRemoved(Core core, FriendList list) {

    }

    @Override
    public void onPublishStateChanged(Core core, Event linphoneEvent, PublishState state) {

    }

    /**
     * Empty; CustomSipManager instead attaches a listener directly to the account it creates to
     * react to Failed and Cleared.
     */
    @Override
    public void onAccountRegistrationStateChanged(
            Core core,
            Account account,
            RegistrationState state,
            String message
    ) {

    }

    @Override
    public void onChatRoomRead(Core core, ChatRoom room) {

    }

    @Override
    public void onChatRoomSubjectChanged(Core core, ChatRoom room) {

    }

    @Override
    public void onImeeUserRegistration(
            Core core,
            boolean status,
            String userId,
            String info
    ) {

    }

    /**
     * Empty; the device list is read on demand when a call is answered, so list changes need no
     * handling here.
     */
    @Override
    public void onAudioDevicesListUpdated(Core core) {

    }

    @Override
    public void onNotifyPresenceReceivedForUriOrTel(
            Core core,
            Friend linphoneFriend,
            String uriOrTel,
            PresenceModel presenceModel
    ) {

    }

    /**
     * Incoming DTMF from the peer is ignored; only outgoing DTMF is used.
     */
    @Override
    public void onDtmfReceived(Core core, Call call, int dtmf) {

    }

    @Override
    public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {

    }

    @Override
    public void onQrcodeFound(Core core, String result) {
    }

    @Override
    public void onInfoReceived(Core core, Call call, InfoMessage info) {
    }

    @Override
    public void onVersionUpdateCheckResultReceived(
            Core core,
            VersionUpdateCheckResult result,
            String version,
            String url
    ) {
        /* ignoring it */
    }

    @Override
    public void onChatRoomEphemeralMessageDeleted(
            Core core,
            ChatRoom chatRoom
    ) {
    }

    @Override
    public void onMessageSent(Core core, ChatRoom room, ChatMessage message) {
    }

    @Override
    public void onLogCollectionUploadStateChanged(
            Core core,
            Core.LogCollectionUploadState state,
            String info
    ) {
    }

    @Override
    public void onLogCollectionUploadProgressIndication(
            Core core,
            int offset,
            int total
    ) {
    }

    /*
     * Кастомные обработчики событий.
     */
    public void setActionListener(ActionListener actionListener) {
        // Replaces any earlier listener; only one receives events at a time.
        this.actionListener = actionListener;
    }

    /**
     * Its two methods have the same signatures as the forwarded CoreListener callbacks, so
     * arguments pass through without conversion.
     */
    public interface ActionListener {
        void onCallStateChanged(
                Core core,
                Call call,
                Call.State state,
                String message
        );

        void onRegistrationStateChanged(
                Core core,
                ProxyConfig proxyConfig,
                RegistrationState state,
                String message
        );
    }
}
