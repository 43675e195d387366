package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The login screen; only the component names it so far, so it is a bare host. */
class LoginActivity : AppCompatActivity()
