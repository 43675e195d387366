/*
 * Ties the new-company screen's layout to typed view references. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, and hands it to bind. bind looks up each
 * required child by resource id in alphabetical field order and stops at the first one it cannot
 * find. On success, nineteen references are stored in final fields of one holder; on failure, a
 * NullPointerException names the missing id, so no holder with a missing view is ever created.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Each holder refers to the exact tree that was passed to bind; inflating again yields a new
 * holder with new views.
 */
public final class ActivityNewCompanyBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as the public root field, because bind passes the
     * cast rootView for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView editTitle1;

    @NonNull
    public final TextView editTitle2;

    @NonNull
    public final TextView editTitle3;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout inputLay;

    @NonNull
    public final ImageView line;

    @NonNull
    public final ImageView line2;

    @NonNull
    public final ScrollView newCompanyContentLayout;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final RadioGroup radioG;

    /**
     * Not looked up by id: bind assigns the root view itself here, so root and getRoot() are one
     * view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextView subTitle1;

    /**
     * Private, so instances come only from bind, which has already found every argument before
     * calling it.
     */
    private ActivityNewCompanyBinding(@NonNull RelativeLayout rootView, @NonNull EditText editName,
            @NonNull EditText editPhone, @NonNull TextView editTitle1, @NonNull TextView editTitle2,
            @NonNull TextView editTitle3, @NonNull ImageView goBackButton,
            @NonNull RelativeLayout inputLay, @NonNull ImageView line, @NonNull ImageView line2,
            @NonNull ScrollView newCompanyContentLayout, @NonNull TextView pageTitle,
            @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
            @NonNull RadioGroup radioG, @NonNull RelativeLayout root, @NonNull Button sendButton,
            @NonNull TextView subTitle1) {
        this.rootView = rootView;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editTitle1 = editTitle1;
        this.editTitle2 = editTitle2;
        this.editTitle3 = editTitle3;
        this.goBackButton = goBackButton;
        this.inputLay = inputLay;
        this.line = line;
        this.line2 = line2;
        this.newCompanyContentLayout = newCompanyContentLayout;
        this.pageTitle = pageTitle;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radioG = radioG;
        this.root = root;
        this.sendButton = sendButton;
        this.subTitle1 = subTitle1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout_ attributes on the layout's root
     * element are not resolved against a parent.
     */
    @NonNull
    public static ActivityNewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off during inflation, so the call returns this layout's own root
        // rather than parent; parent only supplies layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.activity_new_company, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since parent is used
        // directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCompanyBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, and still holds the failing id when a break
        // leaves the block.
        int id;
        // Every lookup that returns null breaks out of this block, and reaching the return inside
        // means all views were found, so the code after the block runs only on failure. Example:
        // if editName exists but editPhone does not, the break leaves id equal to R.id.editPhone.
        missingId: {
            id = R.id.editName;
            // The result is cast to the declared type, so a view with the right id but a different
            // class fails with ClassCastException rather than returning null.
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editPhone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editTitle1;
            TextView editTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (editTitle1 == null) {
                break missingId;
            }

            id = R.id.editTitle2;
            TextView editTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (editTitle2 == null) {
                break missingId;
            }

            id = R.id.editTitle3;
            TextView editTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (editTitle3 == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.inputLay;
            RelativeLayout inputLay = ViewBindings.findChildViewById(rootView, id);
            if (inputLay == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            ImageView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.newCompanyContentLayout;
            ScrollView newCompanyContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (newCompanyContentLayout == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.radio1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio3;
            RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = R.id.radioG;
            RadioGroup radioG = ViewBindings.findChildViewById(rootView, id);
            if (radioG == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup. A root that is not a RelativeLayout
            // throws ClassCastException here, before sendButton and subTitle1 are checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.sendButton;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.subTitle1;
            TextView subTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (subTitle1 == null) {
                break missingId;
            }

            // The cast rootView fills both the private rootView and the public root parameter.
            return new ActivityNewCompanyBinding((RelativeLayout) rootView, editName, editPhone,
                    editTitle1, editTitle2, editTitle3, goBackButton, inputLay, line, line2,
                    newCompanyContentLayout, pageTitle, radio1, radio2, radio3, radioG, root,
                    sendButton, subTitle1);
        }
        // Reached only after a break. getResourceName renders the numeric id in package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
