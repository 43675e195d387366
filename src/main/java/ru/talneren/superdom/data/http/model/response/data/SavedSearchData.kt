/*
 * Lists the user's saved searches, with the Placeholder shown when there are none.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class SavedSearchData(val items: ArrayList<SavedSearchItem>? = null, val placeholder: Placeholder = Placeholder())
