/*
 * Holds one member of a place for display. The constructor stores the fields once, and getFullName
 * builds the shown name from the three name parts on each call.
 */
package ru.talneren.superdom.data.http.items;

/** One member of a place as the members list shows them. */
public class CustomerItem {

    private final String id;
    private final String firstName;
    private final String lastName;
    private final String middleName;
    private final String statusTitle;
    private final String image;
    private final boolean isActive;

    public CustomerItem(String id, String firstName, String lastName, String middleName,
                        String statusTitle, String image, boolean isActive, boolean isDeleteAllowed) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.statusTitle = statusTitle;
        this.image = image;
        this.isActive = isActive;
    }

    public String getId() {
        return id;
    }

    /**
     * Joins lastName, firstName and middleName in that order with single spaces, skipping any part
     * that is null, empty or the literal text "null". For example, "A", "null", "C" gives "A C",
     * and three missing parts give an empty string.
     */
    public String getFullName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{lastName, firstName, middleName}) {
            if (part == null || part.isEmpty() || part.equals("null")) continue;
            if (name.length() > 0) name.append(' ');
            name.append(part);
        }
        return name.toString();
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getImage() {
        return image;
    }

    public boolean isActive() {
        return isActive;
    }
}
