package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The notifications list (started by class name); a bare host until its own screen is written. */
class NotificationsActivity : AppCompatActivity()
