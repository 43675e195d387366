package ru.talneren.superdom.explotation.paywall.domain.model

/**
 * The tariffs offered, one tab each, and the tab shown first.
 */
data class Paywall(
    val title: String,
    val tabs: List<PaywallTabItem>,
    val selectedTabIndex: Int,
)
