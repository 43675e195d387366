package ru.talneren.superdom.presentation.fragment.poster

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment

/** The posters (events) screens the news feed and the main screen's cards open. */
object PosterScreens {
    fun posterCategoryFragment(id: Int, title: String? = null): Screen =
        FragmentScreen { PosterCategoryFragment().apply { arguments = bundleOf("id" to id, "title" to title) } }

    /** One event's card. */
    fun posterEventFragment(id: Int): Screen = NotPackageScreenExploitation.Poster(id, null, null)
}
