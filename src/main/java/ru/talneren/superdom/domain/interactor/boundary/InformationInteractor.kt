package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem

/** The documents of an information page. */
interface InformationInteractor {

    /** url: the page's path under the API base, for example "currentplace/files". */
    fun getFiles(url: String): Single<List<AcceptanceFileItem>>
}
