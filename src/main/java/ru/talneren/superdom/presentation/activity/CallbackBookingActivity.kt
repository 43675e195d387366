package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The callback request form for a booking; only the place card opens it so far, so it is a bare host. */
class CallbackBookingActivity : AppCompatActivity()
