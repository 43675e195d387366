package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The posters (events) of the place; extra POSTER_CARD_KEY opens one; a bare host until its own screen is written. */
class PosterActivity : AppCompatActivity()
