package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import ru.talneren.superdom.R;

/** A modal spinner with a message; it can't be cancelled by the user, only dismissed by code. */
public class MyProgressDialog extends Dialog {

    private final TextView messageView;

    public MyProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.my_progress_dialog);
        setCancelable(false);
        messageView = findViewById(R.id.progressMessage);
        messageView.setText(R.string.progress_dialog_text);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
