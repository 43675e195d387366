/*
 * Domain contract yielding the start-up settings as a single BootstrapModel or an error.
 */
package ru.talneren.superdom.bootstrap.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel

interface BootstrapRepository {
    fun getBootstrap(): Single<BootstrapModel>
}
