/*
 * Binds the loyalty_category_partner_item layout, a ConstraintLayout root, to a Row and two image
 * views: a plain ImageView and a ShapeableImageView. inflate creates the tree and passes its root
 * to bind. bind finds each child by id in order and builds the instance only when all three are
 * present. An absent child stops the search and raises a NullPointerException with that child's
 * resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class LoyaltyCategoryPartnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Row categoryPartnerRow;

  @NonNull
  public final ImageView tariffIcon;

  @NonNull
  public final ShapeableImageView tariffIconBackground;

  private LoyaltyCategoryPartnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Row categoryPartnerRow, @NonNull ImageView tariffIcon,
      @NonNull ShapeableImageView tariffIconBackground) {
    this.rootView = rootView;
    this.categoryPartnerRow = categoryPartnerRow;
    this.tariffIcon = tariffIcon;
    this.tariffIconBackground = tariffIconBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToRoot false supplies layout parameters only; a true attachToParent
    // calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_category_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCategoryPartnerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.categoryPartnerRow;
      Row categoryPartnerRow = ViewBindings.findChildViewById(rootView, id);
      if (categoryPartnerRow == null) {
        break missingId;
      }

      id = R.id.tariffIcon;
      ImageView tariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffIcon == null) {
        break missingId;
      }

      id = R.id.tariffIconBackground;
      ShapeableImageView tariffIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (tariffIconBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups, so a missing child is
      // reported before a wrong root type would be.
      return new LoyaltyCategoryPartnerItemBinding((ConstraintLayout) rootView, categoryPartnerRow,
          tariffIcon, tariffIconBackground);
    }
    // For example, with categoryPartnerRow found and tariffIcon absent, id equals R.id.tariffIcon
    // and tariffIconBackground is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
