package ru.talneren.superdom.shared.webview.presentation

import androidx.fragment.app.Fragment

/** The web page screen; only the app component names it. */
class WebViewFragment : Fragment()
