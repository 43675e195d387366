/*
 * An empty class with no members whose @Inject constructor lets the injector create it.
 */
package ru.talneren.superdom.explotation.currentcompany.data.remote.datasource

import javax.inject.Inject

class CurrentCompanyDataSource @Inject constructor()
