/*
 * Repository contract for the category feature; it declares no members.
 */
package ru.talneren.superdom.feature.category.domain

interface CategoryRepository
