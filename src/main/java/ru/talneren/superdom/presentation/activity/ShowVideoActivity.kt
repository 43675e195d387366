package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** Plays a video; only the component names it so far, so it is a bare host. */
class ShowVideoActivity : AppCompatActivity()
