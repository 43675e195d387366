/*
 * Declares an interface lacking any members.
 */
package ru.talneren.superdom.construction.more.domain.repository

interface MoreRepository
