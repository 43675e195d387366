// Stand-in for the Linphone SDK (not served by any registry): a message body; only named by CoreListener, never made here.
package org.linphone.core;

public interface Content {
}
