package ru.talneren.superdom.shared.story.data.local.source

import javax.inject.Inject

class StoryLocalDataSource @Inject constructor()
