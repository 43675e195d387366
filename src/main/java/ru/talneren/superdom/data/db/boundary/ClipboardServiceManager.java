package ru.talneren.superdom.data.db.boundary;

/**
 * The system clipboard, for view models that hold no Context (the chat copies a message's text).
 */
public interface ClipboardServiceManager {

    void copyText(String text);
}
