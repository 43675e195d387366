package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A preset value of a form field: its text, its value and whether it is chosen.
 */
public class ServiceFormValueItem implements Serializable {

    @SerializedName("title")
    String title;

    @SerializedName("value")
    String value;

    @SerializedName("isSelected")
    boolean isSelected;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
