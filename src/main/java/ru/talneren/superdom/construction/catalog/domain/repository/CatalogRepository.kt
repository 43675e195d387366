/*
 * Contract that CatalogRepositoryImpl fulfils and CatalogModule hands out; it declares no members.
 */
package ru.talneren.superdom.construction.catalog.domain.repository

interface CatalogRepository
