/*
 * Declares a member-less interface.
 */
package ru.talneren.superdom.construction.main.domain.repository

interface HeadingRepository
