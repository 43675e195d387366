package ru.talneren.superdom.explotation.main.data.remote.source

import javax.inject.Inject

class MainRemoteDataSource @Inject constructor()
