package ru.talneren.superdom.presentation.model

import java.io.Serializable

/** What the showcase host is opened with: the tab to show first (its server name), if any. */
data class PublicZoneActivityScreenData(val openTab: String? = null) : Serializable
