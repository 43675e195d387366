package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * What the place picker lists: the customer's places and the registrations still in progress.
 */
abstract class RegistrationAndPlaceClass : Serializable
