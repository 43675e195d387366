/*
 * In-progress orders; items defaults to an empty list when not supplied.
 */
package ru.talneren.superdom.data.http.model.response.data

data class ActiveOrdersData(val items: ArrayList<ActiveOrderData> = ArrayList())
