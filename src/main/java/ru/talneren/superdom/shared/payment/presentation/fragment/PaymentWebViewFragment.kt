/*
 * Shows a payment page in a WebView and turns the end of that page into a navigation result.
 * newInstance stores the page address and the result key in the arguments; onViewCreated loads the
 * address, and every link the page follows goes through isResult first. The top bar's back button,
 * the system back button and a result address all end in finish. finish works at most once per
 * fragment instance: it leaves the screen and then sends the status, together with an empty data
 * list, under the key.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.payment.PAYMENT_DATA
import ru.talneren.superdom.shared.payment.PAYMENT_STATUS
import ru.talneren.superdom.shared.payment.PAYMENT_STATUS_CANCELED

/**
 * The payment page. It ends when the page goes to its ".../result?status=..." address, or when the
 * customer leaves (a canceled payment); the status goes back under the screen's result key.
 */
class PaymentWebViewFragment : Fragment(R.layout.fragment_payment_web_view) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set by the first finish call, so a back press after a result address, or a second result
     * address, sends no second result and makes no second exit.
     */
    private var isFinished = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated, so router and analytics are set before
        // the listeners below can call finish.
        MyApplication.getAppComponent().inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TopNavigationBar>(R.id.paymentWebViewTopBar).apply {
            setTitleText(getString(R.string.payment_title))
            setOnBackButtonClickListener { finish(PAYMENT_STATUS_CANCELED) }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // registered and enabled, a back press runs finish instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish(PAYMENT_STATUS_CANCELED)
        })
        view.findViewById<WebView>(R.id.paymentWebView).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading a result address; any other
                // address returns false and loads in the WebView as usual.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                    isResult(request.url)
            }
            // A missing url argument loads an empty string.
            loadUrl(requireArguments().getString(URL).orEmpty())
        }
    }

    private fun isResult(url: Uri): Boolean {
        // Only the last path segment is compared, so ".../pay/result?status=success" matches but
        // ".../result/done" does not.
        if (url.lastPathSegment != RESULT_PATH) return false
        // A result address without a status query parameter counts as a canceled payment.
        finish(url.getQueryParameter(PAYMENT_STATUS) ?: PAYMENT_STATUS_CANCELED)
        return true
    }

    private fun finish(status: String) {
        if (isFinished) return
        isFinished = true
        // Any other status, such as "failed", is reported to analytics as a payment error; the
        // status itself is still sent on unchanged.
        if (status != PAYMENT_STATUS_SUCCESS && status != PAYMENT_STATUS_CANCELED) {
            analytics.sendEvent(Event(AnalyticsEvent.PAYMENT_SCREEN_PAYMENT_WAS_ERROR))
        }
        // The screen is left first and the result sent after; the key is the one given to
        // newInstance, or an empty string if none was stored.
        router.exit()
        router.sendResult(
            requireArguments().getString(RESULT_KEY).orEmpty(),
            Intent().putExtra(PAYMENT_STATUS, status).putExtra(PAYMENT_DATA, EMPTY_DATA)
        )
    }

    companion object {
        private const val URL = "url"
        private const val RESULT_KEY = "resultKey"
        private const val RESULT_PATH = "result"
        private const val PAYMENT_STATUS_SUCCESS = "success"
        private const val EMPTY_DATA = "[]"

        /**
         * onViewCreated and finish both call requireArguments, which throws when a fragment was
         * made without arguments, so the fragment has to be created here.
         */
        fun newInstance(url: String, resultKey: String) = PaymentWebViewFragment().apply {
            arguments = bundleOf(URL to url, RESULT_KEY to resultKey)
        }
    }
}
