/*
 * Declares an interface with no members.
 */
package ru.talneren.superdom.construction.projects.data.remote.datasource

interface ProjectsRemoteDataSource
