package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** Creating an advert; only the component names it so far, so it is a bare host. */
class CreateAdvertActivity : AppCompatActivity()
