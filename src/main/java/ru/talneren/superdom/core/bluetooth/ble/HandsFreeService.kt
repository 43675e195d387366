package ru.talneren.superdom.core.bluetooth.ble

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem

/**
 * Hands-free entry: MyApplication.startHandsFreeService starts it with the user's access key
 * ("keyItem") and the readers it opens ("readerItems"); it holds them until it is stopped.
 */
class HandsFreeService : Service() {

    var key: ActivationKeyItem? = null
        private set
    var readers: List<ActivationReaderItem> = emptyList()
        private set

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        key = intent?.getSerializableExtra("keyItem") as ActivationKeyItem?
        readers = intent?.getSerializableExtra("readerItems") as ArrayList<ActivationReaderItem>? ?: emptyList()
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
