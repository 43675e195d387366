// Stand-in for the Linphone SDK (not served by any registry): one SIP account of a core; it registers while its params ask for it.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Account {
    private final Core core;
    private AccountParams params;
    RegistrationState state;
    final List<AccountListener> listeners = new ArrayList<>();

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public void addListener(AccountListener listener) {
        listeners.add(listener);
    }

    public AccountParams getParams() {
        return params;
    }

    /** New params take effect at once: registering, or unregistering when turned off. */
    public void setParams(AccountParams params) {
        this.params = params;
        core.updateRegistration(this);
    }
}
