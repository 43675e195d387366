/*
 * Declares an interface with no members, which BuildingInfoRepositoryImpl implements.
 */
package ru.talneren.superdom.feature.buildinginfo.domain.repository

interface BuildingInfoRepository
