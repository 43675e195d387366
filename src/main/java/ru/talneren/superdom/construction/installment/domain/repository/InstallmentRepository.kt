/*
 * Declares an interface that has no members.
 */
package ru.talneren.superdom.construction.installment.domain.repository

interface InstallmentRepository
