/*
 * Declares no members, so it adds only a type name.
 */
package ru.talneren.superdom.construction.confidants.data.network

interface ConfidantsApi
