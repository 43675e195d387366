/*
 * Binds a screen that holds an ImageBlock widget together with a CheckBox, an EditText, and a
 * LinearLayout containing a TextView, all under a ConstraintLayout root. inflate loads
 * R.layout.image_block_fragment and hands the root to bind. bind resolves the five children in
 * alphabetical order of their id names, and only when all are present does it construct the
 * binding. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.imageblock.ImageBlock;

public final class ImageBlockFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox debugCheckBox;

  @NonNull
  public final LinearLayout debugInformationLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final ImageBlock imageBlockClickableItems;

  @NonNull
  public final EditText inputCountImage;

  /**
   * Private; reached only from bind with all five views already checked as non-null.
   */
  private ImageBlockFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox debugCheckBox, @NonNull LinearLayout debugInformationLayout,
      @NonNull TextView debugText, @NonNull ImageBlock imageBlockClickableItems,
      @NonNull EditText inputCountImage) {
    this.rootView = rootView;
    this.debugCheckBox = debugCheckBox;
    this.debugInformationLayout = debugInformationLayout;
    this.debugText = debugText;
    this.imageBlockClickableItems = imageBlockClickableItems;
    this.inputCountImage = inputCountImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams; attaching is left to addView so bind
    // still gets the inflated root.
    View root = inflater.inflate(R.layout.image_block_fragment, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBlockFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Trace: with debugCheckBox and debugInformationLayout present but debugText absent, id is
    // R.id.debugText at the break, and the ImageBlock and EditText are never searched.
    missingId: {
      id = R.id.debugCheckBox;
      CheckBox debugCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (debugCheckBox == null) {
        break missingId;
      }

      id = R.id.debugInformationLayout;
      LinearLayout debugInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugInformationLayout == null) {
        break missingId;
      }

      id = R.id.debugText;
      TextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.imageBlockClickableItems;
      // ImageBlock is the app's own widget class; a view with this id of any other type fails this
      // assignment with a ClassCastException.
      ImageBlock imageBlockClickableItems = ViewBindings.findChildViewById(rootView, id);
      if (imageBlockClickableItems == null) {
        break missingId;
      }

      id = R.id.inputCountImage;
      EditText inputCountImage = ViewBindings.findChildViewById(rootView, id);
      if (inputCountImage == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if it is not a ConstraintLayout.
      return new ImageBlockFragmentBinding((ConstraintLayout) rootView, debugCheckBox,
          debugInformationLayout, debugText, imageBlockClickableItems, inputCountImage);
    }
    // Produces a name such as package:id/debugText for the trace above, which the message then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
