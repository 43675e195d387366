/*
 * Domain contract for the company section's data. It declares no members.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.repository

interface AboutCompanyRepository
