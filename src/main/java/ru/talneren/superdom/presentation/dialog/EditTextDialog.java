/*
 * Dialog whose layout and views are set up in the constructor, so the setters may be called before
 * show. Each button setter sets the label, the visibility and a click handler that calls the
 * listener, if any, and then dismisses. Calling a setter again replaces the handler.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ru.talneren.superdom.R;

/**
 * A title, a body and a line of text to edit, with up to two buttons. A button shows only once it
 * is given a non-empty text; pressing it closes the dialog, the positive one handing over the text
 * as entered.
 */
public class EditTextDialog extends Dialog {

    public interface OnTextEnteredListener {
        void onTextEntered(String text);
    }

    private final TextView title;
    private final TextView body;
    private final EditText input;
    private final Button positiveButton;
    private final Button negativeButton;

    public EditTextDialog(Context context) {
        super(context);
        // The window's title bar is removed before content is added, as Android requires, and the
        // layout is then stretched to full width with a height that fits its content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edit_text_dialog);
        if (getWindow() != null) {
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        title = findViewById(R.id.editTextDialogTitle);
        body = findViewById(R.id.editTextDialogBody);
        input = findViewById(R.id.editTextDialogInput);
        positiveButton = findViewById(R.id.editTextDialogPositive);
        negativeButton = findViewById(R.id.editTextDialogNegative);
        // Both buttons start hidden, so a button whose setter is never called stays hidden.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    /**
     * Overrides Dialog's title so the text lands in the layout's title view.
     */
    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setBody(CharSequence text) {
        body.setText(text);
    }

    public void setText(String text) {
        input.setText(text);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    /**
     * The text is handed over as typed, without trimming, so an empty field gives an empty string.
     * Example: setPositiveButton("", l) leaves the button hidden.
     */
    public void setPositiveButton(String text, OnTextEnteredListener listener) {
        positiveButton.setText(text);
        positiveButton.setVisibility(isEmpty(text) ? View.GONE : View.VISIBLE);
        positiveButton.setOnClickListener(v -> {
            if (listener != null) listener.onTextEntered(input.getText().toString());
            dismiss();
        });
    }

    /**
     * Takes MyAlertDialog's listener type, which has no arguments.
     */
    public void setNegativeButton(String text, MyAlertDialog.OnButtonClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setVisibility(isEmpty(text) ? View.GONE : View.VISIBLE);
        negativeButton.setOnClickListener(v -> {
            if (listener != null) listener.onClick();
            dismiss();
        });
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
