/*
 * Checks DeeplinkParserImpl.fromIntent on view intents built from link strings. It covers the
 * Transition type each path gives, its targetId, the raw query and decoded query map, and which
 * intents give null. A plain Application replaces the app's own application class, so only the
 * parser runs.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkParserImplTest {

    private val parser = DeeplinkParserImpl()

    /**
     * Wraps a link as a browser would deliver it: an ACTION_VIEW intent whose data is the parsed
     * Uri.
     */
    private fun parse(link: String) = parser.fromIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun linkBecomesTransitionWithTargetAndQuery() {
        // The city segment before "offers" does not stop the match, and the last segment, 42,
        // becomes targetId.
        val offer = parse("https://app.example/city/offers/42")!!
        assertEquals(TransitionTypeEnum.OFFER, offer.type)
        assertEquals("42", offer.targetId)

        val offers = parse("https://app.example/offers?rooms=2&sort=price")!!
        assertEquals(TransitionTypeEnum.OFFERS, offers.type)
        assertEquals("rooms=2&sort=price", offers.queryString)
        assertEquals(mapOf("rooms" to "2", "sort" to "price"), offers.queryMap)

        // "news" and "newsfeed" must give different types, so a match on one path must not swallow
        // the other.
        assertEquals(TransitionTypeEnum.EXPLOITATION_NEWS, parse("https://app.example/news")!!.type)
        assertEquals(TransitionTypeEnum.EXPLOITATION_EVENTS, parse("https://app.example/newsfeed")!!.type)
    }

    @Test
    fun anEscapedAmpersandStaysInsideItsValue() {
        // %26 must decode to "&" only after the query is split, so it stays inside the value of q,
        // and %20 becomes a space.
        assertEquals(mapOf("q" to "a&b c", "sort" to "price"), parse("https://app.example/offers?q=a%26b%20c&sort=price")!!.queryMap)
    }

    @Test
    fun repeatedSeparatorsInTheQueryAreSkipped() {
        assertEquals(mapOf("rooms" to "2", "sort" to "price"), parse("https://app.example/offers?rooms=2&&&sort=price")!!.queryMap)
    }

    @Test
    fun unmatchedOrIncompleteIntentsGiveNoTransition() {
        // A trailing slash with no id, a non-numeric project id and an unknown leading path each
        // give null.
        assertNull(parse("https://app.example/offers/"))
        assertNull(parse("https://app.example/projects/abc"))
        assertNull(parse("https://app.example/a/b/orders"))
        // Data without the view action gives null, and so does a null intent.
        assertNull(parser.fromIntent(Intent().setData(Uri.parse("https://app.example/news"))))
        assertNull(parser.fromIntent(null))
    }
}
