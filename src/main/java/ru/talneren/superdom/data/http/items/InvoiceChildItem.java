package ru.talneren.superdom.data.http.items;

/** One line inside an invoice section: what is charged and how much. */
public class InvoiceChildItem {

    private final String title;
    private final String value;

    public InvoiceChildItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
