package ru.talneren.superdom.shared.service.presentation.model

/** A row of a services list: a header, a service card, or a titled row of service cards. */
sealed class ServiceUiModel {

    data class ServiceHeader(val title: String) : ServiceUiModel()

    data class ServiceModel(
        val id: Int,
        val title: String,
        val description: String,
        val image: String?,
        val price: String?,
    ) : ServiceUiModel()

    data class ServiceSliderModel(
        val id: Int,
        val title: String,
        val services: List<ServiceModel>?,
    ) : ServiceUiModel()
}
