/*
 * Network API type for the acceptance section. It declares no members.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.network

interface AcceptanceApi
