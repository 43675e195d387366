/*
 * Holds typed references to nine child views of the building_info_fragment layout under a
 * ConstraintLayout root. inflate builds the tree, adds it to a parent when asked, and passes the
 * root to bind. bind looks up every field by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. No public field refers to the root; getRoot is
 * the only way to reach it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * Building information screen
 */
public final class BuildingInfoFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final NavigationShadowView shadowView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    @NonNull
    public final WebView webView;

    /**
     * Typed only as View, so bind accepts a view of any class under this id, and callers need a
     * cast for subclass methods.
     */
    @NonNull
    public final View whiteTopView;

    /**
     * Private, so instances come only from bind, after all nine lookups succeeded; no field can be
     * null.
     */
    private BuildingInfoFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView imageView, @NonNull ScrollView scrollView,
            @NonNull NavigationShadowView shadowView, @NonNull StatusView statusView,
            @NonNull TopNavigationBar topNavigationBar, @NonNull WebView webView,
            @NonNull View whiteTopView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.statusView = statusView;
        this.topNavigationBar = topNavigationBar;
        this.webView = webView;
        this.whiteTopView = whiteTopView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuildingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuildingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens separately so that the
        // value handed to bind is the layout root, not the parent.
        View root = inflater.inflate(R.layout.building_info_fragment, parent, false);
        // Callers that pass true must also pass a non-null parent, as addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before testing the result, so when the block is left id names the
     * first missing view; for example, if only webView is absent, the seven views before it are
     * found and R.id.webView is reported.
     */
    @NonNull
    public static BuildingInfoFragmentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported below.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shadowView;
            NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.whiteTopView;
            View whiteTopView = ViewBindings.findChildViewById(rootView, id);
            if (whiteTopView == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException even when all children exist.
            return new BuildingInfoFragmentBinding((ConstraintLayout) rootView, backButton,
                    headerLayout, imageView, scrollView, shadowView, statusView, topNavigationBar,
                    webView, whiteTopView);
        }
        // Converting the id to its resource name gives a message such as one ending in id/webView
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
