package ru.talneren.superdom.domain.interactor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.DataBackendTest
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService
import ru.talneren.superdom.data.http.service.LoyaltyProgramService
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner
import ru.talneren.superdom.shared.user.domain.entity.User

/** What the loyalty screens' presenters receive through their interactors. */
class LoyaltyInteractorsTest : DataBackendTest() {

    private val repository by lazy {
        // The user passed to the repository has its pz region set to "spb" before the repository
        // is built.
        LoyaltyProgramRepositoryImpl(errorHandler, api<LoyaltyProgramService>(), api<LoyaltyProgramPzService>(),
            User().apply { pzCurrentRegion = "spb" }, ResourceManagerImpl(RuntimeEnvironment.getApplication()))
    }

    private val heard = mutableListOf<String>()

    private val listener = object : LoyaltyProgramListener() {
        override fun onLoyaltyProgramLoaded(program: LoyaltyProgramData, categories: LoyaltyCategoryData) {
            // A loaded program is recorded as its card number, a colon, then every category's
            // partner titles joined by ", ", e.g. "card: A, B, C".
            heard += "${program.cardNumber}: " + categories.items.joinToString { c -> c.partners.joinToString { it.title } }
        }

        override fun onPartnerLoaded(partner: LoyaltyPartner) {
            heard += partner.title
        }

        override fun onLoadingError(title: String, message: String) {
            // Errors are recorded only as "error", so the tests check that one happened, not its
            // title or message.
            heard += "error"
        }
    }

    @Test
    fun theProgramComesWithItsCategoriesOfTheArea() {
        LoyaltyProgramInteractorImpl(repository).apply { setListener(listener) }.loadLoyaltyProgram(AreaDirectionEnum.EXPLOITATION)

        assertEquals(listOf("7000 0000 0001: Corner Bakery, Fit Hall"), heard)
    }

    @Test
    fun aPartnerOutsideTheShowcaseRegionIsAnError() {
        val interactor = LoyaltyPartnerInteractorImpl(repository).apply { setListener(listener) }

        // The same partner id is asked for in two areas; heard keeps the order of the calls, so
        // exploitation's partner comes before showcase's error.
        interactor.loadPartner(1, AreaDirectionEnum.EXPLOITATION)
        interactor.loadPartner(1, AreaDirectionEnum.SHOWCASE)

        assertEquals(listOf("Corner Bakery", "error"), heard)
    }
}
