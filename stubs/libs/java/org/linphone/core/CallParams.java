// Stand-in for the Linphone SDK (not served by any registry): the media of a call (video on or off).
package org.linphone.core;

public class CallParams {
    boolean video;

    CallParams(boolean video) {
        this.video = video;
    }

    public CallParams copy() {
        return new CallParams(video);
    }

    public void enableVideo(boolean enabled) {
        video = enabled;
    }
}
