/*
 * Marks the offices remote data source as an injectable class with no members.
 */
package ru.talneren.superdom.explotation.offices.data.remote.datasource

import javax.inject.Inject

class OfficeRemoteDataSource @Inject constructor()
