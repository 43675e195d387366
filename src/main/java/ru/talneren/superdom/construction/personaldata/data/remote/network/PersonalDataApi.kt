/*
 * An interface without any declared methods.
 */
package ru.talneren.superdom.construction.personaldata.data.remote.network

interface PersonalDataApi
