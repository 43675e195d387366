/*
 * A plain class with no members, constructor parameters or supertype.
 */
package ru.talneren.superdom.feature.metergroup.presentation.history

class MeteringGroupHistoryBottomSheet
