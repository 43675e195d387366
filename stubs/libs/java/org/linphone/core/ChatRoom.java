// Stand-in for the Linphone SDK (not served by any registry): a chat room; only named by CoreListener, never made here.
package org.linphone.core;

public interface ChatRoom {
    enum State {
    }
}
