/*
 * Resolves string and plural resources through a Context, passing each call straight to the
 * Android resource lookup so callers without a Context still get localized text.
 */
package ru.talneren.superdom.data.db;

import android.content.Context;

import ru.talneren.superdom.data.db.boundary.ResourceManager;

/**
 * ResourceManager over a Context's resources (the application's, as the DI graph provides it).
 */
public class ResourceManagerImpl implements ResourceManager {

    private final Context context;

    public ResourceManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int id) {
        return context.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        // The format arguments follow String.format rules, so their count and types must match the
        // resource's placeholders.
        return context.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        // quantity only picks the plural form by the locale's rules; a placeholder for the number
        // still needs it passed again in formatArgs.
        return context.getResources().getQuantityString(id, quantity, formatArgs);
    }
}
