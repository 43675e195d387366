package ru.talneren.superdom.data.http.service;

/** No repository of the first commit calls this service yet. */
public interface ProfileServiceDeprecated {
}
