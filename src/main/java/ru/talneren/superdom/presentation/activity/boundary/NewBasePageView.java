package ru.talneren.superdom.presentation.activity.boundary;

/**
 * A page whose error state shows a title and a message. Java, so that the pages and their view
 * states may take the texts as nullable or not (both forms stand in the code).
 */
public interface NewBasePageView extends BasePageView {
    void setErrorMessage(String title, String message);
}
