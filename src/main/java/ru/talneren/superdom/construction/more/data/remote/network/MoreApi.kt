/*
 * Declares an interface with nothing in it.
 */
package ru.talneren.superdom.construction.more.data.remote.network

interface MoreApi
