package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import ru.talneren.superdom.databinding.VerticalButtonAlertDialogBinding;

/**
 * An alert with a title, a body and up to two buttons. A button shows only once it is given a
 * non-empty text; pressing it runs its action, if any, and closes the dialog.
 */
public class MyAlertDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClick();
    }

    public interface OnDialogCanceledListener {
        void onCanceled();
    }

    private final VerticalButtonAlertDialogBinding binding;

    public MyAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = VerticalButtonAlertDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        binding.positiveButton.setVisibility(View.GONE);
        binding.negativeButton.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.title.setText(title);
    }

    public void setBody(CharSequence body) {
        binding.description.setText(body);
    }

    public void setPositiveButton(String text, OnButtonClickListener listener) {
        binding.positiveButton.setText(text);
        binding.positiveButton.setVisibility(isEmpty(text) ? View.GONE : View.VISIBLE);
        binding.positiveButton.setOnClickListener(v -> onButtonClick(listener));
    }

    public void setNegativeButton(String text, OnButtonClickListener listener) {
        binding.negativeButton.setText(text);
        binding.negativeButton.setVisibility(isEmpty(text) ? View.GONE : View.VISIBLE);
        binding.negativeButton.setOnClickListener(v -> onButtonClick(listener));
    }

    /** Runs when the dialog is cancelled (back press or a touch outside), not on a button. */
    public void setOnDialogCanceled(OnDialogCanceledListener listener) {
        setOnCancelListener(dialog -> listener.onCanceled());
    }

    private void onButtonClick(OnButtonClickListener listener) {
        if (listener != null) listener.onClick();
        dismiss();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
