/*
 * Gives a fragment typed access to the views of the poster request details screen. inflate builds
 * the tree from R.layout.fragment_poster_request_details and passes the root to bind. bind looks
 * up thirty children by id in field order and hands them, with the root cast to FrameLayout, to
 * the private constructor. No child is wrapped in a nested binding; each field points straight at
 * a view, and the first lookup that returns null makes bind throw a NullPointerException carrying
 * that view's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.rating_block.RatingBlock;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentPosterRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only the
   * View API; the same holds for the other View fields.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView descriptionEvent;

  @NonNull
  public final View descriptionEventTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAfterRatingBlock;

  @NonNull
  public final View expendedParticipants;

  /**
   * Typed as the imported Text class; the lookup casts to it, so the layout element under
   * headerText must be that class or a subclass.
   */
  @NonNull
  public final Text headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View infoCard;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final View moreButton;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final View payButton;

  @NonNull
  public final View photoReportGroup;

  @NonNull
  public final ImageView photoReportImage;

  @NonNull
  public final Text photoReportTitle;

  @NonNull
  public final RatingBlock ratingBlock;

  @NonNull
  public final TextView requestNumber;

  @NonNull
  public final TextView rules;

  @NonNull
  public final View rulesTitle;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView showMoreRules;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Tag tagStatus;

  @NonNull
  public final View takePartButton;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TopNavigationBar toolbar;

  @NonNull
  public final TextView venueText;

  /**
   * Private, called only from bind with thirty views in the same order as the fields. The
   * parameters are positional and many share the type View or TextView, so a swapped argument
   * would compile and bind the wrong view.
   */
  private FragmentPosterRequestDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amount,
      @NonNull View arrow,
      @NonNull TextView dateAndTime,
      @NonNull TextView descriptionEvent,
      @NonNull View descriptionEventTitle,
      @NonNull View divider,
      @NonNull View dividerAfterRatingBlock,
      @NonNull View expendedParticipants,
      @NonNull Text headerText,
      @NonNull ImageView image,
      @NonNull View infoCard,
      @NonNull Button messageButton,
      @NonNull View moreButton,
      @NonNull RecyclerView participantsList,
      @NonNull View payButton,
      @NonNull View photoReportGroup,
      @NonNull ImageView photoReportImage,
      @NonNull Text photoReportTitle,
      @NonNull RatingBlock ratingBlock,
      @NonNull TextView requestNumber,
      @NonNull TextView rules,
      @NonNull View rulesTitle,
      @NonNull TextView showMore,
      @NonNull TextView showMoreRules,
      @NonNull StatusView statusView,
      @NonNull Tag tagStatus,
      @NonNull View takePartButton,
      @NonNull TextView textWarning,
      @NonNull TopNavigationBar toolbar,
      @NonNull TextView venueText) {
    // Assignments only: the constructor does no checks of its own and relies on bind having
    // rejected nulls.
    this.rootView = rootView;
    this.amount = amount;
    this.arrow = arrow;
    this.dateAndTime = dateAndTime;
    this.descriptionEvent = descriptionEvent;
    this.descriptionEventTitle = descriptionEventTitle;
    this.divider = divider;
    this.dividerAfterRatingBlock = dividerAfterRatingBlock;
    this.expendedParticipants = expendedParticipants;
    this.headerText = headerText;
    this.image = image;
    this.infoCard = infoCard;
    this.messageButton = messageButton;
    this.moreButton = moreButton;
    this.participantsList = participantsList;
    this.payButton = payButton;
    this.photoReportGroup = photoReportGroup;
    this.photoReportImage = photoReportImage;
    this.photoReportTitle = photoReportTitle;
    this.ratingBlock = ratingBlock;
    this.requestNumber = requestNumber;
    this.rules = rules;
    this.rulesTitle = rulesTitle;
    this.showMore = showMore;
    this.showMoreRules = showMoreRules;
    this.statusView = statusView;
    this.tagStatus = tagStatus;
    this.takePartButton = takePartButton;
    this.textWarning = textWarning;
    this.toolbar = toolbar;
    this.venueText = venueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentPosterRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only supplies layout params. bind always gets
    // the layout's root, never the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_poster_request_details, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterRequestDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a check breaks out, it still names the view that was
    // not found.
    int id;
    // Labeled block: every null check breaks here, and because the block ends in a return, the two
    // lines after it run only on a missing view.
    missingId: {
      id = R.id.amount;
      // The generic lookup casts to TextView at this assignment, so a different view class under
      // R.id.amount throws ClassCastException rather than reaching the null check.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrow;
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.descriptionEvent;
      TextView descriptionEvent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEvent == null) {
        break missingId;
      }

      id = R.id.descriptionEventTitle;
      View descriptionEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEventTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerAfterRatingBlock;
      View dividerAfterRatingBlock = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterRatingBlock == null) {
        break missingId;
      }

      id = R.id.expendedParticipants;
      View expendedParticipants = ViewBindings.findChildViewById(rootView, id);
      if (expendedParticipants == null) {
        break missingId;
      }

      id = R.id.headerText;
      Text headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoCard;
      View infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.messageButton;
      // Button here is the class imported from the app's widget package, not
      // android.widget.Button; the cast at this assignment requires that class or a subclass.
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      View moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.participantsList;
      // bind sets nothing on the views it finds, so this list gets its adapter and layout manager
      // elsewhere before it can show items.
      RecyclerView participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.payButton;
      View payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.photoReportGroup;
      View photoReportGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoReportGroup == null) {
        break missingId;
      }

      id = R.id.photoReportImage;
      ImageView photoReportImage = ViewBindings.findChildViewById(rootView, id);
      if (photoReportImage == null) {
        break missingId;
      }

      id = R.id.photoReportTitle;
      Text photoReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoReportTitle == null) {
        break missingId;
      }

      id = R.id.ratingBlock;
      // Custom widgets such as RatingBlock, StatusView and Tag are found the same way as platform
      // views; the lookup only returns the instance already in the tree and configures nothing.
      RatingBlock ratingBlock = ViewBindings.findChildViewById(rootView, id);
      if (ratingBlock == null) {
        break missingId;
      }

      id = R.id.requestNumber;
      TextView requestNumber = ViewBindings.findChildViewById(rootView, id);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.rulesTitle;
      View rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.showMoreRules;
      TextView showMoreRules = ViewBindings.findChildViewById(rootView, id);
      if (showMoreRules == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tagStatus;
      Tag tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.takePartButton;
      View takePartButton = ViewBindings.findChildViewById(rootView, id);
      if (takePartButton == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Held as TopNavigationBar but looked up under R.id.toolbar; renaming either the id or the
      // element's class in the layout breaks bind at this point.
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venueText;
      TextView venueText = ViewBindings.findChildViewById(rootView, id);
      if (venueText == null) {
        break missingId;
      }

      // All thirty checks have passed; the cast to FrameLayout is the last thing that can fail,
      // with ClassCastException if the layout root is another class.
      return new FragmentPosterRequestDetailsBinding((FrameLayout) rootView, amount, arrow, dateAndTime, descriptionEvent, descriptionEventTitle, divider, dividerAfterRatingBlock, expendedParticipants, headerText, image, infoCard, messageButton, moreButton, participantsList, payButton, photoReportGroup, photoReportImage, photoReportTitle, ratingBlock, requestNumber, rules, rulesTitle, showMore, showMoreRules, statusView, tagStatus, takePartButton, textWarning, toolbar, venueText);
    }
    // Example: if the layout lacks ratingBlock, the eighteen checks before it pass and the break
    // leaves id equal to R.id.ratingBlock. The exception message ends with that name, and later
    // views such as toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
