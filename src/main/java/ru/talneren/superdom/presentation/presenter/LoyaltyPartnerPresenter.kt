/*
 * Shows one loyalty partner's page by asking the interactor for partnerId in the area the app
 * started in. init injects the dependencies and then registers a listener. The interactor reports
 * the partner or an error through that listener rather than by return value, and the listener
 * fills the view or shows the error. onCreate must run before the first real load, since only the
 * start direction gives area its value. Navigation uses the base presenter's router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener
import ru.talneren.superdom.explotation.paywall.PaywallScreen
import ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerImageFragment
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/** One loyalty partner's page, asked for in the area the app started in. */
@InjectViewState
class LoyaltyPartnerPresenter(private val partnerId: Int) : BasePresenter<LoyaltyPartnerView>() {

    @Inject
    lateinit var interactor: LoyaltyPartnerInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    @Inject
    lateinit var getAuthorizationToken: GetAuthorizationTokenInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : LoyaltyProgramListener() {
            override fun onPartnerLoaded(partner: LoyaltyPartner) {
                showPartner(partner)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    /**
     * Stays UNDEFINED until onCreate's direction arrives, so any load made before then asks with
     * UNDEFINED.
     */
    private var area = AreaDirectionEnum.UNDEFINED

    /** Called when the screen is created: learns the area, counts the visit, then the first load. */
    fun onCreate() {
        // If reading the direction fails, the error is shown and no partner load starts.
        disposable.add(getStartAppDirectionInteractor().subscribe({
            area = it
            // Only the showcase area counts this visit in analytics; other areas load without the
            // event.
            if (it == AreaDirectionEnum.SHOWCASE) {
                analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROFILE_LOYALTY_CLUB_OFFER))
            }
            loadData()
        }, { showError(it) }))
    }

    override fun loadData(withProgress: Boolean) {
        // The base presenter's part runs before the partner request is sent with the current area.
        super.loadData(withProgress)
        interactor.loadPartner(partnerId, area)
    }

    /**
     * showContent comes last, so the content appears only after every field has been filled.
     */
    private fun showPartner(partner: LoyaltyPartner) {
        viewState.initImage(partner.image)
        viewState.initTitle(partner.title)
        viewState.initDescription(partner.description)
        viewState.initPromotion(partner.promotion)
        viewState.initWebsite(partner.website)
        viewState.initOfferDescription(partner.offerDescription)
        // The offers title is given the count of offers, for example 3 for three offers.
        viewState.initOffersTitle(partner.offers.size)
        viewState.initOffers(partner.offers)
        viewState.showContent()
    }

    /** An offer's subscription banner opens the paywall with no tariff chosen. */
    fun toBanner() {
        router.navigateTo(PaywallScreen.paywallScreen(null))
    }

    /** An offer's image opens full screen in the partner screen's own container. */
    fun onImageClick(imageUrl: String) {
        // A new fragment is built each time this screen is opened.
        router.navigateTo(FragmentScreen { LoyaltyPartnerImageFragment.newInstance(imageUrl) })
    }
}
