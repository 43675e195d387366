/*
 * Feeds push and link intents to LinkDirectionChecker, which returns an area and leaves the
 * Transition in the shared DeeplinkHelper. The area's TransitionHelper then takes it and hands
 * back the screens to open. Pushes go through a small parser defined here; links go through one
 * that never matches or, in the last test, DeeplinkParserImpl. That last test runs under
 * TestMyApplication and describes the final screen of each chain by class and arguments. It also
 * records BusEvent types for a link that opens no screen.
 */
package ru.talneren.superdom.core.utils.transition

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.TestMyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParserImpl
import ru.talneren.superdom.core.utils.notification.NotificationParser
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.presentation.model.OffersScreenModel

/**
 * A tapped push's or a link's transition waits until the opened area's helper performs it, once, and opens
 * the screen it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransitionHelperTest {

    /**
     * One holder is shared by the checker and every helper. What the checker leaves there is what
     * a helper performs, and a second perform then finds nothing, as the first test checks.
     */
    private val holder = DeeplinkHelper()
    /**
     * Picks the enum entry whose type string equals the targetType extra. first throws if none
     * matches, and an intent without the extra gives null.
     */
    private val pushes = object : NotificationParser {
        override fun fromIntent(intent: Intent?) = intent?.getStringExtra("targetType")?.let { type ->
            Transition(TransitionTypeEnum.values().first { it.type == type }, intent.getStringExtra("targetId"),
                targetScopeTypeId = intent.getStringExtra("targetScopeTypeId"))
        }
    }
    /**
     * Never gives a transition, so in the first two tests only the push parser can choose.
     */
    private val links = object : DeeplinkParser {
        override fun fromIntent(intent: Intent?): Transition? = null
    }
    /**
     * Invoked as a function on an intent; it returns the area and stores the transition in the
     * holder.
     */
    private val checker = LinkDirectionChecker(pushes, links, holder)

    /**
     * Captures what the helper passes to its callback during transition(). A null result means the
     * callback was not called before transition returned, so nothing was pending.
     */
    private fun perform(helper: TransitionHelper): Pair<Array<Screen>?, Transition?>? {
        var result: Pair<Array<Screen>?, Transition?>? = null
        helper.transition { screens, transition -> result = screens to transition }
        return result
    }

    @Test
    fun orderChatPushOpensTheRequestWithItsChatInTheExploitationHost() {
        // targetScopeTypeId "2" must reach the screen as the int extra scopeTypeId 2, and openChat
        // must be true.
        val push = Intent().putExtra("targetType", "order-chat").putExtra("targetId", "5").putExtra("targetScopeTypeId", "2")
        assertEquals(AreaDirectionEnum.EXPLOITATION, checker(push))
        val helper = ExploitationTransitionHelper(holder)

        val (screens, transition) = perform(helper)!!

        assertEquals(TransitionTypeEnum.ORDER_CHAT, transition!!.type)
        // createIntent builds the intent the router would start, so its component and extras can
        // be checked without starting anything.
        val intent = (screens!!.single() as ActivityScreen).createIntent(RuntimeEnvironment.getApplication())
        assertEquals("ru.talneren.superdom.presentation.activity.EventDetailsActivity", intent.component!!.className)
        assertEquals("5", intent.getStringExtra("id"))
        assertEquals(2, intent.getIntExtra("scopeTypeId", 0))
        assertEquals(true, intent.getBooleanExtra("openChat", false))
        assertNull(perform(helper))
    }

    @Test
    fun showcaseTransitionsChainUnderTheProfileOrOnlySwitchTheTab() {
        val helper = ConstructionTransitionHelper(holder)
        // The returned area is ignored here; the call only leaves the transition in the holder for
        // the construction helper.
        checker(Intent().putExtra("targetType", "acceptance-defects").putExtra("targetId", "3"))
        // acceptance-defects with id 3 gives a chain of four screens.
        assertEquals(4, perform(helper)!!.first!!.size)

        checker(Intent().putExtra("targetType", "chat-construction"))
        val (screens, transition) = perform(helper)!!
        // Null screens with the transition still returned mean no screen is opened, and the caller
        // acts on the type alone.
        assertNull(screens)
        assertEquals(TransitionTypeEnum.CHAT_CONSTRUCTION, transition!!.type)
    }

    /**
     * Filled only while the last test has this instance registered on the EventBus.
     */
    private val events = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: BusEvent) {
        events += event.eventType.name
    }

    /** The screen a helper gives last, as its class and arguments (an offer list's by its query). */
    private fun describe(screen: Screen?): String? = when (screen) {
        is ActivityScreen -> screen.createIntent(RuntimeEnvironment.getApplication())
            .let { it.component!!.className.substringAfterLast('.') + it.extras.describe() }
        is FragmentScreen -> screen.createFragment(FragmentFactory()).let { it.javaClass.simpleName + it.arguments.describe() }
        else -> null
    }

    /**
     * Keys are sorted so the text does not depend on Bundle order, and an OffersScreenModel value
     * is shown by its query. For example, keys targetId=2 give "(targetId=2)", and a null Bundle
     * gives "()".
     */
    private fun Bundle?.describe() = this?.keySet()?.sorted()
        ?.joinToString(",", "(", ")") { key -> "$key=${get(key).let { (it as? OffersScreenModel)?.query ?: it }}" } ?: "()"

    /** The app's graph builds the screens' fragments. */
    @Test
    @Config(application = TestMyApplication::class)
    fun linksAndPushesOpenTheScreenTheyNameInTheAreaTheyLeadTo() {
        // This checker uses the real link parser, so link paths choose the area while pushes still
        // go through the parser defined above.
        val checker = LinkDirectionChecker(pushes, DeeplinkParserImpl(), holder)
        // Showcase intents go to the construction helper; every other area falls to the
        // exploitation helper through withDefault and getValue.
        val helpers = mapOf(AreaDirectionEnum.SHOWCASE to ConstructionTransitionHelper(holder))
            .withDefault { ExploitationTransitionHelper(holder) }
        // Describes the last screen of the chain, the one the user ends on. The !! marks require
        // that the checker found an area and the helper had something pending.
        fun open(intent: Intent) = describe(perform(helpers.getValue(checker(intent)!!))!!.first?.last())
        fun link(path: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://customer-api.example$path")))
        fun push(type: String, id: String) = open(Intent().putExtra("targetType", type).putExtra("targetId", id))
        EventBus.getDefault().register(this)

        assertEquals("ProjectDetailsFragment(projectId=1)", link("/projects/1"))
        assertEquals("ProjectObjectDetailsActivity(targetId=2)", link("/offers/2"))
        // The offers query offerCategoryId=2 appears through OffersScreenModel.query.
        assertEquals("ProjectObjectsActivity(offers_screen_data_model=offerCategoryId=2)", link("/offers?offerCategoryId=2"))
        assertEquals("ProjectObjectsActivity(offers_screen_data_model=buildingProjectId=1)", link("/project-offers?buildingProjectId=1"))
        assertEquals("NewsfeedDetailsActivity(entityName=promotions,fromPubliczone=true,targetId=1)", link("/construction-promotions/1"))
        assertEquals("NewsfeedDetailsActivity(IS_OFFER=false,entityName=news,fromDeeplink=false,fromPubliczone=true,targetId=2)",
            link("/construction-news/2"))
        assertEquals("LoyaltyProgramActivity(fromPz=true)", link("/construction-loyalty-club"))
        assertEquals("PosterActivity()", link("/construction-posters"))
        assertEquals("PosterActivity(POSTER_CARD_KEY=3)", link("/construction-posters/3"))
        assertEquals("PlaceDetailFragment(from_events=true,offer_id=4,place_detail_data=null)", push("booking", "4"))
        assertEquals("InstallmentDetailsFragment(objectId=5)", push("installment-payment-schedule", "5"))
        assertEquals("ParkingPassesActivity()", link("/parking"))
        assertEquals("InvoiceFragment(isTab=false)", link("/invoices"))
        assertEquals("InvoicesDetailsActivity(id=6,scopeTypeId=null)", push("invoice", "6"))
        assertEquals("LoyaltyProgramActivity(fromPz=false)", link("/loyalty"))
        assertEquals("StoriesFragment(idListKey=[1],startIdKey=1)", link("/story/1"))
        assertEquals("SelectPlaceActivity()", link("/places"))
        assertEquals("AdvertsActivity()", link("/adboard"))
        assertEquals("AllCategoriesFragment()", link("/service-categories"))
        // /info gives no screen; instead a single OPEN_INFO BusEvent must have been posted.
        assertNull(link("/info"))
        assertEquals(listOf("OPEN_INFO"), events)
        EventBus.getDefault().unregister(this)
    }
}
