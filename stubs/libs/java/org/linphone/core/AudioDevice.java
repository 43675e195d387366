// Stand-in for the Linphone SDK (not served by any registry): an audio output of the phone.
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Earpiece,
        Speaker
    }

    private final Type type;

    AudioDevice(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
