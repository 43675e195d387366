/*
 * Builds and shows a fresh one-button AlertDialog on each call. The JSONArray overload joins the
 * messages and passes the result to the string overload.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONException;

/** A one-button information dialog. */
public class MySimpleDialog {

    private final Context context;

    public MySimpleDialog(Context context) {
        this.context = context;
    }

    /**
     * A null listener makes the button just close the dialog.
     */
    public void showError(String title, String message, String buttonText) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .show();
    }

    /** The messages of the array are shown one a line. */
    public void showError(String title, JSONArray messages, String buttonText) throws JSONException {
        StringBuilder text = new StringBuilder();
        // Example: ["a","b"] gives "a\nb", and an empty array gives an empty message.
        for (int i = 0; i < messages.length(); i++) {
            if (i > 0) text.append('\n');
            text.append(messages.getString(i));
        }
        showError(title, text.toString(), buttonText);
    }
}
