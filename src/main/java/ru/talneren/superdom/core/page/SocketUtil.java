/*
 * Keeps one socket.io connection to API.getSocketUrl() and turns its messages into app events. The
 * constructor builds the socket and subscribes to URL changes; connect() registers the listeners
 * and opens the connection, after which the connect handler sends the user's token as
 * authorization_req. Chat events go to SocketHelper's shared chat listener, news, poll, bill,
 * event and metric post UPDATE_BADGES on the default EventBus, and authorization replies are only
 * logged. mSocket is shared state replaced by initSocket, so disconnect() acts on whichever socket
 * is current.
 */
package ru.talneren.superdom.core.page;

import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.socket.SocketHelper;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SocketUtil implements LifecycleObserver {

    private Socket mSocket;
    private static final String CHAT_EVENT = "chat", CHAT_POSTERS_EVENT = "chat-posters", CHAT_CONSTRUCTION_EVENT = "chat-construction",
            CHAT_EXPLOITATION_EVENT = "chat-exploitation";
    private final User user;

    public SocketUtil() {
        user = MyApplication.getInstance().getUser_2();
        // Runs again whenever the app reports a new socket URL. A replacement for a connecting or
        // connected socket is connected in its place; otherwise it has no listeners until connect() is called.
        initSocket();
        MyApplication.getInstance().setOnSocketUrlChanged(this::initSocket);
    }

    public void initSocket() {
        try {
            // The new socket is built before the old one is touched, so if the URL cannot be
            // parsed the old socket stays as it was.
            Socket socket = IO.socket(API.getSocketUrl());
            // Must be read before the old socket is disconnected below.
            boolean wasConnected = mSocket != null && mSocket.isActive();
            if (mSocket != null) {
                mSocket.disconnect();
            }
            mSocket = socket;
            if (wasConnected) {
                initEmitters();
            }
        } catch (URISyntaxException ignored) {
        }
    }

    /**
     * Attaches every handler to the current socket and only then opens it, so the EVENT_CONNECT
     * handler is in place when the connection comes up.
     */
    private void initEmitters() {
        mSocket.on(Socket.EVENT_CONNECT, connectSocket);
        mSocket.on(CHAT_EVENT, SocketHelper.INSTANCE.getSocketChatEvent());
        mSocket.on(CHAT_POSTERS_EVENT, SocketHelper.INSTANCE.getSocketChatEvent());
        mSocket.on("news", updateBadges);
        mSocket.on("poll", updateBadges);
        mSocket.on("bill", updateBadges);
        mSocket.on("event", updateBadges);
        mSocket.on("metric", updateBadges);
        mSocket.on(CHAT_CONSTRUCTION_EVENT, SocketHelper.INSTANCE.getSocketChatEvent());
        mSocket.on(CHAT_EXPLOITATION_EVENT, SocketHelper.INSTANCE.getSocketChatEvent());
        mSocket.on("authorization_res", authorizationResult);
        mSocket.connect();
    }

    // Authorizes the socket with the user's token, falling back to the unauthorized one
    private final Emitter.Listener connectSocket = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject object = new JSONObject();

            try {
                String token = null;
                if (user.getToken().isEmpty()) {
                    token = user.getUnAuthorizedToken();
                    object.put("Token", token);
                } else {
                    token = user.getToken();
                    object.put("Token", token);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The request is sent even if building the JSON failed, in which case it goes out as
            // an empty object.
            mSocket.emit("authorization_req", object);
        }
    };

    private final Emitter.Listener updateBadges = args -> EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));

    private final Emitter.Listener authorizationResult = args -> {
        // Each reply argument is logged separately under the SOCKET-AUTH tag; nothing else reacts
        // to the result.
        for (Object authorization : args) {
            Log.i("SOCKET-AUTH", authorization.toString());
        }
    };

    public void connect() {
        initEmitters();
    }

    public void disconnect() {
        mSocket.disconnect();
    }

}
