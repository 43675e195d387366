/*
 * Plain mutable holder that bundles a Fragment with its tag, numeric id, position, title, an int
 * warning value and an AnalyticsEvent; the constructor copies each argument into the matching
 * public field with no checks, and callers may overwrite any field later.
 */
package ru.talneren.superdom.data.http.items;

import androidx.fragment.app.Fragment;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class FragmentItem {
    public Fragment fragment;
    public String tag;
    public int id;
    public int position;
    public String title;
    public int warning;
    public AnalyticsEvent eventString;

    public FragmentItem(Fragment fragment, String tag, int id, int position, String title, int warning, AnalyticsEvent eventString) {
        this.fragment = fragment;
        this.tag = tag;
        this.id = id;
        this.position = position;
        this.title = title;
        this.warning = warning;
        this.eventString = eventString;
    }
}
