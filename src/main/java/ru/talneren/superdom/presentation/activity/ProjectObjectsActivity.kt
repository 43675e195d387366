package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader

/**
 * The offers of a project or promotion (extras "title", "id", "is_promotion_open",
 * "offers_screen_data_model"); holds the members its generated injector sets until its own screen
 * is written.
 */
class ProjectObjectsActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var imageLoader: ImageLoader
}
