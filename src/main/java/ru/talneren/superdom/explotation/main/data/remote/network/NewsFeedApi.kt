package ru.talneren.superdom.explotation.main.data.remote.network

/** The exploitation main screen's newsfeed API; no call of the first commit goes through it yet. */
interface NewsFeedApi
