package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** Editing a request's form (extras "EVENT_ID_FORM", "SCOPE_TYPE_FORM"); a bare host until its own screen is written. */
class EventEditDetailsActivity : AppCompatActivity()
