package ru.talneren.superdom.feature.posters.data.remote.network

interface PostersApi
