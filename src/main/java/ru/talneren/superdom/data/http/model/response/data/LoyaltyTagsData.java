package ru.talneren.superdom.data.http.model.response.data;

import java.io.Serializable;

/**
 * The tags of a loyalty category, as the loyalty screens receive it.
 */
public class LoyaltyTagsData implements Serializable {
}
