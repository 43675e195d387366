/*
 * An empty interface with no members; InfoRepositoryImpl implements it and nothing calls it.
 */
package ru.talneren.superdom.explotation.info.domain.repository

interface InfoRepository
