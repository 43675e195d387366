package ru.talneren.superdom.data.http.model.response.item;

import java.io.Serializable;

/**
 * A date a time-slot field offers, kept as the server sends it.
 */
public class AvailableDateItem implements Serializable {
}
