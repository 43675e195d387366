/*
 * An empty contract for the control tab's data; it declares no methods.
 */
package ru.talneren.superdom.explotation.main.domain.repository

interface ControlTabRepository
