package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The ad board (a news item's ad board button opens it); a bare host until its own screen is written. */
class AdvertsActivity : AppCompatActivity()
