package ru.talneren.superdom.data.http.model.response.data;

import java.io.Serializable;

/**
 * A loyalty partner with its offers, as the loyalty screens receive it.
 */
public class LoyaltyPartnerData implements Serializable {
}
