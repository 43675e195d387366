// Stand-in for the Linphone SDK (not served by any registry): version check result; only named by CoreListener, never reported here.
package org.linphone.core;

public enum VersionUpdateCheckResult {
}
