// Stand-in for the Linphone SDK (not served by any registry): the core's listener; the core reports registrations, call states and audio device changes through it.
package org.linphone.core;

public interface CoreListener {
    void onCallStateChanged(Core core, Call call, Call.State state, String message);

    void onRegistrationStateChanged(Core core, ProxyConfig config, RegistrationState state, String message);

    /**
     * This stub core never calls this, while the real core reports each call it creates here.
     */
    void onCallCreated(Core core, Call call);

    /**
     * This stub never calls this, and GlobalState has no values here; the real core reports its
     * start and shutdown through it.
     */
    void onGlobalStateChanged(Core core, GlobalState state, String message);

    void onConfiguringStatus(Core core, ConfiguringState state, String message);

    /**
     * This stub never calls this or onLastCallEnded, unlike the real core, which reports the first
     * call starting and the last call ending.
     */
    void onFirstCallStarted(Core core);

    void onLastCallEnded(Core core);

    void onCallLogUpdated(Core core, CallLog callLog);

    void onMessageReceived(Core core, ChatRoom room, ChatMessage message);

    void onMessageReceivedUnableDecrypt(Core core, ChatRoom room, ChatMessage message);

    void onIsComposingReceived(Core core, ChatRoom room);

    void onCallStatsUpdated(Core core, Call call, CallStats stats);

    void onCallIdUpdated(Core core, String oldCallId, String newCallId);

    void onNewSubscriptionRequested(Core core, Friend friend, String url);

    void onNotifyPresenceReceived(Core core, Friend linphoneFriend);

    void onNetworkReachable(Core core, boolean reachable);

    void onNotifyReceived(Core core, Event linphoneEvent, String notifiedEvent, Content body);

    void onSubscribeReceived(Core core, Event linphoneEvent, String subscribeEvent, Content body);

    void onReferReceived(Core core, String referTo);

    void onBuddyInfoUpdated(Core core, Friend linphoneFriend);

    void onTransferStateChanged(Core core, Call transfered, Call.State callState);

    void onEcCalibrationAudioInit(Core core);

    void onEcCalibrationAudioUninit(Core core);

    void onCallEncryptionChanged(Core core, Call call, boolean on, String authenticationToken);

    void onConferenceStateChanged(Core core, Conference conference, Conference.State state);

    void onSubscriptionStateChanged(Core core, Event linphoneEvent, SubscriptionState state);

    void onEcCalibrationResult(Core core, EcCalibratorStatus status, int delayMs);

    void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method);

    void onChatRoomStateChanged(Core core, ChatRoom cr, ChatRoom.State state);

    void onFriendListCreated(Core core, FriendList list);

    void onFriendListRemoved(Core core, FriendList list);

    void onPublishStateChanged(Core core, Event linphoneEvent, PublishState state);

    void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message);

    void onChatRoomRead(Core core, ChatRoom room);

    void onChatRoomSubjectChanged(Core core, ChatRoom room);

    void onImeeUserRegistration(Core core, boolean status, String userId, String info);

    void onAudioDevicesListUpdated(Core core);

    void onNotifyPresenceReceivedForUriOrTel(Core core, Friend linphoneFriend, String uriOrTel, PresenceModel presenceModel);

    void onDtmfReceived(Core core, Call call, int dtmf);

    void onAudioDeviceChanged(Core core, AudioDevice audioDevice);

    void onQrcodeFound(Core core, String result);

    void onInfoReceived(Core core, Call call, InfoMessage info);

    void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url);

    void onChatRoomEphemeralMessageDeleted(Core core, ChatRoom chatRoom);

    void onMessageSent(Core core, ChatRoom room, ChatMessage message);

    void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info);

    void onLogCollectionUploadProgressIndication(Core core, int offset, int total);
}
