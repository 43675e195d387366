package ru.talneren.superdom.data.http.model.response.data;

import java.io.Serializable;

/**
 * The loyalty club's main page, as the loyalty screens receive it.
 */
public class LoyaltyProgramData implements Serializable {
}
