/*
 * Declares a class named BuildingInfoFragment with no members or supertype.
 */
package ru.talneren.superdom.feature.buildinginfo.presentation

class BuildingInfoFragment
