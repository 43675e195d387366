/*
 * Contract that ConfidantsRepositoryImpl fulfils; it declares no members.
 */
package ru.talneren.superdom.construction.confidants.domain.repository

interface ConfidantsRepository
