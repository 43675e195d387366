package ru.talneren.superdom.shared.story.data.local.source

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.talneren.superdom.shared.story.domain.entity.MainStories

/** The stories of the main screen's row, kept while the app runs. */
@Singleton
class StoryLocalDataSource @Inject constructor() {

    private val mainStories = BehaviorSubject.create<List<MainStories>>()

    fun saveMainStories(stories: List<MainStories>) = mainStories.onNext(stories)

    fun getMainStories(): Observable<List<MainStories>> = mainStories.distinctUntilChanged()
}
