/*
 * A tap-target listener that, on a tap, either moves the main activity to the fragment registered
 * under the "places" tag or opens the place selection dialog, depending on the alert type it was
 * given.
 */
package ru.talneren.superdom.presentation.activity

import com.getkeepsafe.taptargetview.TapTargetView

class AskForPlaceListener(
    private val alertType: MainActivity.AlertType,
    private val activity: MainActivity
) : TapTargetView.Listener() {

    override fun onTargetClick(view: TapTargetView) {
        super.onTargetClick(view)
        if (alertType == MainActivity.AlertType.METRICS) {
            val metricsFragment = activity.getFragmentByTag("places")
            if (metricsFragment != null && activity.currentFragment != null) {
                val tag = activity.currentFragment?.getTag()
                // Nothing is reopened when the current fragment already has the "places" tag, and
                // nothing happens when there is no registered entry or no current fragment.
                if (tag != "places") {
                    val fragment = metricsFragment.fragment
                    activity.openFragment(
                        fragment,
                        metricsFragment.id,
                        metricsFragment.position,
                        false
                    )
                }
            }
        } else {
            activity.openSelectPlaceDialog()
        }
    }
}
