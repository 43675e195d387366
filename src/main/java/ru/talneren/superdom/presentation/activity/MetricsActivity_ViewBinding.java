/*
 * ButterKnife binding for MetricsActivity that assigns its view fields from the given root and
 * sets debounced click listeners that call history, goBack and update. The clicked views are kept
 * so that unbind can remove their listeners. After unbind, the target's fields and this binder's
 * references are all null, and a second unbind throws.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class MetricsActivity_ViewBinding implements Unbinder {
  private MetricsActivity target;

  private View historyTextClickView;

  private View goBackClickView;

  private View updateClickView;

  public MetricsActivity_ViewBinding(MetricsActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MetricsActivity_ViewBinding(final MetricsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type; the string names the
    // field in that error.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.listContent, "field 'contentLayout'", ScrollView.class);
    target.metricsRecycler = Utils.findRequiredViewAsType(source, R.id.metricsRecycler, "field 'metricsRecycler'", RecyclerView.class);
    // historyText is both a bound field and a click target, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.historyText, "field 'historyText' and method 'history'");
    target.historyText = Utils.castView(view, R.id.historyText, "field 'historyText'", TextView.class);
    historyTextClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, which keeps
    // a double tap from starting the history screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    goBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    MetricsActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than null-dereference later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.metricsRecycler = null;
    target.historyText = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    historyTextClickView.setOnClickListener(null);
    historyTextClickView = null;
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
  }
}
