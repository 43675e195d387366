/*
 * Declares a member-less interface.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository

interface NpsCallRepository
