package ru.talneren.superdom.domain.model

import java.io.Serializable

/** A push that opens a deal of the showcase: the deal and its stage. */
data class OpenDealPZ(val dealId: String, val dealStageId: String) : Serializable
