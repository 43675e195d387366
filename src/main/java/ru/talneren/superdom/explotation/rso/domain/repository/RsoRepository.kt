/*
 * A repository type with no members; RsoModule supplies its implementation.
 */
package ru.talneren.superdom.explotation.rso.domain.repository

interface RsoRepository
