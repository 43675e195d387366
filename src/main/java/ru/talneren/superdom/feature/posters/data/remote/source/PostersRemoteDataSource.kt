package ru.talneren.superdom.feature.posters.data.remote.source

interface PostersRemoteDataSource
