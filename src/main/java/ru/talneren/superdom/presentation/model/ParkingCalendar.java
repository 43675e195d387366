package ru.talneren.superdom.presentation.model;

import java.util.Date;

/** One day of the parking calendars: its month name, day number, week-day name and whether it is picked. */
public class ParkingCalendar {

    private final String month;
    private final int day;
    private final String dayName;
    private final Date timeStamp;
    private boolean selected;

    public ParkingCalendar(String month, int day, String dayName, Date timeStamp) {
        this.month = month;
        this.day = day;
        this.dayName = dayName;
        this.timeStamp = timeStamp;
    }

    public String getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getDayName() {
        return dayName;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
