// Stand-in for the Linphone SDK (not served by any registry): call statistics; only named by CoreListener, never made here.
package org.linphone.core;

public interface CallStats {
}
