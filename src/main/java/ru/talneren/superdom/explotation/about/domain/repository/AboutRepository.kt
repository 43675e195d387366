/*
 * An interface with no members; AboutRepositoryImpl implements it.
 */
package ru.talneren.superdom.explotation.about.domain.repository

interface AboutRepository
