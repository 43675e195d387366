/*
 * Connects RegistrationSearchActivity's view fields and two click handlers to its layout, and
 * undoes that on unbind. The constructor finds each required view under the given root and fails
 * at once if one is missing. It keeps the two clickable views so unbind can detach their
 * listeners. unbind may run once: it clears the target first, then nulls the activity's view
 * fields and the listeners, so the activity holds no views afterwards.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class RegistrationSearchActivity_ViewBinding implements Unbinder {
  private RegistrationSearchActivity target;

  private View viewClearButton;

  private View viewGoBackButton;

  public RegistrationSearchActivity_ViewBinding(RegistrationSearchActivity target) {
    // With no root given, the window's decor view is searched, which holds the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationSearchActivity_ViewBinding(final RegistrationSearchActivity target, View source) {
    this.target = target;

    View view;
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.noResultsLayout, "field 'noResultsLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the clear handler, and the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.clearButton, "field 'clearButton' and method 'clear'");
    target.clearButton = Utils.castView(view, R.id.clearButton, "field 'clearButton'", ImageView.class);
    viewClearButton = view;
    // Debounced, so taps arriving in quick succession produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.paginationLoading = Utils.findRequiredViewAsType(source, R.id.paginationLoading, "field 'paginationLoading'", RelativeLayout.class);
    // goBack has no field, so this view is kept only here, to remove its listener on unbind.
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    viewGoBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationSearchActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.noResultsLayout = null;
    target.scrollView = null;
    target.searchEditText = null;
    target.recyclerView = null;
    target.clearButton = null;
    target.paginationLoading = null;

    viewClearButton.setOnClickListener(null);
    viewClearButton = null;
    viewGoBackButton.setOnClickListener(null);
    viewGoBackButton = null;
  }
}
