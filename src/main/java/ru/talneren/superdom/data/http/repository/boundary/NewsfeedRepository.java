package ru.talneren.superdom.data.http.repository.boundary;

/** No caller in the first commit asks this repository for anything yet. */
public interface NewsfeedRepository {
}
