/*
 * The compare list's offers and a Placeholder, both defaulting to empty values.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class CompareListData(val compareList: ArrayList<CompareItem> = ArrayList(), val placeholder: Placeholder = Placeholder())
