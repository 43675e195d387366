/*
 * Gson model for one entry of an online payment history, carrying when and how much was paid, the
 * payment method, a scope and a list of invoice lines. Most getters return the parsed field as is.
 * Two of them compute their result on each call: the scope getter turns the raw scopeType string
 * into a PaymentType, and each invoice line joins its sum and currency into one display string.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnlinePaymentHistoryItem {

    @SerializedName("id")
    int id;

    @SerializedName("createdAt")
    String createdAt;

    /**
     * The JSON key is paidSum, but the field and its getter use the name cost.
     */
    @SerializedName("paidSum")
    String cost;

    @SerializedName("currency")
    String currency;

    @SerializedName("paymentMethodId")
    int paymentMethodId;

    @SerializedName("paymentMethodIcon")
    String paymentMethodIcon;

    @SerializedName("paymentMethodText")
    String paymentMethodText;

    @SerializedName("scopeType")
    String scopeType;

    @SerializedName("scopeId")
    int scopeId;

    @SerializedName("scopeTypeId")
    int scopeTypeId;

    @SerializedName("invoiceItems")
    ArrayList<OnlinePaymentInvoiceItem> invoiceItems;

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public int getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCost() {
        return cost;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentMethodIcon() {
        return paymentMethodIcon;
    }

    public String getPaymentMethodText() {
        return paymentMethodText;
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public int getScopeId() {
        return scopeId;
    }

    /**
     * Parses the stored string again on every call, so a null or unknown scopeType comes back as
     * TENANT rather than null.
     */
    public PaymentType getScopeType() {
        return PaymentType.getPaymentType(scopeType);
    }

    public ArrayList<OnlinePaymentInvoiceItem> getInvoiceItems() {
        return invoiceItems;
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing
     * OnlinePaymentHistoryItem.
     */
    public class OnlinePaymentInvoiceItem {
        @SerializedName("invoiceTypeTitle")
        String title;

        @SerializedName("totalSum")
        String totalSum;

        @SerializedName("currency")
        String currency;

        public String getTitle() {
            return title;
        }

        public String getCost() {
            // Plain concatenation with one space, so totalSum "100" and currency "USD" give "100
            // USD", and a missing field appears as the text "null".
            return totalSum + " " + currency;
        }

    }

    public enum PaymentType {
        RSO,
        TENANT;


        public static PaymentType getPaymentType(String name) {
            if (name != null) {
                // Checks whether the incoming name is a substring of "RSO", not whether it equals
                // it. So "RSO" and "SO" both give RSO, while "rso" gives TENANT because the test
                // is case-sensitive.
                if (RSO.name().contains(name)) {
                    return RSO;
                } else {
                    return TENANT;
                }
            }
            return TENANT;
        }
    }
}
