/*
 * A remote-source interface for the profile screen that declares no methods.
 */
package ru.talneren.superdom.feature.profile.data.remote.source

interface ProfileScreenRemoteDataSource
