// Stand-in for the Linphone SDK (not served by any registry): an account's registration state.
package org.linphone.core;

public enum RegistrationState {
    Progress,
    Ok,
    Cleared,
    Failed
}
