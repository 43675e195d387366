package ru.talneren.superdom.data.http.service;

/** The SIP connection of the intercom calls (on the parking API). */
public interface SipConnectionService {
}
