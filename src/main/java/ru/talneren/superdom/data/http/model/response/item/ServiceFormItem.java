/*
 * Gson model for one element of a dynamic service form, which is also Serializable so it can be
 * passed whole between components. Besides the element's id, type, title, value and placeholder,
 * it holds limits (min, max, maxCount, minValue, length), a show-if rule naming another element
 * and the value that element needs, choice values, options, available dates and a company price.
 * The class has only the implicit no-arg constructor, so Gson keeps the field initializers as
 * defaults for keys absent from the JSON. maxCount is the only field with a setter; every other
 * value is fixed once parsed.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also needs ServiceFormValueItem, DynamicOptionFields and
 * AvailableDateItem to be serializable, since lists and fields of those types are written with it.
 */
public class ServiceFormItem implements Serializable {

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("type")
    String type;

    @SerializedName("elementTypeId")
    String elementTypeId;

    @SerializedName("elementTypeTitle")
    String elementTypeTitle;

    @SerializedName("timestamp")
    String timestamp;

    /**
     * Together with dependElementValue, this is read from the showIfElementId and
     * showIfElementValue keys. These name the other form element and the value it must hold for
     * this one to be shown.
     */
    @SerializedName("showIfElementId")
    String dependElementId;

    @SerializedName("showIfElementValue")
    String dependElementValue;

    @SerializedName("value")
    String value;

    @SerializedName("valueId")
    String valueId;

    @SerializedName("placeholder")
    String placeholder;

    @SerializedName("uploadLink")
    String uploadLink;

    @SerializedName("values")
    ArrayList<ServiceFormValueItem> valueItems;

    @SerializedName("max")
    int max;

    @SerializedName("min")
    int min;

    @SerializedName("options")
    DynamicOptionFields optionFields;

    public DynamicOptionFields getDynamicOptionFields() {
        return optionFields;
    }

    @SerializedName("inputType")
    String inputType;

    public boolean isHasQuantity() {
        return hasQuantity;
    }

    /**
     * Read from the inputSize key; the field and getter keep the spelling inputFiled.
     */
    @SerializedName("inputSize")
    String inputFiledSize;

    /**
     * Without a readonly key the element is editable.
     */
    @SerializedName("readonly")
    boolean readOnly = false;

    @SerializedName("maxCount")
    int maxCount;

    /**
     * Without a restriction key this defaults to true, so the restriction applies unless the
     * server turns it off.
     */
    @SerializedName("restriction")
    boolean restriction = true;

    /**
     * When the key is absent, the lower bound stays at 0.
     */
    @SerializedName("minValue")
    long minValue = 0;

    @SerializedName("isTimeslot")
    private boolean isTimeSlot;

    @SerializedName("availableDates")
    ArrayList<AvailableDateItem> availableDateItems;

    @SerializedName("required")
    boolean isRequired;

    /**
     * Defaults to a non-null string, so callers get a String even when the JSON has no timezone
     * key.
     */
    @SerializedName("timezone")
    String timezone = "";

    /**
     * Without a hasQuantity key the element counts as having a quantity.
     */
    @SerializedName("hasQuantity")
    boolean hasQuantity = true;

    public ArrayList<AvailableDateItem> getAvailableDateItems() {
        return availableDateItems;
    }

    public String getTimezone() {
        return timezone;
    }

    @SerializedName("length")
    int length;


    /**
     * Both currency and price come from companyPrice-prefixed keys and are kept as strings,
     * exactly as sent.
     */
    @SerializedName("companyPriceCurrencySign")
    String currency;
    @SerializedName("companyPricePrice")
    String price;

    public String getCurrency() {
        return currency;
    }

    public String getPrice() {
        return price;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public int getLength() {
        return length;
    }

    public long getMinValue() {
        return minValue;
    }

    public boolean isRestriction() {
        return restriction;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getElementTypeId() {
        return elementTypeId;
    }

    public String getElementTypeTitle() {
        return elementTypeTitle;
    }

    public String getDependElementId() {
        return dependElementId;
    }

    public String getDependElementValue() {
        return dependElementValue;
    }

    public String getValue() {
        return value;
    }

    public String getValueId() {
        return valueId;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public ArrayList<ServiceFormValueItem> getValueItems() {
        return valueItems;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getInputType() {
        return inputType;
    }

    public String getInputFiledSize() {
        return inputFiledSize;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * The only mutator, letting code reached after parsing change the allowed count, for example
     * to narrow it at runtime.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isTimeSlot() {
        return isTimeSlot;
    }

    public boolean isRequired() {
        return isRequired;
    }


}
