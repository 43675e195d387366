/*
 * Declares no members; the passes repository and interactor depend on it.
 */
package ru.talneren.superdom.explotation.passes.domain.repository

interface PassesScreenContentRepository
