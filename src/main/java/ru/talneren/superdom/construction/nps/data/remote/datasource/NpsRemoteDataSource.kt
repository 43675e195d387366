/*
 * Declares an interface with no members.
 */
package ru.talneren.superdom.construction.nps.data.remote.datasource

interface NpsRemoteDataSource
