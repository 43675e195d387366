/*
 * Binds the views of a PublicZoneActivity layout to its fields and connects the update button to
 * its update method; unbind later undoes all of it. The constructor finds each required view in
 * the given root, casts it where a type is given, and stores the update button so its listener can
 * be removed again. unbind clears every bound field and the listener. After that the binding
 * refuses a second unbind.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class PublicZoneActivity_ViewBinding implements Unbinder {
  private PublicZoneActivity target;

  private View view7f0a0e8a;

  public PublicZoneActivity_ViewBinding(PublicZoneActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout and
    // setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PublicZoneActivity_ViewBinding(final PublicZoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", AHBottomNavigation.class);
    target.bottomNavigationFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'bottomNavigationFragmentContainer'", FrameLayout.class);
    target.progressLay = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLay'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.statusBarPadding = Utils.findRequiredViewAsType(source, R.id.statusBarPadding, "field 'statusBarPadding'", FrameLayout.class);
    target.secondFragmentContainer = Utils.findRequiredViewAsType(source, R.id.secondFragmentContainer, "field 'secondFragmentContainer'", FragmentContainerView.class);
    target.navFragmentContainer = Utils.findRequiredViewAsType(source, R.id.navFragmentContainer, "field 'navFragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    // The button is kept in a field only so unbind can detach its click listener.
    view7f0a0e8a = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so update is
    // not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    PublicZoneActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation = null;
    target.bottomNavigationFragmentContainer = null;
    target.progressLay = null;
    target.errorLayout = null;
    target.statusBarPadding = null;
    target.secondFragmentContainer = null;
    target.navFragmentContainer = null;

    // Removing the listener drops the anonymous class, which holds the activity through the final
    // target parameter.
    view7f0a0e8a.setOnClickListener(null);
    view7f0a0e8a = null;
  }
}
