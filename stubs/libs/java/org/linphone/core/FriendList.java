// Stand-in for the Linphone SDK (not served by any registry): a contact list; only named by CoreListener, never made here.
package org.linphone.core;

public interface FriendList {
}
