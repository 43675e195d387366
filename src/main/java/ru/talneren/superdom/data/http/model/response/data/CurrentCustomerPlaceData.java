package ru.talneren.superdom.data.http.model.response.data;

/**
 * One of the customer's places (a premises in a building), as the places answer gives it.
 * progress is screen state only: the picker's spinner on the tapped place.
 */
public class CurrentCustomerPlaceData extends RegistrationAndPlaceClass {

    private String placeId = "";
    private String buildingId = "";
    private String address = "";
    private String buildingTitle = "";
    private String buildingImage;
    private int notificationCount;
    private transient boolean progress;

    /** For Gson, so fields the answer lacks keep their defaults. */
    private CurrentCustomerPlaceData() {
    }

    public CurrentCustomerPlaceData(String placeId, String buildingId, String address, String buildingTitle,
                                    String buildingImage, int notificationCount) {
        this.placeId = placeId;
        this.buildingId = buildingId;
        this.address = address;
        this.buildingTitle = buildingTitle;
        this.buildingImage = buildingImage;
        this.notificationCount = notificationCount;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getAddress() {
        return address;
    }

    public String getBuildingTitle() {
        return buildingTitle;
    }

    public String getBuildingImage() {
        return buildingImage;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public boolean getProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}
