/*
 * Local data contract for the category feature; it declares no members.
 */
package ru.talneren.superdom.feature.category.data.local.source

interface CategoryLocalDataSource
