package ru.talneren.superdom.presentation.activity

import moxy.MvpAppCompatActivity

/**
 * The safety settings screen (SecurityPresenter's), opened from the profile.
 */
class SecurityActivity : MvpAppCompatActivity()
