/*
 * An interface with no members; GetProfileScreenUseCase takes it as its dependency.
 */
package ru.talneren.superdom.feature.profile.domain.repository

interface ProfileScreenRepository
