package ru.talneren.superdom.data.api;

import ru.talneren.superdom.BuildConfig;
import ru.talneren.superdom.core.AppContext;

/**
 * Where the backend is. Convention: the base URL is the build's BuildConfig.API_URL (the server on
 * this machine) while the host MyApplication keeps under "api" is its default; a host chosen through
 * MyApplication.setAPI gives "https://<host>/". The socket URL is what MyApplication stored from the
 * "endpoints" answer.
 */
public final class API {

    /** MyApplication.getAPI()'s default host. */
    private static final String DEFAULT_HOST = "customer-api.example";

    private API() {
    }

    public static String getBaseUrl() {
        String host = AppContext.prefs().getString("api", DEFAULT_HOST);
        if (host == null || host.isEmpty() || DEFAULT_HOST.equals(host)) {
            return BuildConfig.API_URL;
        }
        return "https://" + host + "/";
    }

    public static String getSocketUrl() {
        return AppContext.prefs().getString("socketUrl", "");
    }
}
