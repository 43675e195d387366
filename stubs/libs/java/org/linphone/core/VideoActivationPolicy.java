// Stand-in for the Linphone SDK (not served by any registry): whether calls start and accept video by themselves.
package org.linphone.core;

public class VideoActivationPolicy {
    boolean automaticallyInitiate;
    boolean automaticallyAccept;

    public void setAutomaticallyInitiate(boolean initiate) {
        automaticallyInitiate = initiate;
    }

    public void setAutomaticallyAccept(boolean accept) {
        automaticallyAccept = accept;
    }
}
