/*
 * Declares an interface with no methods.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network

interface NpsCallApi
