/*
 * Declares an interface with no methods.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network

interface OrderCallApi
