// Stand-in for the Linphone SDK (not served by any registry): listener of one account's registration.
package org.linphone.core;

public interface AccountListener {
    void onRegistrationStateChanged(Account account, RegistrationState state, String message);
}
