/*
 * Binds the fragment_age_limit_view layout, a LinearLayout root that must contain two AgeLimitView
 * children with the IDs ageLimitFirst and ageLimitSecond. bind checks both, then builds the
 * instance; the inflate overloads inflate the layout and pass its root to bind, so each path runs
 * the same check.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.age_limit.AgeLimitView;

public final class FragmentAgeLimitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgeLimitView ageLimitFirst;

  @NonNull
  public final AgeLimitView ageLimitSecond;

  private FragmentAgeLimitViewBinding(@NonNull LinearLayout rootView,
      @NonNull AgeLimitView ageLimitFirst, @NonNull AgeLimitView ageLimitSecond) {
    this.rootView = rootView;
    this.ageLimitFirst = ageLimitFirst;
    this.ageLimitSecond = ageLimitSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params; false leaves attaching
    // to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_age_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeLimitViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup; a break leaves it naming the missing view, which the
    // code after the block reports.
    missingId: {
      id = R.id.ageLimitFirst;
      AgeLimitView ageLimitFirst = ViewBindings.findChildViewById(rootView, id);
      if (ageLimitFirst == null) {
        break missingId;
      }

      // Reached only when ageLimitFirst was found. If both are missing, only ageLimitFirst is
      // reported, because the block exits before this ID is stored.
      id = R.id.ageLimitSecond;
      AgeLimitView ageLimitSecond = ViewBindings.findChildViewById(rootView, id);
      if (ageLimitSecond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentAgeLimitViewBinding((LinearLayout) rootView, ageLimitFirst, ageLimitSecond);
    }
    // Converts the ID left by the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
