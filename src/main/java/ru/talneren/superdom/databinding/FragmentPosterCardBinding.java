/*
 * Gives typed access to the views of the fragment_poster_card layout. inflate builds the view tree
 * with a LayoutInflater and hands its root to bind. bind looks up each of the thirty required
 * children by resource ID and builds a holder of final fields only when every one is found.
 * Callers then read the public fields instead of searching the tree themselves. A single missing
 * child stops binding with a NullPointerException naming that ID, so this class and the layout XML
 * must list the same IDs and view types.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

/**
 * Implements ViewBinding so generic code can call getRoot. Every reference is fixed at
 * construction and never reassigned, so a binding stays tied to one inflated tree for its whole
 * life.
 */
public final class FragmentPosterCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout, or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonsTitle;

  @NonNull
  public final MaterialCardView containerButtons;

  @NonNull
  public final AppCompatImageView greenArrow;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, but it
   * is not their parent in the hierarchy.
   */
  @NonNull
  public final Group groupInfo;

  /**
   * Also a Group, so changing its visibility affects all the views it references, not a single
   * widget.
   */
  @NonNull
  public final Group groupRating;

  @NonNull
  public final ShapeableImageView imgPhotoReport;

  @NonNull
  public final InfoItem infoItemDescriptionTitle;

  @NonNull
  public final InfoItem infoItemLocationTitle;

  @NonNull
  public final InfoItem infoItemRulesTitle;

  @NonNull
  public final InfoItem infoItemTargetTitle;

  @NonNull
  public final ViewPager2 pagerImages;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerButtons;

  @NonNull
  public final Row rowInfo;

  @NonNull
  public final Row rowTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TabLayout tabsIndicator;

  /**
   * Declared as the design-system Tag type, so callers use Tag's API on it.
   */
  @NonNull
  public final Tag tagDraftChat;

  @NonNull
  public final Text textDate;

  @NonNull
  public final Text textDescription;

  @NonNull
  public final Text textLocation;

  @NonNull
  public final Text textPhotoReportTitle;

  /**
   * Despite its name, this is a Tag rather than a Text. The lookup in bind uses the same type, so
   * the XML element must be a Tag.
   */
  @NonNull
  public final Tag textPrice;

  @NonNull
  public final Text textRating;

  @NonNull
  public final Text textReviewsLabel;

  @NonNull
  public final Text textRules;

  /**
   * A plain AppCompatTextView rather than the design-system Text, so only standard TextView
   * methods apply.
   */
  @NonNull
  public final AppCompatTextView textShowMoreDescription;

  @NonNull
  public final AppCompatTextView textShowMoreRules;

  @NonNull
  public final Text textTarget;

  @NonNull
  public final TopNavigationBar toolbar;

  /**
   * Private, so bind is the only way to create an instance. Because bind checks every child for
   * null first, all fields are non-null afterwards.
   */
  private FragmentPosterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonsTitle, @NonNull MaterialCardView containerButtons,
      @NonNull AppCompatImageView greenArrow, @NonNull Group groupInfo,
      @NonNull Group groupRating, @NonNull ShapeableImageView imgPhotoReport,
      @NonNull InfoItem infoItemDescriptionTitle, @NonNull InfoItem infoItemLocationTitle,
      @NonNull InfoItem infoItemRulesTitle, @NonNull InfoItem infoItemTargetTitle,
      @NonNull ViewPager2 pagerImages, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerButtons, @NonNull Row rowInfo, @NonNull Row rowTitle,
      @NonNull StatusView statusView, @NonNull TabLayout tabsIndicator, @NonNull Tag tagDraftChat,
      @NonNull Text textDate, @NonNull Text textDescription, @NonNull Text textLocation,
      @NonNull Text textPhotoReportTitle, @NonNull Tag textPrice, @NonNull Text textRating,
      @NonNull Text textReviewsLabel, @NonNull Text textRules,
      @NonNull AppCompatTextView textShowMoreDescription,
      @NonNull AppCompatTextView textShowMoreRules, @NonNull Text textTarget,
      @NonNull TopNavigationBar toolbar) {
    // Plain assignments with no side effects; their order does not matter.
    this.rootView = rootView;
    this.buttonsTitle = buttonsTitle;
    this.containerButtons = containerButtons;
    this.greenArrow = greenArrow;
    this.groupInfo = groupInfo;
    this.groupRating = groupRating;
    this.imgPhotoReport = imgPhotoReport;
    this.infoItemDescriptionTitle = infoItemDescriptionTitle;
    this.infoItemLocationTitle = infoItemLocationTitle;
    this.infoItemRulesTitle = infoItemRulesTitle;
    this.infoItemTargetTitle = infoItemTargetTitle;
    this.pagerImages = pagerImages;
    this.ratingBar = ratingBar;
    this.recyclerButtons = recyclerButtons;
    this.rowInfo = rowInfo;
    this.rowTitle = rowTitle;
    this.statusView = statusView;
    this.tabsIndicator = tabsIndicator;
    this.tagDraftChat = tagDraftChat;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textLocation = textLocation;
    this.textPhotoReportTitle = textPhotoReportTitle;
    this.textPrice = textPrice;
    this.textRating = textRating;
    this.textReviewsLabel = textReviewsLabel;
    this.textRules = textRules;
    this.textShowMoreDescription = textShowMoreDescription;
    this.textShowMoreRules = textShowMoreRules;
    this.textTarget = textTarget;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout passed to bind on every call; this is the view to place on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then has no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentPosterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind needs that root. Passing parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.fragment_poster_card, parent, false);
    // Attaching here, after inflation, gives the same end state as inflating with attach set to
    // true, while keeping a reference to the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID lookups and the root cast happen in bind, so a layout mismatch is reported from
    // there.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one created by a fragment from the same
   * layout. It never inflates anything itself.
   */
  @NonNull
  public static FragmentPosterCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break, it names the first child that was not
    // found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The block returns
    // only after all thirty lookups succeed.
    missingId: {
      // Setting id before each search is what makes the error report accurate. For example, if
      // greenArrow is missing, id still holds R.id.greenArrow when the break happens.
      id = R.id.buttonsTitle;
      // The search runs below rootView. If a view is found with this ID but a different type, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      TextView buttonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTitle == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      MaterialCardView containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.greenArrow;
      AppCompatImageView greenArrow = ViewBindings.findChildViewById(rootView, id);
      if (greenArrow == null) {
        break missingId;
      }

      id = R.id.groupInfo;
      Group groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.groupRating;
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.imgPhotoReport;
      ShapeableImageView imgPhotoReport = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoReport == null) {
        break missingId;
      }

      id = R.id.infoItemDescriptionTitle;
      InfoItem infoItemDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoItemDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.infoItemLocationTitle;
      InfoItem infoItemLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoItemLocationTitle == null) {
        break missingId;
      }

      id = R.id.infoItemRulesTitle;
      InfoItem infoItemRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoItemRulesTitle == null) {
        break missingId;
      }

      id = R.id.infoItemTargetTitle;
      InfoItem infoItemTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoItemTargetTitle == null) {
        break missingId;
      }

      id = R.id.pagerImages;
      ViewPager2 pagerImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerImages == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerButtons;
      RecyclerView recyclerButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerButtons == null) {
        break missingId;
      }

      id = R.id.rowInfo;
      Row rowInfo = ViewBindings.findChildViewById(rootView, id);
      if (rowInfo == null) {
        break missingId;
      }

      id = R.id.rowTitle;
      Row rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabsIndicator;
      TabLayout tabsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabsIndicator == null) {
        break missingId;
      }

      id = R.id.tagDraftChat;
      Tag tagDraftChat = ViewBindings.findChildViewById(rootView, id);
      if (tagDraftChat == null) {
        break missingId;
      }

      id = R.id.textDate;
      Text textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      Text textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textLocation;
      Text textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textPhotoReportTitle;
      Text textPhotoReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoReportTitle == null) {
        break missingId;
      }

      // Looked up as Tag, matching the field type. A Text element with this ID would fail the
      // cast.
      id = R.id.textPrice;
      Tag textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textRating;
      Text textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textReviewsLabel;
      Text textReviewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textReviewsLabel == null) {
        break missingId;
      }

      id = R.id.textRules;
      Text textRules = ViewBindings.findChildViewById(rootView, id);
      if (textRules == null) {
        break missingId;
      }

      id = R.id.textShowMoreDescription;
      AppCompatTextView textShowMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (textShowMoreDescription == null) {
        break missingId;
      }

      id = R.id.textShowMoreRules;
      AppCompatTextView textShowMoreRules = ViewBindings.findChildViewById(rootView, id);
      if (textShowMoreRules == null) {
        break missingId;
      }

      id = R.id.textTarget;
      Text textTarget = ViewBindings.findChildViewById(rootView, id);
      if (textTarget == null) {
        break missingId;
      }

      // Last required child. The order of lookups only decides which missing ID gets reported when
      // several are absent.
      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type. Every argument has already been
      // checked for null.
      return new FragmentPosterCardBinding((ConstraintLayout) rootView, buttonsTitle,
          containerButtons, greenArrow, groupInfo, groupRating, imgPhotoReport,
          infoItemDescriptionTitle, infoItemLocationTitle, infoItemRulesTitle, infoItemTargetTitle,
          pagerImages, ratingBar, recyclerButtons, rowInfo, rowTitle, statusView, tabsIndicator,
          tagDraftChat, textDate, textDescription, textLocation, textPhotoReportTitle, textPrice,
          textRating, textReviewsLabel, textRules, textShowMoreDescription, textShowMoreRules,
          textTarget, toolbar);
    }
    // Turns the numeric ID into a full resource name such as package:id/name, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
