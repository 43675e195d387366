package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** An incident's card (extra "incidentIdKey"); a bare host until its own screen is written. */
class IncidentActivity : AppCompatActivity()
