package ru.talneren.superdom.explotation.widgets.domain.repository

interface WidgetsRepository
