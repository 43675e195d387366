package ru.talneren.superdom.bootstrap.domain.model

/** The tab the showcase shows now. */
data class Tab(val name: TabNameEnum, val activeTab: String?, val badge: Int, val isAvailable: Boolean)
