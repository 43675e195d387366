package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The auto-payment settings of the place; a bare host until its own screen is written. */
class AutoPaymentActivity : AppCompatActivity()
