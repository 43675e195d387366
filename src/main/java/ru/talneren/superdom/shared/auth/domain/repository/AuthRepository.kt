package ru.talneren.superdom.shared.auth.domain.repository

import io.reactivex.Completable

interface AuthRepository {
    fun logOut(): Completable
}
