/*
 * Declares an interface with no members for the building-info remote source.
 */
package ru.talneren.superdom.feature.buildinginfo.data.remote.source

interface BuildingInfoRemoteDataSource
