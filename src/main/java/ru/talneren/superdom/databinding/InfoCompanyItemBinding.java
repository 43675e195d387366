/*
 * Binds the info_company_item layout, whose ConstraintLayout root holds a border image, a Row, a
 * RecyclerView and a top navigation bar, and exposes them as final fields. Both inflate overloads
 * inflate the layout and pass the root to bind, and bind also accepts a view inflated elsewhere.
 * bind resolves the child ids in order and throws on the first one it cannot find, naming that id.
 * The root is exposed twice, through getRoot and as infoCompanyItem.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class InfoCompanyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBorderImage;

  @NonNull
  public final Row companyManager;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by looking it up, so it
   * never triggers the missing-view path.
   */
  @NonNull
  public final ConstraintLayout infoCompanyItem;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final TopNavigationBar topBar;

  private InfoCompanyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBorderImage, @NonNull Row companyManager,
      @NonNull ConstraintLayout infoCompanyItem, @NonNull RecyclerView sectionsRecycler,
      @NonNull TopNavigationBar topBar) {
    this.rootView = rootView;
    this.cardBorderImage = cardBorderImage;
    this.companyManager = companyManager;
    this.infoCompanyItem = infoCompanyItem;
    this.sectionsRecycler = sectionsRecycler;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by hand afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.info_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCompanyItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // For example, a missing sectionsRecycler leaves R.id.sectionsRecycler as the id reported.
    missingId: {
      id = R.id.cardBorderImage;
      ImageView cardBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.companyManager;
      Row companyManager = ViewBindings.findChildViewById(rootView, id);
      if (companyManager == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so this step cannot break out of the
      // block and does not change id.
      ConstraintLayout infoCompanyItem = (ConstraintLayout) rootView;

      id = R.id.sectionsRecycler;
      RecyclerView sectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded. rootView is passed twice, once as the
      // root and once as infoCompanyItem.
      return new InfoCompanyItemBinding((ConstraintLayout) rootView, cardBorderImage, companyManager,
          infoCompanyItem, sectionsRecycler, topBar);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
