/*
 * Loads the company page with one GET to showcase/company and turns the response's "data" object
 * into view calls. Those calls set the images and texts, a social-icon adapter, one view per
 * section, the raw buttons JSON and a phone button. loadData runs the request, show fills the
 * screen, and showError handles each failed path with the server's message or a generic one.
 * Analytics is injected in init, before any event method can send through it.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.ErrorModel
import ru.talneren.superdom.presentation.activity.boundary.AboutView
import ru.talneren.superdom.presentation.adapter.SocialAdapter

/**
 * The showcase's "about the company" page, loaded as one JSON object: the sections are built as
 * views here (hence the context), the buttons go to the screen as the JSON array they came in.
 */
@InjectViewState
class AboutPresenter(private val context: Context) : MvpPresenter<AboutView>() {

    /**
     * Set by the app component in init; send reads it, so it must be set before onCreate or any
     * click.
     */
    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /** The screen was opened. */
    fun onCreate() {
        send(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY)
    }

    /**
     * Shows progress, then sends the request. A 2xx response with valid JSON goes to show.
     * Malformed JSON, including a JSONException thrown inside show, ends in showError(null). A
     * null or non-2xx response tries to read the body's error text.
     */
    fun loadData() {
        viewState.showProgress()
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "showcase/company")
        request.execute()
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                try {
                    show(JSONObject(response.result).getJSONObject("data"))
                } catch (e: JSONException) {
                    showError(null)
                }
            } else {
                // runCatching turns an unparsable body into null, so showError falls back to the
                // generic text instead of throwing.
                showError(response?.let { runCatching { Gson().fromJson(it.result, ErrorModel::class.java)?.error() }.getOrNull() })
            }
        }
    }

    private fun showError(message: String?) {
        viewState.setErrorMessage(message ?: context.getString(R.string.common_error_body))
        viewState.showError()
    }

    private fun show(data: JSONObject) {
        viewState.initImage(data.optString("image"))
        viewState.initLogo(data.optString("logo"))
        viewState.setTitleText(data.optString("title"))
        viewState.setDescriptionText(data.optString("description"))

        // A missing array becomes an empty one, so an absent key adds nothing instead of failing;
        // optString likewise gives an empty string for a missing field.
        val socials = data.optJSONArray("socials") ?: JSONArray()
        // getJSONObject throws on a non-object entry, and that exception reaches the catch in
        // loadData after the view already has the image, logo and texts.
        val items = (0 until socials.length()).map { socials.getJSONObject(it) }
            .map { SocialAdapter.Social(it.optString("icon"), it.optString("url")) }
        viewState.initSocialRecycler(SocialAdapter(items) { viewState.openUrl(it) })

        val sections = data.optJSONArray("sections") ?: JSONArray()
        for (i in 0 until sections.length()) {
            val section = sections.getJSONObject(i)
            viewState.addViewToSectionsContainer(sectionView(section.optString("title"), section.optString("text")))
        }

        // Buttons stay JSON text; with no buttons key the view gets "[]".
        viewState.initButtonsAdapter((data.optJSONArray("buttons") ?: JSONArray()).toString())

        val phonesJson = data.optJSONArray("phones") ?: JSONArray()
        val phones = Array(phonesJson.length()) { phonesJson.getString(it) }
        // One phone is called at once; several are offered in a dialog first.
        when {
            phones.size == 1 -> viewState.initPhoneButtonCall(phones[0])
            phones.size > 1 -> viewState.initPhoneButtonDialog(phones)
        }
        // For example, [] hides the button and sets no action, ["a"] sets a direct call, and
        // ["a","b"] sets the choice dialog; both non-empty cases show the button.
        viewState.setPhoneButtonVisibility(if (phones.isEmpty()) View.GONE else View.VISIBLE)

        viewState.showContent()
    }

    /**
     * A section is a vertical LinearLayout with the title TextView above the text TextView, built
     * with the presenter's context.
     */
    private fun sectionView(title: String, text: String): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { this.text = title })
            addView(TextView(context).apply { this.text = text })
        }

    fun onClickPhoneButton() {
        send(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL)
    }

    /**
     * Sends the website event first, then opens the URL the tapped button carries.
     */
    fun callToActionFromAboutCompanyButtonViewHolder(button: AboutCompanyItemButton) {
        send(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_WEBSITE)
        viewState.openUrl(button.url)
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
