package ru.talneren.superdom.shared.dynamicform.common.view.base;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.talneren.superdom.databinding.RequiredAlertViewBinding;

/**
 * One element of a DynamicForm. It reports each change of its value to valueChangedListener with
 * its id; the form reads itemValue (or itemValues for the elements that hold several uploaded or
 * picked values) when it builds its result. An element shows when dependElementId names no element
 * or that element holds dependElementValue.
 */
public abstract class BaseDynamicFormItemView extends LinearLayout {

    protected Function2<String, Object, Unit> valueChangedListener = (id, value) -> Unit.INSTANCE;

    private boolean isEditable = true;
    private boolean isDividerVisible = true;

    public BaseDynamicFormItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setValueChangedListener(Function2<String, Object, Unit> listener) {
        valueChangedListener = listener;
    }

    public boolean isEditable() {
        return isEditable;
    }

    /** Disabling the element's own views is left to the elements that have inputs. */
    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public boolean isDividerVisible() {
        return isDividerVisible;
    }

    public void setDividerVisible(boolean isVisible) {
        isDividerVisible = isVisible;
    }

    /** A null or empty message hides the error. */
    public abstract void showItemError(@Nullable String errorMessage);

    /** False while a required element has no value. */
    public abstract boolean checkRequired();

    public void clearViewFocus() {
    }

    public abstract String getDependElementId();

    public abstract String getDependElementValue();

    public abstract String getItemId();

    public abstract Object getItemValue();

    public List<?> getItemValues() {
        return Collections.emptyList();
    }

    /** Shows the message in the element's required-field alert, or hides the alert. */
    protected static void showAlert(RequiredAlertViewBinding alert, @Nullable String errorMessage) {
        alert.errorMessage.setText(errorMessage);
        alert.getRoot().setVisibility(errorMessage == null || errorMessage.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
