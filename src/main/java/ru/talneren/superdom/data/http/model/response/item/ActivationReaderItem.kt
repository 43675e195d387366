package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * A door reader the access key opens, handed whole to the hands-free service.
 */
class ActivationReaderItem : Serializable
