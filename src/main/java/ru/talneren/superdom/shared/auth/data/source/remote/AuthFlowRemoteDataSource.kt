package ru.talneren.superdom.shared.auth.data.source.remote

import javax.inject.Inject

class AuthFlowRemoteDataSource @Inject constructor()
