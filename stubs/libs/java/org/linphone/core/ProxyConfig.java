// Stand-in for the Linphone SDK (not served by any registry): the per-server registration of old; accounts register here, so none is made.
package org.linphone.core;

public interface ProxyConfig {
}
