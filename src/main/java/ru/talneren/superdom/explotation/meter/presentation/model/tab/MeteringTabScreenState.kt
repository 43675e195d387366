/*
 * The three states of a meter tab: loading, content with its data, or an error with its texts.
 */
package ru.talneren.superdom.explotation.meter.presentation.model.tab

sealed class MeteringTabScreenState {
    object Loading : MeteringTabScreenState()

    data class Content(val data: MeteringTabItem) : MeteringTabScreenState()

    data class Error(val title: String, val message: String) : MeteringTabScreenState()
}
