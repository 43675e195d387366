/*
 * Forwards each call unchanged to PostersApi, with return types inferred from the API. Dagger
 * builds it through its @Inject constructor, and ProvideModule binds it to the interface.
 */
package ru.talneren.superdom.feature.posters.data.remote.source

import javax.inject.Inject
import ru.talneren.superdom.feature.posters.data.remote.network.PostersApi
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm

class PostersRemoteDataSourceImpl @Inject constructor(
    private val postersApi: PostersApi
) : PostersRemoteDataSource {
    override fun getRecord(id: Int) = postersApi.getRecord(id)

    override fun cancelRecord(id: Int) = postersApi.cancelRecord(id)

    override fun rateRecord(id: Int, form: RatingForm) = postersApi.rateRecord(id, form)
}
