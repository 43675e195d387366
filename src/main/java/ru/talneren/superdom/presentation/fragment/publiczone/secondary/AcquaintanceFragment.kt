package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.domain.model.ErrorModel
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * Asks a new customer for the name and e-mail the backend lacks (PATCH customer/current); saving
 * or skipping closes it through the action listener.
 */
class AcquaintanceFragment : BaseSmartHomeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_acquaintance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.acquaintanceSkip).setOnClickListener { actionListener?.onCloseClicked() }
        view.findViewById<View>(R.id.acquaintanceSave).setOnClickListener {
            save(
                view.findViewById<EditText>(R.id.acquaintanceFirstName).text.toString().trim(),
                view.findViewById<EditText>(R.id.acquaintanceEmail).text.toString().trim(),
                view.findViewById(R.id.acquaintanceError),
            )
        }
    }

    private fun save(firstName: String, email: String, error: TextView) {
        val body = JSONObject()
        if (firstName.isNotEmpty()) body.put("firstName", firstName)
        if (email.isNotEmpty()) body.put("email", email)
        val request = SimpleRequest()
        request.load("PATCH", API.getBaseUrl() + "customer/current")
        request.setStringBody(body.toString())
        request.execute()
        request.setOnPostExecute { response ->
            if (!isAdded) return@setOnPostExecute
            if (response != null && response.headers.code() in 200..299) {
                actionListener?.onCloseClicked()
            } else {
                error.visibility = View.VISIBLE
                error.text = response?.let { runCatching { Gson().fromJson(it.result, ErrorModel::class.java)?.error() }.getOrNull() }
                    ?: getString(R.string.common_error_body)
            }
        }
    }

    override fun updateData(data: Any?) {}
}
