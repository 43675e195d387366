/*
 * Declares an injectable class with no members or behaviour of its own.
 */
package ru.talneren.superdom.core.utils.customtabs

import javax.inject.Inject

class CustomTabs @Inject constructor()
