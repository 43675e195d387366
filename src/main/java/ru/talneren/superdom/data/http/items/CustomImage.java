package ru.talneren.superdom.data.http.items;

/** One image of a full-screen viewer, by its URL. */
public class CustomImage {

    private final String url;

    public CustomImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
