package ru.talneren.superdom.shared.informer.data.mapper

import ru.talneren.superdom.shared.informer.data.remote.dto.InformerResponse
import ru.talneren.superdom.shared.informer.domain.model.Informer

/**
 * A screen without a notice has none: null stays null.
 */
fun InformerResponse?.toInformer(): Informer? = this?.let { Informer(title = it.title, text = it.text) }
