/*
 * Declares an interface with nothing to implement.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository

interface OrderCallRepository
