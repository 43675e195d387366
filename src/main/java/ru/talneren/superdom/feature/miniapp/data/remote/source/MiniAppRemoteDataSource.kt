/*
 * Interface for the mini app's remote data. It declares no members.
 */
package ru.talneren.superdom.feature.miniapp.data.remote.source

interface MiniAppRemoteDataSource
