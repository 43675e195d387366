package ru.talneren.shared.header.di

import dagger.Module

/**
 * The header's repository bindings, which RepositoryModule includes; the program binds none yet.
 */
@Module
class HeaderRepositoryModule
