/*
 * Binds MetricsHistoryActivity's five view fields by id and class, and routes the back and update
 * buttons to goBack and update through debounced listeners. unbind undoes all of it and may run
 * only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class MetricsHistoryActivity_ViewBinding implements Unbinder {
  private MetricsHistoryActivity target;

  private View goBackClickView;

  private View updateClickView;

  public MetricsHistoryActivity_ViewBinding(MetricsHistoryActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MetricsHistoryActivity_ViewBinding(final MetricsHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Here errorLayout and progressLayout must be RelativeLayouts, or the type check throws.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.metricsHistoryContentLayout, "field 'contentLayout'", ScrollView.class);
    target.spLoading = Utils.findRequiredViewAsType(source, R.id.spLoading, "field 'spLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    goBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // If updateButton is missing, this throws after the back listener is already attached.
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
    MetricsHistoryActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorLayout = null;
    target.progressLayout = null;
    target.recyclerView = null;
    target.contentLayout = null;
    target.spLoading = null;

    // Detaching the listeners drops their reference to the activity, and the views themselves are
    // then released.
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
  }
}
