/*
 * Exercises the showcase's interactors (offer details, favourites, saved searches and the mortgage
 * calculator) against the backend from DataBackendTest. Each listener callback is recorded as a
 * string in events, and each test compares the whole list at the end. One lazily created
 * ShowCaseRepositoryImpl is shared by the details interactor, the favourites interactors and
 * direct repository reads, so a change made through one is seen by the others within the same
 * test. Callbacks that the tests do not check are left empty, so they never add entries.
 */
package ru.talneren.superdom.data

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.repository.CompareRepositoryImpl
import ru.talneren.superdom.data.http.repository.MortgageRepositoryImpl
import ru.talneren.superdom.data.http.repository.ShowCaseRepositoryImpl
import ru.talneren.superdom.data.http.service.CompareService
import ru.talneren.superdom.data.http.service.MortgageService
import ru.talneren.superdom.data.http.service.ShowCaseService
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.FavoritesInteractorImpl
import ru.talneren.superdom.domain.interactor.MortgageCalculatorInteractorImpl
import ru.talneren.superdom.domain.interactor.ProjectObjectDetailsInteractorImpl
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.domain.listener.MortgageCalculatorListener
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel

/** The showcase's offers: details and the lists around them, favourites, mortgage. */
class ShowcaseTest : DataBackendTest() {

    /**
     * A fresh list for each test, since JUnit creates a new instance for each test method.
     */
    private val events = mutableListOf<String>()
    /**
     * lazy delays the api<ShowCaseService>() call until a test body first uses the repository,
     * then keeps that one instance for the rest of the test.
     */
    private val showcase by lazy { ShowCaseRepositoryImpl(errorHandler, api<ShowCaseService>()) }

    /**
     * Also lazy, and it reuses showcase, so the details interactor works on the same repository as
     * the favourites lists. Its CompareRepositoryImpl takes its two arguments in the opposite
     * order to the other repositories.
     */
    private val details by lazy {
        ProjectObjectDetailsInteractorImpl(showcase, CompareRepositoryImpl(api<CompareService>(), errorHandler)).apply {
            setListener(object : ProjectObjectDetailsListener {
                // Records id, formatted price and favourite flag; for example, "3 1 500 000 RUB,
                // favourite true" once offer 3 has been added to favourites.
                override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) { events += "${model.id} ${model.price}, favourite ${model.inFavorite}" }
                override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {}
                // Each project group is written as its title and badge, so "Flats 2" is the group
                // titled Flats with badge 2.
                override fun onLoadOffers(data: ProjectOffersData) { events += data.items!!.map { "${it.title} ${it.badge}" }.toString() }
                override fun similarOffersLoadedSuccess(data: SimilarOffersData) { events += "similar " + data.items!!.map { it.id } }
                override fun similarOffersErrorLoaded(errorTitle: String?, errorMessage: String?) {}
                override fun recentlyOffersLoadedSuccess(data: SimilarOffersData) { events += "recent " + data.items!!.map { it.id } }
                override fun errorRecentlyOfferLoaded(errorTitle: String?, errorMessage: String?) {}
                override fun offerAddedToFavoriteSuccess() { events += "favourite" }
                override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String?) { events += "favourite error $message" }
                override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) { events += "compared" }
                override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String?) {}
                override fun onLoadingError(title: String?, message: String?) { events += "error $message" }
            })
        }
    }

    @Test
    fun anOffersDetailsAndTheListsAroundIt() {
        // The key "m-102" with the flag true yields offer 2, while "1" with false yields offer 1.
        // These two calls give the first two entries, in that order.
        details.getOfferDetails("m-102", true)
        details.getOfferDetails("1", false)
        details.getProjectByOffers(1)
        // Similar-by-category finds offer 2 for offer 1. Similar-by-price finds none, which still
        // arrives as a success with an empty list.
        details.getSimilarOffers(1, "category")
        details.getSimilarOffers(1, "price")
        details.getRecentlyViewed(1)

        assertEquals(listOf("2 7 200 000 RUB, favourite false", "1 9 500 000 RUB, favourite false",
            "[Flats 2, Parking spaces 1]", "similar [2]", "similar []", "recent [2]"), events)
    }

    @Test
    fun aFavouriteIsListedUntilRemoved() {
        var favourites = emptyList<Int>()
        val list = FavoritesInteractorImpl(showcase).apply {
            // FavoriteListener is a class, so only the callbacks this test reads are overridden.
            setListener(object : FavoriteListener() {
                override fun loadListSuccess(data: FavoritesData) { favourites = data.items.map { it.id } }
            })
        }

        // Adding offer 99 fails with the backend's "not found" message, delivered through
        // offerFavoriteChangedError rather than onLoadingError.
        details.addOfferToFavorite(3, OfferTypeEnum.MAIN)
        details.addOfferToFavorite(99, OfferTypeEnum.MAIN)
        // Loaded after the add, so the details report the offer as a favourite.
        details.getOfferDetails("3", false)
        list.getFavorites()
        assertEquals(listOf(3), favourites)
        // The offers of category 2 must be exactly one, or single() throws. Removing that offer
        // empties the favourites list, so it has to be offer 3.
        details.removeOfferFromFavorite(showcase.getOffers(mapOf("offerCategoryId" to "2")).blockingGet().data.items!!.single(), OfferTypeEnum.MAIN)
        list.getFavorites()

        assertEquals(emptyList<Int>(), favourites)
        assertEquals(listOf("favourite", "favourite error offers 99 not found", "3 1 500 000 RUB, favourite true"), events)
    }

    @Test
    fun aSavedSearchIsNamedRenamedAndRemoved() {
        var saved = ""
        val searches = FavoritesInteractorImpl(showcase).apply {
            setListener(object : FavoriteListener() {
                override fun searchSavedLoadedSuccess(data: SavedSearchData) { events += data.items.orEmpty().map { it.title }.toString() }
                // saved holds the new search's id as a string and is read by the following calls,
                // so the save callback has to have run before updateSearch.
                override fun onSaveSearchSuccess(data: SaveSearchSuccessData) { saved = data.id.toString() }
                override fun saveSearchUpdateSuccess() { events += "renamed" }
                override fun onSaveDeleteSuccess() { events += "removed" }
                override fun onLoadingError(title: String, message: String) { events += "error $message" }
            })
        }

        // The lists start with an existing search, "Flats in River Park", and new searches follow
        // it.
        searches.saveSearch("Parking", "[]")
        searches.getSavedSearches()
        searches.updateSearch(saved, "Parking near home")
        searches.getSavedSearches()
        searches.deleteSearch(saved)
        searches.getSavedSearches()
        // Deleting the same id a second time is an error naming the savedSearches id, which
        // becomes the last entry.
        searches.deleteSearch(saved)

        assertEquals(listOf("[Flats in River Park, Parking]", "renamed", "[Flats in River Park, Parking near home]", "removed",
            "[Flats in River Park]", "error savedSearches $saved not found"), events)
    }

    @Test
    fun theBanksOffersAreTheAnnuityAtEachBanksBestRateCheapestFirst() {
        val interactor = MortgageCalculatorInteractorImpl(MortgageRepositoryImpl(errorHandler, api<MortgageService>()))
        interactor.setListener(object : MortgageCalculatorListener {
            override fun formLoadedSuccess(form: MortgageCalculatorFormData) { events += "form ${form.price!!.default}" }
            override fun mortgageOffersLoadedSuccess(data: MortgageOffersData) {
                // The bank lines and the placeholder title are joined, so an empty result with a
                // placeholder reads "[]No offers".
                events += data.items!!.map { "${it.bankTitle} ${it.rate} ${it.monthlyPayment}" }.toString() + (data.placeholder?.title ?: "")
            }
            override fun mortgageCalculatorActionButtonLoadedSuccess(data: MortgageCalculatorActionButtonModel?, submitRequest: Boolean) {}
            override fun mortgageCalculatorButtonActionLoadingError(errorTitle: String?, errorMessage: String?) {}
            override fun mortgageRequestNativeLoadedSuccess(postMessage: PostMessage) { events += postMessage.statusMessage!! }
            // Only whether the page URL ends in /form is recorded, so the test does not depend on
            // the rest of the address.
            override fun mortgageRequestWebViewLoadedSuccess(url: String) { events += "page " + url.endsWith("/form") }
            override fun authUserByMortgageProviderLoadedSuccess(data: MortgageProviderAuth?) {}
            override fun onLoadingError(errorTitle: String?, errorMessage: String?) { events += "error $errorMessage" }
        })

        interactor.getForm(1, null, null)
        // The expected payments match the annuity formula. 9 500 000 less 20% leaves 7 600 000
        // over 240 months; at 6.0% a year, 7 600 000 × 0.005 / (1 − 1.005^−240) ≈ 54 449. At 12.9%
        // the same formula gives 88 499.
        interactor.getMortgageOffers(mapOf("price" to "9500000", "deposit" to "20", "period" to "20"))
        // Limiting to mortgage program 1 moves First Bank to its 12.5% rate; both banks still
        // appear, cheaper payment first.
        interactor.getMortgageOffers(mapOf("price" to "9500000", "deposit" to "20", "period" to "20", "mortgageProgramId" to "1"))
        // A 100% deposit leaves no loan, which yields no offers and the placeholder.
        interactor.getMortgageOffers(mapOf("price" to "9500000", "deposit" to "100", "period" to "20"))
        val body = { json: String -> json.toRequestBody("application/json".toMediaType()) }
        interactor.requestMortgage("native", body("""{"price": 9500000, "deposit": 20, "period": 20}"""))
        interactor.requestMortgage("webview", body("""{"price": 9500000, "deposit": 20, "period": 20}"""))
        // The same 100% deposit sent as a native request is rejected with the form's error, which
        // arrives through onLoadingError.
        interactor.requestMortgage("native", body("""{"price": 9500000, "deposit": 100, "period": 20}"""))

        assertEquals(listOf("form 9500000",
            "[First Bank 6.0% 54 449 RUB, River Bank 12.9% 88 499 RUB]",
            "[First Bank 12.5% 86 347 RUB, River Bank 12.9% 88 499 RUB]",
            "[]No offers", "Request 1 sent", "page true", "error Check the price, deposit and term"), events)
    }
}
