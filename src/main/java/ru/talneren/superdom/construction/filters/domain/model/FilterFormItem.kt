package ru.talneren.superdom.construction.filters.domain.model

import java.io.Serializable

/**
 * One item of the offers filter form. The first commit only carries it around (a saved search
 * decodes its form into a list of these and hands it to the offer list), so it has no members yet.
 */
class FilterFormItem : Serializable
