package ru.talneren.superdom.sample.di

import dagger.Module

/** A module the graph lists that binds nothing. */
@Module
class SampleModule
