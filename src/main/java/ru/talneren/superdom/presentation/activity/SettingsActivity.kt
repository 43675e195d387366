package ru.talneren.superdom.presentation.activity

import moxy.MvpAppCompatActivity

/**
 * The notification settings screen, opened from the profile.
 */
class SettingsActivity : MvpAppCompatActivity()
