package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity

/** An offer's card (extras "targetId", "projectId", "react"); a bare host until its own screen is written. */
class ProjectObjectDetailsActivity : AppCompatActivity()
