/*
 * Fetches a JSON document list by relative URL through SimpleRequest and wraps its callback in a
 * Single. A 2xx answer is parsed with Gson into AcceptanceFileItem objects; any other answer
 * becomes an IllegalStateException. No scheduler is applied, so subscribers get the result on the
 * thread that runs the callback.
 */
package ru.talneren.superdom.domain.interactor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor
import ru.talneren.superdom.domain.model.ErrorModel

/** Loads the page's "data" array of documents; a failed answer ends in an error with the server's message. */
class InformationInteractorImpl @Inject constructor() : InformationInteractor {

    override fun getFiles(url: String): Single<List<AcceptanceFileItem>> = Single.create { emitter ->
        val request = SimpleRequest()
        // The url is concatenated straight onto API.getBaseUrl(), with no separator added between
        // them.
        request.load(API.getBaseUrl() + url)
        request.execute()
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                // A body that is not JSON or lacks a data array makes runCatching fail, and that
                // exception is emitted as the error.
                val files = runCatching {
                    Gson().fromJson<List<AcceptanceFileItem>>(JSONObject(response.result).getJSONArray("data").toString(),
                        object : TypeToken<List<AcceptanceFileItem>>() {}.type)
                }
                files.onSuccess { emitter.onSuccess(it) }.onFailure { emitter.onError(it) }
            } else {
                // If the response is null or its body cannot be parsed, the message is null and
                // the exception carries none.
                val message = response?.let { runCatching { Gson().fromJson(it.result, ErrorModel::class.java)?.error() }.getOrNull() }
                emitter.onError(IllegalStateException(message))
            }
        }
    }
}
