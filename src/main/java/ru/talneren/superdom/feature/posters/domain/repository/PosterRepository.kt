package ru.talneren.superdom.feature.posters.domain.repository

interface PosterRepository
