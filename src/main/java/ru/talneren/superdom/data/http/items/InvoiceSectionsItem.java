package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/** A section of an invoice (a service and its sum) with its lines. */
public class InvoiceSectionsItem {

    private final String title;
    private final String value;
    private final ArrayList<InvoiceChildItem> childItems;

    public InvoiceSectionsItem(String title, String value, ArrayList<InvoiceChildItem> childItems) {
        this.title = title;
        this.value = value;
        this.childItems = childItems;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<InvoiceChildItem> getChildItems() {
        return childItems;
    }
}
