/*
 * An interface declaring no methods at all.
 */
package ru.talneren.superdom.construction.projects.data.remote.network

interface ProjectsApi
