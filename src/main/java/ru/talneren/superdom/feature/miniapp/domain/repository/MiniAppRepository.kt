/*
 * Domain contract for mini app data; it declares no operations.
 */
package ru.talneren.superdom.feature.miniapp.domain.repository

interface MiniAppRepository
