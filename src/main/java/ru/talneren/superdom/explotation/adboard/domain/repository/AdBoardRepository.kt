/*
 * An interface with no members; AdBoardRepositoryImpl implements it.
 */
package ru.talneren.superdom.explotation.adboard.domain.repository

interface AdBoardRepository
