package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/** The members of a place that share one status, under that status's title. */
public class CustomersGroupItem {

    private final String title;
    private final ArrayList<CustomerItem> customers;

    public CustomersGroupItem(String title, ArrayList<CustomerItem> customers) {
        this.title = title;
        this.customers = customers;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CustomerItem> getCustomers() {
        return customers;
    }
}
