package ru.talneren.superdom.core.utils.transition

import android.app.Application
import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser
import ru.talneren.superdom.core.utils.notification.NotificationParser

/** A tapped push's transition waits until the opened area's helper performs it, once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransitionHelperTest {

    private val holder = DeeplinkHelper()
    private val pushes = object : NotificationParser {
        override fun fromIntent(intent: Intent?) = intent?.getStringExtra("targetType")?.let { type ->
            Transition(TransitionTypeEnum.values().first { it.type == type }, intent.getStringExtra("targetId"),
                targetScopeTypeId = intent.getStringExtra("targetScopeTypeId"))
        }
    }
    private val links = object : DeeplinkParser {
        override fun fromIntent(intent: Intent?): Transition? = null
    }
    private val checker = LinkDirectionChecker(pushes, links, holder)

    private fun perform(helper: TransitionHelper): Pair<Array<Screen>?, Transition?>? {
        var result: Pair<Array<Screen>?, Transition?>? = null
        helper.transition { screens, transition -> result = screens to transition }
        return result
    }

    @Test
    fun orderChatPushOpensTheRequestWithItsChatInTheExploitationHost() {
        val push = Intent().putExtra("targetType", "order-chat").putExtra("targetId", "5").putExtra("targetScopeTypeId", "2")
        assertEquals(AreaDirectionEnum.EXPLOITATION, checker(push))
        val helper = ExploitationTransitionHelper(holder)

        val (screens, transition) = perform(helper)!!

        assertEquals(TransitionTypeEnum.ORDER_CHAT, transition!!.type)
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
        checker(Intent().putExtra("targetType", "acceptance-defects").putExtra("targetId", "3"))
        assertEquals(4, perform(helper)!!.first!!.size)

        checker(Intent().putExtra("targetType", "chat-construction"))
        val (screens, transition) = perform(helper)!!
        assertNull(screens)
        assertEquals(TransitionTypeEnum.CHAT_CONSTRUCTION, transition!!.type)
    }
}
