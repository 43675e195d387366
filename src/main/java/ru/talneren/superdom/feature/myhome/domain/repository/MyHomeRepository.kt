/*
 * Domain contract for My Home data; it declares no operations.
 */
package ru.talneren.superdom.feature.myhome.domain.repository

interface MyHomeRepository
