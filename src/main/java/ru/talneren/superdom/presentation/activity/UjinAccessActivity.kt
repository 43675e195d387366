package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The place's intercoms and barriers, opened from the places tab's section cards (extras "title", "url"); a bare host until its own screen is written. */
class UjinAccessActivity : AppCompatActivity()
