/*
 * Connects the fragment_poster_card_new layout to typed view references. Both inflate overloads
 * build the view tree from that layout resource and pass its root to bind. bind looks up each of
 * thirty required child views by ID and hands them all, with the root, to the private constructor.
 * Callers then reach the views through the public final fields and the ConstraintLayout root
 * through getRoot. bind either returns a binding with every reference set or throws before any
 * instance exists, so a partly filled binding is never handed out.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentPosterCardNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type is fixed by the cast
   * in bind, not checked earlier.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonsTitle;

  @NonNull
  public final MaterialCardView cwButtons;

  /**
   * A ConstraintLayout Group holds no children of its own; setting its visibility applies to the
   * views it references in the layout XML, and gRating below works the same way.
   */
  @NonNull
  public final Group gInfo;

  @NonNull
  public final Group gRating;

  @NonNull
  public final ImageView greenArrow;

  @NonNull
  public final InfoItem iiDescriptionTitle;

  @NonNull
  public final InfoItem iiLocationTitle;

  @NonNull
  public final InfoItem iiRulesTitle;

  @NonNull
  public final InfoItem iiTargetTitle;

  @NonNull
  public final ShapeableImageView imtPhotoReport;

  @NonNull
  public final Row rInfo;

  @NonNull
  public final Row rTitle;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text tDate;

  @NonNull
  public final Text tDescription;

  @NonNull
  public final Tag tDraftChat;

  @NonNull
  public final Text tLocation;

  @NonNull
  public final Text tPhotoReportTitle;

  @NonNull
  public final Tag tPrice;

  @NonNull
  public final Text tRating;

  @NonNull
  public final Text tReviewsLabel;

  @NonNull
  public final Text tRules;

  @NonNull
  public final Text tTarget;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TopNavigationBar tnbToolbar;

  @NonNull
  public final AppCompatTextView tvShowMoreDescription;

  @NonNull
  public final AppCompatTextView tvShowMoreRules;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has returned non-null. Arguments must stay in the same order as the parameters, because
   * many neighbours share a type (for example several Text and InfoItem values) and a swap would
   * still compile.
   */
  private FragmentPosterCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonsTitle, @NonNull MaterialCardView cwButtons, @NonNull Group gInfo,
      @NonNull Group gRating, @NonNull ImageView greenArrow, @NonNull InfoItem iiDescriptionTitle,
      @NonNull InfoItem iiLocationTitle, @NonNull InfoItem iiRulesTitle,
      @NonNull InfoItem iiTargetTitle, @NonNull ShapeableImageView imtPhotoReport,
      @NonNull Row rInfo, @NonNull Row rTitle, @NonNull AppCompatRatingBar rbRating,
      @NonNull RecyclerView rvButtons, @NonNull StatusView statusView, @NonNull Text tDate,
      @NonNull Text tDescription, @NonNull Tag tDraftChat, @NonNull Text tLocation,
      @NonNull Text tPhotoReportTitle, @NonNull Tag tPrice, @NonNull Text tRating,
      @NonNull Text tReviewsLabel, @NonNull Text tRules, @NonNull Text tTarget,
      @NonNull TabLayout tlIndicator, @NonNull TopNavigationBar tnbToolbar,
      @NonNull AppCompatTextView tvShowMoreDescription, @NonNull AppCompatTextView tvShowMoreRules,
      @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.buttonsTitle = buttonsTitle;
    this.cwButtons = cwButtons;
    this.gInfo = gInfo;
    this.gRating = gRating;
    this.greenArrow = greenArrow;
    this.iiDescriptionTitle = iiDescriptionTitle;
    this.iiLocationTitle = iiLocationTitle;
    this.iiRulesTitle = iiRulesTitle;
    this.iiTargetTitle = iiTargetTitle;
    this.imtPhotoReport = imtPhotoReport;
    this.rInfo = rInfo;
    this.rTitle = rTitle;
    this.rbRating = rbRating;
    this.rvButtons = rvButtons;
    this.statusView = statusView;
    this.tDate = tDate;
    this.tDescription = tDescription;
    this.tDraftChat = tDraftChat;
    this.tLocation = tLocation;
    this.tPhotoReportTitle = tPhotoReportTitle;
    this.tPrice = tPrice;
    this.tRating = tRating;
    this.tReviewsLabel = tReviewsLabel;
    this.tRules = tRules;
    this.tTarget = tTarget;
    this.tlIndicator = tlIndicator;
    this.tnbToolbar = tnbToolbar;
    this.tvShowMoreDescription = tvShowMoreDescription;
    this.tvShowMoreRules = tvShowMoreRules;
    this.vpImages = vpImages;
  }

  /**
   * Returns the same root view that bind received, so a fragment can return it from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is nothing to take layout params from, so the root's own layout_
   * attributes from the XML are not applied until some container adds it.
   */
  @NonNull
  public static FragmentPosterCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, still supplies LayoutParams for it. Attaching is done by
    // hand on the next lines so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_poster_card_new, parent, false);
    // When attachToParent is true, parent is dereferenced directly, so that combination requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one a fragment received in
   * onViewCreated, and does not inflate anything itself.
   */
  @NonNull
  public static FragmentPosterCardNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. At that
    // point id still holds the ID that was just tried, which the code after the block uses.
    missingId: {
      id = R.id.buttonsTitle;
      // findChildViewById searches rootView's descendants for the ID, and the result is assigned
      // to the declared type. If the layout has a view of another class under this ID, the
      // assignment throws ClassCastException rather than taking the missing-view path.
      TextView buttonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTitle == null) {
        break missingId;
      }

      id = R.id.cwButtons;
      MaterialCardView cwButtons = ViewBindings.findChildViewById(rootView, id);
      if (cwButtons == null) {
        break missingId;
      }

      id = R.id.gInfo;
      Group gInfo = ViewBindings.findChildViewById(rootView, id);
      if (gInfo == null) {
        break missingId;
      }

      id = R.id.gRating;
      Group gRating = ViewBindings.findChildViewById(rootView, id);
      if (gRating == null) {
        break missingId;
      }

      id = R.id.greenArrow;
      ImageView greenArrow = ViewBindings.findChildViewById(rootView, id);
      if (greenArrow == null) {
        break missingId;
      }

      id = R.id.iiDescriptionTitle;
      InfoItem iiDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (iiDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.iiLocationTitle;
      InfoItem iiLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (iiLocationTitle == null) {
        break missingId;
      }

      id = R.id.iiRulesTitle;
      InfoItem iiRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (iiRulesTitle == null) {
        break missingId;
      }

      id = R.id.iiTargetTitle;
      InfoItem iiTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (iiTargetTitle == null) {
        break missingId;
      }

      id = R.id.imtPhotoReport;
      ShapeableImageView imtPhotoReport = ViewBindings.findChildViewById(rootView, id);
      if (imtPhotoReport == null) {
        break missingId;
      }

      id = R.id.rInfo;
      Row rInfo = ViewBindings.findChildViewById(rootView, id);
      if (rInfo == null) {
        break missingId;
      }

      id = R.id.rTitle;
      Row rTitle = ViewBindings.findChildViewById(rootView, id);
      if (rTitle == null) {
        break missingId;
      }

      id = R.id.rbRating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tDate;
      Text tDate = ViewBindings.findChildViewById(rootView, id);
      if (tDate == null) {
        break missingId;
      }

      id = R.id.tDescription;
      Text tDescription = ViewBindings.findChildViewById(rootView, id);
      if (tDescription == null) {
        break missingId;
      }

      id = R.id.tDraftChat;
      Tag tDraftChat = ViewBindings.findChildViewById(rootView, id);
      if (tDraftChat == null) {
        break missingId;
      }

      id = R.id.tLocation;
      Text tLocation = ViewBindings.findChildViewById(rootView, id);
      if (tLocation == null) {
        break missingId;
      }

      id = R.id.tPhotoReportTitle;
      Text tPhotoReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tPhotoReportTitle == null) {
        break missingId;
      }

      id = R.id.tPrice;
      Tag tPrice = ViewBindings.findChildViewById(rootView, id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.tRating;
      Text tRating = ViewBindings.findChildViewById(rootView, id);
      if (tRating == null) {
        break missingId;
      }

      id = R.id.tReviewsLabel;
      Text tReviewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tReviewsLabel == null) {
        break missingId;
      }

      id = R.id.tRules;
      Text tRules = ViewBindings.findChildViewById(rootView, id);
      if (tRules == null) {
        break missingId;
      }

      id = R.id.tTarget;
      Text tTarget = ViewBindings.findChildViewById(rootView, id);
      if (tTarget == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tnbToolbar;
      TopNavigationBar tnbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tnbToolbar == null) {
        break missingId;
      }

      id = R.id.tvShowMoreDescription;
      AppCompatTextView tvShowMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreDescription == null) {
        break missingId;
      }

      id = R.id.tvShowMoreRules;
      AppCompatTextView tvShowMoreRules = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreRules == null) {
        break missingId;
      }

      // This last lookup runs only if all twenty-nine before it succeeded. Because the lookups run
      // in this fixed order, if both cwButtons and tDate are missing, only cwButtons is reported.
      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even after every child was found.
      return new FragmentPosterCardNewBinding((ConstraintLayout) rootView, buttonsTitle, cwButtons,
          gInfo, gRating, greenArrow, iiDescriptionTitle, iiLocationTitle, iiRulesTitle,
          iiTargetTitle, imtPhotoReport, rInfo, rTitle, rbRating, rvButtons, statusView, tDate,
          tDescription, tDraftChat, tLocation, tPhotoReportTitle, tPrice, tRating, tReviewsLabel,
          tRules, tTarget, tlIndicator, tnbToolbar, tvShowMoreDescription, tvShowMoreRules, vpImages);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if cwButtons is
    // missing, the message names the id entry cwButtons with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not a checked exception, so callers are not forced to catch
    // it and a layout that lacks a view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
