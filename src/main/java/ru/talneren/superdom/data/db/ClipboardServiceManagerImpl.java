/*
 * Copies text to the system clipboard. copyText looks up the ClipboardManager from the injected
 * Context on each call and sets a plain-text clip labelled with a localized resource string.
 */
package ru.talneren.superdom.data.db;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.db.boundary.ClipboardServiceManager;

/**
 * ClipboardServiceManager over the Context's ClipboardManager; the clip is labelled as
 * Context.setClipboard labels it.
 */
public class ClipboardServiceManagerImpl implements ClipboardServiceManager {

    private final Context context;

    @Inject
    public ClipboardServiceManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever the clipboard held; the text goes in unchanged and only
        // the label comes from resources.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.text_copied_to_buffer), text));
    }
}
