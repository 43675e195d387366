package ru.talneren.superdom.data.http.model.response.item;

import java.io.Serializable;

/**
 * The "options" of a form field, kept as the server sends them.
 */
public class DynamicOptionFields implements Serializable {
}
