/*
 * Collects the views of the appeal-creation screen into one object. Either inflate overload builds
 * R.layout.fragment_creating_appeal and passes the root to bind. bind searches for eight required
 * children, from appealTextArea through topAppBar, and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first id it
 * could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCreatingAppealBinding implements ViewBinding {
  /**
   * The FrameLayout root; bind casts whatever root it receives, so a layout with another root
   * class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextArea appealTextArea;

  @NonNull
  public final Text appealThemeRow;

  @NonNull
  public final AttachmentsBlock attachmentsBlock;

  /**
   * Typed View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View emailBlockLinearLayout;

  @NonNull
  public final InputBlock emailInputBlock;

  @NonNull
  public final View sendAppealButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topAppBar;

  private FragmentCreatingAppealBinding(@NonNull FrameLayout rootView,
      @NonNull TextArea appealTextArea,
      @NonNull Text appealThemeRow,
      @NonNull AttachmentsBlock attachmentsBlock,
      @NonNull View emailBlockLinearLayout,
      @NonNull InputBlock emailInputBlock,
      @NonNull View sendAppealButton,
      @NonNull StatusView statusView,
      @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.appealTextArea = appealTextArea;
    this.appealThemeRow = appealThemeRow;
    this.attachmentsBlock = attachmentsBlock;
    this.emailBlockLinearLayout = emailBlockLinearLayout;
    this.emailInputBlock = emailInputBlock;
    this.sendAppealButton = sendAppealButton;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatingAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatingAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent, while the
    // check below decides attachment.
    View root = inflater.inflate(R.layout.fragment_creating_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatingAppealBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, carrying the id that was just searched.
    missingId: {
      id = R.id.appealTextArea;
      TextArea appealTextArea = ViewBindings.findChildViewById(rootView, id);
      if (appealTextArea == null) {
        break missingId;
      }

      id = R.id.appealThemeRow;
      Text appealThemeRow = ViewBindings.findChildViewById(rootView, id);
      if (appealThemeRow == null) {
        break missingId;
      }

      id = R.id.attachmentsBlock;
      AttachmentsBlock attachmentsBlock = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsBlock == null) {
        break missingId;
      }

      id = R.id.emailBlockLinearLayout;
      View emailBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailInputBlock;
      // The lookup result is cast to InputBlock at this assignment, so a different view class
      // under this id throws ClassCastException.
      InputBlock emailInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (emailInputBlock == null) {
        break missingId;
      }

      id = R.id.sendAppealButton;
      View sendAppealButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAppealButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; most have distinct types the compiler
      // checks, but the two View ones could be swapped unnoticed.
      return new FragmentCreatingAppealBinding((FrameLayout) rootView, appealTextArea, appealThemeRow, attachmentsBlock, emailBlockLinearLayout, emailInputBlock, sendAppealButton, statusView, topAppBar);
    }
    // Example: with emailInputBlock and topAppBar both absent, emailInputBlock is searched first
    // and is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
