/*
 * A form for a customer's last, first and middle names and phone, bound through
 * FragmentAddNewUserBinding. The id argument picks the mode: NO_ID, or no arguments at all, means
 * a new customer. Any other id loads that customer with GET and later saves it with PUT. Every
 * call goes through send, which builds a SimpleRequest against API.getBaseUrl and re-enables Save
 * on the reply. On success send passes on the response's data object; otherwise it shows the
 * server's first user message or a connection error. A successful save posts the CLOSED_KEY result
 * with the returned id and pops the back stack.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.databinding.FragmentAddNewUserBinding
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Adds a member to the current place (POST customers) or edits member id (PUT customers/{id}):
 * names and phone. On success it closes and reports CLOSED_KEY to its host.
 */
class AddNewUserFragment : Fragment() {

    /**
     * Lives from onCreateView to onDestroyView; binding throws IllegalArgumentException outside
     * that span.
     */
    private var _binding: FragmentAddNewUserBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Null when there are no arguments or the stored id is NO_ID; newInstance(null) stores -1,
     * which maps back to null here.
     */
    private val customerId get() = arguments?.getInt(ID, NO_ID)?.takeIf { it != NO_ID }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddNewUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title tells the user whether the form adds a customer or edits one.
        binding.topNavigationBar.setTitleText(getString(if (customerId == null) R.string.customers_add else R.string.customer_edit_data))
        binding.topNavigationBar.setOnBackButtonClickListener { parentFragmentManager.popBackStack() }
        binding.saveButton.setOnClickListener { save() }
        // Only an existing customer is loaded; a new form starts empty.
        customerId?.let { load(it) }
    }

    private fun load(id: Int) {
        send("GET", "customers/$id", null) { data ->
            binding.lastName.setText(data.optString("lastName"))
            binding.firstName.setText(data.optString("firstName"))
            binding.middleName.setText(data.optString("middleName"))
            binding.phone.setText(data.optString("phoneNumber"))
        }
    }

    private fun save() {
        // Every field is trimmed and always sent, empty ones as empty strings.
        val body = JSONObject()
            .put("lastName", binding.lastName.text.toString().trim())
            .put("firstName", binding.firstName.text.toString().trim())
            .put("middleName", binding.middleName.text.toString().trim())
            .put("phoneNumber", binding.phone.text.toString().trim())
        // Turned back on in send's reply handler whatever the outcome, so a second tap cannot
        // start another save while one is pending.
        binding.saveButton.isEnabled = false
        val id = customerId
        // The id comes from the response's data object; optInt gives 0 when it is missing, so a
        // host can receive 0.
        val done: (JSONObject) -> Unit = {
            setFragmentResult(CLOSED_KEY, bundleOf(ID to it.optInt("id")))
            parentFragmentManager.popBackStack()
        }
        if (id == null) {
            // A new customer is tied to the user's current place through the query string.
            send("POST", "customers?placeId=" + User().currentPlace, body, done)
        } else {
            send("PUT", "customers/$id", body, done)
        }
    }

    private fun send(method: String, path: String, body: JSONObject?, onData: (JSONObject) -> Unit) {
        val request = SimpleRequest()
        request.load(method, API.getBaseUrl() + path)
        body?.let { request.setStringBody(it.toString()) }
        request.execute()
        // The handler drops the reply without a toast when the view is already gone.
        request.setOnPostExecute { response ->
            if (_binding == null) return@setOnPostExecute
            binding.saveButton.isEnabled = true
            // A missing body and text that is not JSON both give null here.
            val json = response?.result?.let { runCatching { JSONObject(it) }.getOrNull() }
            // Success needs a 2xx code and a JSON body. A 2xx body without a data object still
            // succeeds with an empty object, so load then fills every field with an empty string.
            if (response != null && response.headers.code() in 200..299 && json != null) {
                onData(json.optJSONObject("data") ?: JSONObject())
            } else {
                // Falls back to the connection error text when the body is not JSON or has no
                // userMessages array.
                val message = json?.optJSONArray("userMessages")?.optString(0) ?: getString(R.string.connection_error)
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so replies arriving later hit the null check in send.
        _binding = null
    }

    companion object {
        /** The fragment result a host gets when the form saved. */
        const val CLOSED_KEY = "customerScreenClosedKey"
        private const val ID = "id"
        /**
         * Stored in place of a null id and read back as null by customerId.
         */
        private const val NO_ID = -1

        fun newInstance(id: Int?) = AddNewUserFragment().apply {
            arguments = bundleOf(ID to (id ?: NO_ID))
        }
    }
}
