/*
 * An interface with no declared members.
 */
package ru.talneren.superdom.construction.more.data.remote.source

interface MoreRemoteDataSource
