package ru.talneren.superdom.data.db.boundary;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * The app's string resources, for presenters, repositories and mappers that hold no Context.
 */
public interface ResourceManager {

    String getString(@StringRes int id);

    String getString(@StringRes int id, Object... formatArgs);

    String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs);
}
