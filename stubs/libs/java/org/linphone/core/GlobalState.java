// Stand-in for the Linphone SDK (not served by any registry): the core's global state; only named by CoreListener, never reported here.
package org.linphone.core;

public enum GlobalState {
}
