package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** A service's card (extra "targetId"); a bare host until its own screen is written. */
class ServiceDetailsActivity : AppCompatActivity()
