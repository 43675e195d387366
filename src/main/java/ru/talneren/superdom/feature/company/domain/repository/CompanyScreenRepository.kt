/*
 * Interface with no members, bound to CompanyScreenRepositoryImpl in company ProvideModule.
 */
package ru.talneren.superdom.feature.company.domain.repository

interface CompanyScreenRepository
