/*
 * An interface declaring no methods.
 */
package ru.talneren.superdom.construction.nps.data.remote.network

interface NpsApi
