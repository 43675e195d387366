package ru.talneren.superdom.data.db.boundary;

public interface ClipboardServiceManager {
}
