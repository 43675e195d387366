package ru.talneren.superdom.core.sip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.talneren.superdom.core.MyApplication

/**
 * Takes a SIP call push: connects the SIP client with the call's payload, so that the incoming
 * call reaches the call screen.
 */
class SipBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val payload = intent.getStringExtra(PAYLOAD) ?: return
        MyApplication.getInstance().initSipManager(payload)
    }

    companion object {
        private const val PAYLOAD = "payload"
        private const val IS_APP_IN_BACKGROUND = "isAppInBackground"

        fun build(context: Context, payload: String, isAppInBackground: Boolean): Intent =
            Intent(context, SipBroadcastReceiver::class.java)
                .putExtra(PAYLOAD, payload)
                .putExtra(IS_APP_IN_BACKGROUND, isAppInBackground)
    }
}
