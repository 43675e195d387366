package ru.talneren.superdom.explotation.passes.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The passes of a place (extras "title", "type"); a bare host until its own screen is written. */
class PassActivity : AppCompatActivity()
