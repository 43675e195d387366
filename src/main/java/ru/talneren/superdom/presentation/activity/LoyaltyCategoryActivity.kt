package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The partners of one loyalty category; a bare host until its own screen is written. */
class LoyaltyCategoryActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context, categoryId: Int, title: String, partnersCount: Int): Intent =
            Intent(context, LoyaltyCategoryActivity::class.java)
                .putExtra("targetId", categoryId)
                .putExtra("title", title)
                .putExtra("partnersCount", partnersCount)
    }
}
