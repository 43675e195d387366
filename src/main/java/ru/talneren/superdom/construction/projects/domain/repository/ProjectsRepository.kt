/*
 * Declares an interface without members.
 */
package ru.talneren.superdom.construction.projects.domain.repository

interface ProjectsRepository
