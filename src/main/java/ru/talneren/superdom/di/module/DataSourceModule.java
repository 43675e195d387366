package ru.talneren.superdom.di.module;

import dagger.Module;

/** The data sources; those the graph needs so far come with injectable constructors of their own. */
@Module
public class DataSourceModule {
}
