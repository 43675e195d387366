/*
 * Declares an interface without any methods.
 */
package ru.talneren.superdom.construction.installment.data.remote.network

interface InstallmentApi
