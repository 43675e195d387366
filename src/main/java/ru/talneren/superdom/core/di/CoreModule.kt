package ru.talneren.superdom.core.di

import dagger.Module

/** The core module of the graph; what core gives is bound in the helpers and navigation modules. */
@Module
class CoreModule
