/*
 * Declares the offices repository type, which OfficeRepositoryImpl implements; it has no members.
 */
package ru.talneren.superdom.explotation.offices.domain.repository

interface OfficeRepository
