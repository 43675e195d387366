/*
 * Runs tariffs, tariff changes, place choice and unsubscribing through their repositories and use
 * cases. All of them share one lazily created PaywallApi and the inherited errorHandler. Use cases
 * are called as functions, and results are taken with blockingGet or blockingAwait. Failures are
 * checked with test(), which must hold exactly one error. Subscriptions start unpaid on the
 * server. server.setPaid("subscriptions", 1) changes several results: the paywall buttons, whether
 * changing the tariff is allowed and whether the unsubscribe confirmation loads.
 */
package ru.talneren.superdom.explotation.paywall

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.paywall.data.remote.PaywallDataSource
import ru.talneren.superdom.explotation.paywall.data.remote.datasource.SubscribeRemoteDataSource
import ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi
import ru.talneren.superdom.explotation.paywall.data.repository.PaywallRepositoryImpl
import ru.talneren.superdom.explotation.paywall.data.repository.SubscribeRepositoryImpl
import ru.talneren.superdom.explotation.paywall.domain.model.PaywallButton
import ru.talneren.superdom.explotation.paywall.domain.usecase.ChangeTariffUseCase
import ru.talneren.superdom.explotation.paywall.domain.usecase.GetPaywallTariffUseCase
import ru.talneren.superdom.explotation.paywall.selectplace.data.remote.datasource.SelectPlaceScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.selectplace.data.repository.SelectPlaceRepositoryImpl
import ru.talneren.superdom.explotation.paywall.selectplace.domain.usecase.AddPlaceToSubscriptionUseCase
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.UnsubscribeScreensRepositoryImpl
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.local.UnsubscribeCompletionScreenLocalDataSource
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.UnsubscribeScreensRemoteDataSource

/**
 * Tariffs, switching, choosing the places of a new subscription and unsubscribing,
 * through the repositories and use cases to the backend stand-in (subscriptions stay unpaid until a
 * test pays one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionTest : BackendTest() {

    /**
     * A single API instance feeds all four data sources below. Each lazy is built only by the
     * tests that use it.
     */
    private val paywallApi by lazy { api<PaywallApi>() }
    private val getPaywall by lazy {
        // resourceManager, like errorHandler, comes from BackendTest.
        GetPaywallTariffUseCase(PaywallRepositoryImpl(PaywallDataSource(paywallApi), errorHandler, resourceManager))
    }
    private val subscribeRepository by lazy { SubscribeRepositoryImpl(SubscribeRemoteDataSource(paywallApi), errorHandler) }
    private val selectPlaceRepository by lazy {
        SelectPlaceRepositoryImpl(SelectPlaceScreenRemoteDataSource(paywallApi), errorHandler)
    }
    /**
     * The completion screen gets a local data source besides the remote one. The last test reads
     * its title right after unsubscribe.
     */
    private val unsubscribeRepository by lazy {
        UnsubscribeScreensRepositoryImpl(
            UnsubscribeScreensRemoteDataSource(paywallApi), UnsubscribeCompletionScreenLocalDataSource(), errorHandler
        )
    }

    @Test
    fun paywallOffersTheTariffsFromTheMinimumUp() {
        // An empty argument returns every tariff. While nothing is paid, each tab offers
        // SUBSCRIBE.
        val all = getPaywall("").blockingGet()
        assertEquals(listOf("Basic", "Comfort"), all.tabs.map { it.title })
        assertTrue(all.tabs.all { it.button?.action == PaywallButton.Action.SUBSCRIBE })
        val comfort = all.tabs[1]
        assertEquals("299.00 RUB a month", comfort.banner?.title)
        // single() requires exactly one Comfort benefit with a categoryId. It carries screen code
        // "SERVICE_CATEGORY" and category 2.
        val plumber = comfort.benefits.items.single { it.categoryId != null }
        assertEquals("SERVICE_CATEGORY" to 2, plumber.screenCode to plumber.categoryId)

        // The argument narrows the tabs. "2" leaves only tab id 2, selected at index 0. An unknown
        // "9" fails with an ApiError.
        val fromComfort = getPaywall("2").blockingGet()
        assertEquals(listOf(2), fromComfort.tabs.map { it.id })
        assertEquals(0, fromComfort.selectedTabIndex)

        assertTrue(getPaywall("9").test().errors().single() is ApiError)
    }

    @Test
    fun onlyAPaidSubscriptionSwitchesItsTariff() {
        // Before anything is paid, the change is refused with a message naming the missing paid
        // subscription. The !! fails the test if the message is null.
        val refused = ChangeTariffUseCase(subscribeRepository)(1).test()
        assertTrue(refused.errors().single().message!!.contains("no paid subscription"))

        server.setPaid("subscriptions", 1)
        val paid = getPaywall("").blockingGet()
        // Once paid, Basic (index 0) offers CHANGE_TARIFF. Comfort (index 1) has no button, so the
        // safe call yields null, and it is the selected tab.
        assertEquals(listOf(PaywallButton.Action.CHANGE_TARIFF, null), paid.tabs.map { it.button?.action })
        assertEquals(1, paid.selectedTabIndex)

        // Switching to 1 (Basic) succeeds now. Afterwards Basic is the tab without a button.
        val changed = ChangeTariffUseCase(subscribeRepository)(1).blockingGet()
        assertEquals("Your subscription is now Basic", changed.description)
        assertNull(getPaywall("").blockingGet().tabs[0].button)
    }

    @Test
    fun choosingPlacesSetsCountSumAndPayment() {
        val addPlace = AddPlaceToSubscriptionUseCase(subscribeRepository, selectPlaceRepository)
        // The seeded screen for "2" has its single place selected. Its total equals Comfort's
        // 299.00, and it links to subscription 1's payment.
        val seeded = selectPlaceRepository.getScreen("2").blockingGet()
        assertEquals(listOf(true), seeded.buildings.map { it.isSelected })
        assertEquals("299.00" to "RUB", seeded.totalSumPrice to seeded.costUnit)
        assertTrue(seeded.paymentButton!!.paymentLink!!.endsWith("subscriptions/1/payment"))

        // After this call no place is counted. Payment is not allowed and no payment button is
        // returned.
        val none = addPlace(2, 1).blockingGet()
        assertEquals(0, none.countSubscribe)
        assertEquals(false, none.paymentAllowed)
        assertNull(none.paymentButton)

        // The next call brings the count to 1, with a total of "0.00".
        val basic = addPlace(1, 1).blockingGet()
        assertEquals(1 to "0.00", basic.countSubscribe to basic.totalSumPrice)
        // The same first argument with 5 instead of 1 is refused with an ApiError.
        assertTrue(addPlace(1, 5).test().errors().single() is ApiError)
    }

    @Test
    fun unsubscribingCancelsThePaidSubscriptionAndKeepsTheCompletion() {
        // Without a paid subscription, even the confirmation screen fails.
        assertTrue(unsubscribeRepository.getConfirmationScreen().test().errors().single() is ApiError)

        server.setPaid("subscriptions", 1)
        val confirmation = unsubscribeRepository.getConfirmationScreen().blockingGet()
        assertEquals("You lose", confirmation.benefits.title)
        assertTrue(confirmation.benefits.items.any { it.title == "Plumber visits" })

        // After unsubscribing, the completion screen loads. The paywall offers SUBSCRIBE on every
        // tab again, as before the payment.
        unsubscribeRepository.unsubscribe().blockingAwait()
        assertEquals("Subscription cancelled", unsubscribeRepository.getCompletionScreen().blockingGet().pageTitle)
        assertTrue(getPaywall("").blockingGet().tabs.all { it.button?.action == PaywallButton.Action.SUBSCRIBE })
    }
}
