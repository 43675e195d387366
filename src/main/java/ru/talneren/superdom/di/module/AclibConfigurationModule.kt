package ru.talneren.superdom.di.module

import org.koin.dsl.module

/**
 * The Koin module MyApplication starts. No class of the app gets anything from Koin, so it
 * declares nothing.
 */
val aclibConfigurationModule = module { }
