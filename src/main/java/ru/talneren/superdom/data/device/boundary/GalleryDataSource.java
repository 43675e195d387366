package ru.talneren.superdom.data.device.boundary;

/** The device's photo gallery (the chat attaches pictures from it); nothing asks it for anything yet. */
public interface GalleryDataSource {
}
