/*
 * Domain contract for the acceptance data. It declares no members.
 */
package ru.talneren.superdom.construction.acceptance.domain.repository

interface AcceptanceRepository
