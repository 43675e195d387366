/*
 * Builds LoyaltyProgramRepositoryImpl over both loyalty services on the in-process backend, with a
 * user whose showcase region is set. It reads categories, a partner and card data for the showcase
 * and exploitation areas. Each call blocks on its Single, so an error surfaces as a thrown
 * exception.
 */
package ru.talneren.superdom.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService
import ru.talneren.superdom.data.http.service.LoyaltyProgramService
import ru.talneren.superdom.shared.user.domain.entity.User

/** The first commit's loyalty repository asks the showcase service by the user's region and the home one without. */
class LoyaltyProgramTest : DataBackendTest() {

    private val repository by lazy {
        // pzCurrentRegion "spb" is the only region given, and the showcase results depend on it.
        LoyaltyProgramRepositoryImpl(errorHandler, api<LoyaltyProgramService>(), api<LoyaltyProgramPzService>(),
            User().apply { pzCurrentRegion = "spb" }, ResourceManagerImpl(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun theShowcaseSeesItsRegionsPartnersAndTheHomeSeesEveryOne() {
        // Flattens every returned category's partner titles into one list, keeping their order.
        val partners = { area: AreaDirectionEnum ->
            repository.getCategory(area, 0, 10).blockingGet().data.items.flatMap { c -> c.partners.map { it.title } }
        }

        assertEquals(listOf("Fit Hall"), partners(AreaDirectionEnum.SHOWCASE))
        assertEquals(listOf("Corner Bakery", "Fit Hall"), partners(AreaDirectionEnum.EXPLOITATION))
        assertEquals("Corner Bakery: Morning coffee", repository.getPartner(1, AreaDirectionEnum.EXPLOITATION).blockingGet()
            .let { "${it.title}: ${it.offers.single().title}" })
        // Partner 1 is only in the exploitation list, so the showcase request must fail with an
        // ApiError whose httpCode is 404. runCatching keeps the exception for that check.
        val elsewhere = runCatching { repository.getPartner(1, AreaDirectionEnum.SHOWCASE).blockingGet() }.exceptionOrNull()
        assertEquals(404, (elsewhere as ApiError).httpCode)
        assertEquals("7000 0000 0001", repository.getLoyaltyProgramData(AreaDirectionEnum.EXPLOITATION).blockingGet().data.cardNumber)
    }
}
