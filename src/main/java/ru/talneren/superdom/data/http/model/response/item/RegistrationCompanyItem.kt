/*
 * Names a company found during registration, with its legal name.
 */
package ru.talneren.superdom.data.http.model.response.item

data class RegistrationCompanyItem(val id: String = "", val title: String = "", val legalName: String = "")
