/*
 * Declares an interface that holds no members.
 */
package ru.talneren.superdom.construction.personaldata.domain.repository

interface PersonalDataRepository
