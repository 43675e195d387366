package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** A web page (extras "url", "construction", "fromInfo", "type"); a bare host until its own screen is written. */
class WebViewActivity : AppCompatActivity()
