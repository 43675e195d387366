// Stand-in for the Linphone SDK (not served by any registry): makes cores, addresses and credentials.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    public static Factory instance() {
        return INSTANCE;
    }

    /** This core reads no config files: every setting comes from the calls made on it. */
    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        return new Core();
    }

    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, passwd, ha1);
    }
}
