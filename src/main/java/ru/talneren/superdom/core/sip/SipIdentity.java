package ru.talneren.superdom.core.sip;

import org.json.JSONObject;

/**
 * The SIP account of one intercom call, read from the call push's payload (JSON): "login",
 * "password" and "server", with the push's "targetId", "placeId" and "buildingId" that
 * FirebaseService adds, as the numbers the call screen reads (missing: 0). A payload that is not
 * JSON gives an empty account.
 */
public class SipIdentity {

    private final SipUser user;
    private final String server;
    private final int targetId;
    private final int placeId;
    private final int buildingId;

    public SipIdentity(String payload) {
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (Exception e) {
            json = new JSONObject();
        }
        user = new SipUser(json.optString("login"), json.optString("password"));
        server = json.optString("server");
        targetId = json.optInt("targetId");
        placeId = json.optInt("placeId");
        buildingId = json.optInt("buildingId");
    }

    public SipUser getUser() {
        return user;
    }

    /** The account's address, sip:login@server. */
    public String getUserString() {
        return "sip:" + user.getLogin() + "@" + server;
    }

    /** The registrar's address, sip:server. */
    public String getServerString() {
        return "sip:" + server;
    }

    /** The address of a call to the given target on the same server. */
    public String getCustomAddress(String callTarget) {
        return "sip:" + callTarget + "@" + server;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getPlaceId() {
        return placeId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    /** The account's login and password. */
    public static class SipUser {
        private final String login;
        private final String password;

        SipUser(String login, String password) {
            this.login = login;
            this.password = password;
        }

        public String getLogin() {
            return login;
        }

        public String getPassword() {
            return password;
        }
    }
}
