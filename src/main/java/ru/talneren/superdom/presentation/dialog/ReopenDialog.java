/*
 * Dialog set up in the constructor: content, a transparent full-width window, view lookups, and
 * both buttons hidden. setPositiveButton and setNegativeButton each show their button, set its
 * label and attach a handler that calls the listener, if there is one, and then dismisses.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ru.talneren.superdom.R;

/**
 * Asks for the cause of reopening an order: a title, a body, a text field and up to two buttons.
 * The positive button passes the typed cause to its listener; either button closes the dialog.
 */
public class ReopenDialog extends Dialog {

    public interface OnReopenClickListener {
        void onClick(String cause);
    }

    public interface OnButtonClickListener {
        void onClick();
    }

    private final TextView title;
    private final TextView body;
    private final EditText causeInput;
    private final Button positiveButton;
    private final Button negativeButton;

    public ReopenDialog(Context context) {
        super(context);
        // Must come before setContentView; the title is shown in the layout's own view instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.reopen_dialog);
        if (getWindow() != null) {
            // The transparent window background means only the layout's own background is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        title = findViewById(R.id.reopenTitle);
        body = findViewById(R.id.reopenBody);
        causeInput = findViewById(R.id.reopenCauseInput);
        positiveButton = findViewById(R.id.reopenPositiveButton);
        negativeButton = findViewById(R.id.reopenNegativeButton);
        // A button stays hidden until its setter runs.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setBody(CharSequence body) {
        this.body.setText(body);
    }

    public void setPositiveButton(String text, OnReopenClickListener listener) {
        positiveButton.setText(text);
        // The button is shown whatever the text, even null or empty, unlike the buttons of
        // EditTextDialog.
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(v -> {
            // The cause is passed as typed, so an empty field gives an empty string; nothing
            // checks it here.
            if (listener != null) listener.onClick(causeInput.getText().toString());
            dismiss();
        });
    }

    /**
     * Its listener interface is this class's own, with no arguments.
     */
    public void setNegativeButton(String text, OnButtonClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setOnClickListener(v -> {
            if (listener != null) listener.onClick();
            dismiss();
        });
    }
}
