package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Rating a finished request (extras "title", "logo", "rating", "comment", "targetId",
 * "scopeTypeId"); a bare host until its own screen is written.
 */
class EventRatingActivity : AppCompatActivity()
