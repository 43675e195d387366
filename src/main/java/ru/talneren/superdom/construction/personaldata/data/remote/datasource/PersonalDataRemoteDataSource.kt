/*
 * Declares an interface with no members to implement.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.datasource

interface PersonalDataRemoteDataSource
