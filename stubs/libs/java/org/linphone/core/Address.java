// Stand-in for the Linphone SDK (not served by any registry): a SIP address such as sip:user@host:port.
package org.linphone.core;

public class Address {
    private final String username;
    final String host;
    TransportType transport = TransportType.Udp;

    private Address(String username, String host) {
        this.username = username;
        this.host = host;
    }

    /** Null when the text is no SIP address, as the real factory answers. */
    static Address parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.startsWith("<") && s.endsWith(">")) {
            s = s.substring(1, s.length() - 1);
        }
        if (s.startsWith("sip:")) {
            s = s.substring(4);
        } else if (s.startsWith("sips:")) {
            s = s.substring(5);
        }
        int at = s.lastIndexOf('@');
        String user = at < 0 ? null : s.substring(0, at);
        String host = s.substring(at + 1);
        int params = host.indexOf(';');
        if (params >= 0) {
            host = host.substring(0, params);
        }
        if (host.isEmpty() || host.contains(" ") || (user != null && (user.isEmpty() || user.contains(" ")))) {
            return null;
        }
        return new Address(user, host);
    }

    public String getUsername() {
        return username;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
    }
}
