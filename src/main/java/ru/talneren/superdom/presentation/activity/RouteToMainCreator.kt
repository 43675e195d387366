/*
 * A Cicerone intent creator that builds a plain explicit intent for MainActivity from the given
 * context.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator

object RouteToMainCreator : Creator<Context, Intent> {
    override fun create(data: Context): Intent {
        return Intent(data, MainActivity::class.java)
    }
}
