package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** An advert's card (extras "targetId", "isOwnAdvert"); a bare host until its own screen is written. */
class AdvertDetailsActivity : AppCompatActivity()
