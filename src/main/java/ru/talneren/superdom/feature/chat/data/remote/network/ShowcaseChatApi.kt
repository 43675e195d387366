/*
 * Showcase chat API contract; it declares no methods.
 */
package ru.talneren.superdom.feature.chat.data.remote.network

interface ShowcaseChatApi
