package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** Asking for a refund of a paid request (extras "eventId", the scope type id, "policyUrl"); a bare host until its own screen is written. */
class RefundActivity : AppCompatActivity()
