/*
 * Calls RegistrationSearchRepositoryImpl with the DataBackendTest base's errorHandler and api,
 * blocking on each Single, to check address and company search results and their row-based paging.
 */
package ru.talneren.superdom.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.data.DataBackendTest
import ru.talneren.superdom.data.http.repository.RegistrationSearchRepositoryImpl

/** The registration search's pages through the repository against the stand-in. */
class RegistrationSearchTest : DataBackendTest() {

    /**
     * Lazy, so api() runs on first use inside a test.
     */
    private val repository by lazy { RegistrationSearchRepositoryImpl(errorHandler, api()) }

    @Test
    fun buildingFoundByAddressCarriesItsCompanyAndPagesEnd() {
        val page = repository.searchAddresses("garden street", 0, 20).blockingGet().data
        assertEquals(listOf("Garden House"), page.items.map { it.title })
        assertEquals("1", page.items[0].companyId)
        // A nextRow of -1 marks the last page.
        assertEquals(-1, page.nextRow)
        assertEquals(0, repository.searchAddresses("no such street", 0, 20).blockingGet().data.items.size)
    }

    @Test
    fun companiesPageByRows() {
        val first = repository.searchCompanies("", 0, 1).blockingGet().data
        assertEquals(1, first.nextRow)
        // With page size 1, the first page's nextRow of 1 is the start of the second page, which
        // is also the last.
        val second = repository.searchCompanies("", first.nextRow, 1).blockingGet().data
        assertEquals(listOf("River Side Service JSC"), second.items.map { it.legalName })
        assertEquals(-1, second.nextRow)
    }
}
