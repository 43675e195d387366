package ru.talneren.superdom.bootstrap.presentation.activity

import moxy.MvpAppCompatActivity

/**
 * The launcher screen (J2). The profile's logout opens it as the new root.
 */
class WelcomeActivity : MvpAppCompatActivity()
