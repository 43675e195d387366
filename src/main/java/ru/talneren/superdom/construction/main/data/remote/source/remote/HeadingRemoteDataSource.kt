/*
 * An interface without members; it declares nothing to implement.
 */
package ru.talneren.superdom.construction.main.data.remote.source.remote

interface HeadingRemoteDataSource
