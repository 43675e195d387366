/*
 * A mapper class with no members that HomeViewModel receives through its constructor.
 */
package ru.talneren.superdom.feature.home.presentation.mapper

class HomeScreenStateContentMapper
