/*
 * Declares an interface with no methods at all.
 */
package ru.talneren.superdom.construction.main.data.remote.network

interface HeadingApi
