// Stand-in for the Linphone SDK (not served by any registry): credentials of one SIP user.
package org.linphone.core;

public class AuthInfo {
    final String username;
    /** The password, or its ha1 hash when there is no password. */
    final String secret;

    AuthInfo(String username, String passwd, String ha1) {
        this.username = username;
        this.secret = passwd == null || passwd.isEmpty() ? ha1 : passwd;
    }
}
