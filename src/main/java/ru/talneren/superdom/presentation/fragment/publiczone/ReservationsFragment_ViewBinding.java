/*
 * Binds the reservations screen's views and three click targets onto a ReservationsFragment, and
 * later undoes that binding. The constructor looks up each required view in the source view by id
 * and casts it to the field's type. The logo card, back button and update button get click
 * listeners that call the fragment's goCompany, goBack and update methods. Those three views are
 * kept here, so unbind can detach their listeners after the fragment's fields have been nulled.
 * Each instance is built once and unbound once; a second unbind throws.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ReservationsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, so it doubles as the "still bound" flag checked
   * in unbind.
   */
  private ReservationsFragment target;

  /**
   * Kept apart from the fragment's fields because updateButton has no field at all, and unbind
   * needs every clicked view to remove its listener.
   */
  private View logoCardClickView;
  private View goBackClickView;
  private View updateClickView;

  public ReservationsFragment_ViewBinding(final ReservationsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view has
    // another type; the quoted text names the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.noBookingLayout = Utils.findRequiredViewAsType(source, R.id.noBookingLayout, "field 'noBookingLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.logoEmojiTextView = Utils.findRequiredViewAsType(source, R.id.logoEmojiTextView, "field 'logoEmojiTextView'", TextView.class);
    target.placeholderTitle = Utils.findRequiredViewAsType(source, R.id.placeholderTitle, "field 'placeholderTitle'", TextView.class);
    target.placeholderDesc = Utils.findRequiredViewAsType(source, R.id.placeholderDesc, "field 'placeholderDesc'", TextView.class);
    // logoCard is both a field and a click target, so it is fetched untyped first, then cast for
    // the field and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.logoCard, "field 'logoCard' and method 'goCompany'");
    target.logoCard = Utils.castView(view, R.id.logoCard, "field 'logoCard'", CardView.class);
    logoCardClickView = view;
    // The debouncing listener collapses rapid repeated taps into one doClick call, so goCompany is
    // not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "field 'goBackButton' and method 'goBack'");
    target.goBackButton = Utils.castView(view, R.id.goBackButton, "field 'goBackButton'", ImageView.class);
    goBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoImage'", ImageView.class);
    // Only a click handler is bound here; the fragment has no field for this button, so nothing is
    // cast.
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
    ReservationsFragment target = this.target;
    // Calling unbind twice is a usage error and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the bound state is already off if anything below
    // throws.
    this.target = null;

    target.contentLayout = null;
    target.noBookingLayout = null;
    target.progressLayout = null;
    target.headLayout = null;
    target.errorLayout = null;
    target.recyclerView = null;
    target.logoEmojiTextView = null;
    target.placeholderTitle = null;
    target.placeholderDesc = null;
    target.logoCard = null;
    target.goBackButton = null;
    target.logoImage = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    logoCardClickView.setOnClickListener(null);
    logoCardClickView = null;
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
  }
}
