// Stand-in for the Linphone SDK (not served by any registry): echo calibration status; only named by CoreListener, never reported here.
package org.linphone.core;

public enum EcCalibratorStatus {
}
