package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * The user's access key for hands-free entry, handed whole to the hands-free service.
 */
class ActivationKeyItem : Serializable
