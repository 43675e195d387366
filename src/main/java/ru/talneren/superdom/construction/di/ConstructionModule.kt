package ru.talneren.superdom.construction.di

import dagger.Module
import ru.talneren.superdom.construction.catalog.di.CatalogModule
import ru.talneren.superdom.construction.shared.di.SharedModule

/**
 * The construction area's bindings, gathered for the application component.
 */
@Module(includes = [CatalogModule::class, SharedModule::class])
class ConstructionModule
