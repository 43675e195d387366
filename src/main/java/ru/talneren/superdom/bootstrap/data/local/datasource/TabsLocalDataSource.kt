package ru.talneren.superdom.bootstrap.data.local.datasource

import javax.inject.Inject

/** The showcase tabs' local store; the bootstrap repository is built with it. */
class TabsLocalDataSource @Inject constructor()
