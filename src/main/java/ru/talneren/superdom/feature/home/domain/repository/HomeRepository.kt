/*
 * Declares the home feature's repository type, which has no members.
 */
package ru.talneren.superdom.feature.home.domain.repository

interface HomeRepository
