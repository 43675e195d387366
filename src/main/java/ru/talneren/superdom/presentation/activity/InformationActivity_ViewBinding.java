/*
 * Looks up the views of an InformationActivity by resource id, stores them in the activity's
 * fields, and wires the update and go-back buttons to its update() and goBack() methods. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root view. unbind() undoes the work by nulling the fields and detaching both click
 * listeners, and it may run only once per binding.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() checks it for null to detect a second
   * call.
   */
  private InformationActivity target;

  /**
   * Kept so unbind() can detach the go-back button's click listener.
   */
  private View view7f0a05a2;

  /**
   * Kept so unbind() can detach the update button's click listener.
   */
  private View view7f0a0e8a;

  public InformationActivity_ViewBinding(InformationActivity target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class fails at once with an exception, and the quoted
    // string names the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.informationContentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0e8a = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so update() is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() call hits the exception above.
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.pageTitle = null;
    target.errorText = null;
    target.list = null;
    target.shareLayout = null;

    // Detaching the listeners drops the anonymous classes' hold on target, so the activity is no
    // longer reachable from its buttons.
    view7f0a0e8a.setOnClickListener(null);
    view7f0a0e8a = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
  }
}
