package ru.talneren.superdom.data.http.model.response.data;

import java.io.Serializable;

/**
 * A page of loyalty categories or of one category's partners, as the loyalty screens receive it.
 */
public class LoyaltyCategoryData implements Serializable {
}
