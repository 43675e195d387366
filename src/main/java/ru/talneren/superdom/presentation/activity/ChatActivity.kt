package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** The chat screen; only the component names it so far, so it is a bare host. */
class ChatActivity : AppCompatActivity()
