// Stand-in for the Linphone SDK (not served by any registry): SIP transport.
package org.linphone.core;

public enum TransportType {
    Udp
}
