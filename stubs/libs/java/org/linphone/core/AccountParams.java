// Stand-in for the Linphone SDK (not served by any registry): what an account registers: identity, server, expiry.
package org.linphone.core;

/**
 * Copies only the four settings this stub keeps, while the real Linphone params hold many more.
 */
public class AccountParams {
    Address identityAddress;
    Address serverAddress;
    boolean registerEnabled;
    int expires = 3600;

    AccountParams() {
    }

    public void setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
    }

    public void setServerAddress(Address serverAddress) {
        this.serverAddress = serverAddress;
    }

    public void setRegisterEnabled(boolean registerEnabled) {
        this.registerEnabled = registerEnabled;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    @Override
    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.identityAddress = identityAddress;
        copy.serverAddress = serverAddress;
        copy.registerEnabled = registerEnabled;
        copy.expires = expires;
        return copy;
    }
}
