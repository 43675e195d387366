/*
 * Network API type for the company section. It declares no members.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.network

interface AboutCompanyApi
