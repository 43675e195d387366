package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The current place's documents, opened from the places tab's section cards (extras "title", "url"); a bare host until its own screen is written. */
class DocumentsActivity : AppCompatActivity()
