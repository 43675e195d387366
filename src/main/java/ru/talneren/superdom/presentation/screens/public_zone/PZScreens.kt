package ru.talneren.superdom.presentation.screens.public_zone

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData

/** The showcase host's screens. */
object PZScreens {
    /** The showcase host (data: the tab to open first). */
    fun pubLicZoneActivity(data: PublicZoneActivityScreenData?) = ActivityScreen { context ->
        Intent(context, PublicZoneActivity::class.java).putExtra("public_zone_screen_data", data)
    }

    /** The showcase host anew, as after a sign-out. */
    fun restartPublicZone() = ActivityScreen { context ->
        Intent(context, PublicZoneActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** A promotion's card: the showcase's newsfeed item of kind "promotions". */
    fun DetailPromotion(id: Int) = ActivityScreen { context ->
        Intent().setClassName(context, "ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity")
            .putExtra("targetId", id.toString())
            .putExtra("entityName", "promotions")
            .putExtra("fromPubliczone", true)
    }

    /** The offer list with its filters (the key is the one the offer list screen reads). */
    fun OfferList(model: OffersScreenModel) = ActivityScreen { context ->
        Intent().setClassName(context, "ru.talneren.superdom.presentation.activity.ProjectObjectsActivity")
            .putExtra("offers_screen_data_model", model)
    }

    /** The catalog filters (type: what they filter, params: the ids the list is narrowed by). */
    fun Filters(query: String?, type: String?, params: HashMap<String, Any>?) = FragmentScreen {
        PZFiltersFragment.getNewInstance(query, type, params)
    }
}
