package ru.talneren.superdom.data.http.model.response.data

/**
 * A registration of the customer at a place that is not finished yet; the registration screen
 * takes the list as it came.
 */
class CurrentCustomerRegistrationData : RegistrationAndPlaceClass()
