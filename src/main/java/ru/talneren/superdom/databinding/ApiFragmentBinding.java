/*
 * Binds the api_fragment layout to seventeen typed children: four EditText inputs, two floating
 * action buttons and a CardView control, two scroll areas with their titles, a list, a switch
 * inside its own container, a row, a page title and a label. inflate creates the tree and bind
 * resolves every child by id before the private constructor stores them in final fields. Binding
 * is all or nothing: one missing id aborts it with an exception naming that id, and getRoot()
 * returns the RelativeLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class ApiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addButton and saveButton share the FloatingActionButton type; only the id each is found with
   * tells them apart.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ScrollView addContent;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final LinearLayout analyticsLogContainer;

  @NonNull
  public final CustomSwitchView analyticsLogSwitch;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final Row designSystem;

  /**
   * The four EditText fields are distinguished only by id; bind resolves them in the order socket,
   * title, uploads, web.
   */
  @NonNull
  public final EditText editSocketUrl;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUploadsUrl;

  @NonNull
  public final EditText editWebUrl;

  /**
   * Exposed under its layout id label1 as a plain TextView.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final ScrollView listContent;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton saveButton;

  /**
   * The constructor takes every view already found, so no field is null once a binding exists.
   */
  private ApiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ScrollView addContent,
      @NonNull TextView addTitle, @NonNull LinearLayout analyticsLogContainer,
      @NonNull CustomSwitchView analyticsLogSwitch, @NonNull CardView cancelButton,
      @NonNull Row designSystem, @NonNull EditText editSocketUrl, @NonNull EditText editTitle,
      @NonNull EditText editUploadsUrl, @NonNull EditText editWebUrl, @NonNull TextView label1,
      @NonNull ScrollView listContent, @NonNull TextView listTitle, @NonNull Text pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContent = addContent;
    this.addTitle = addTitle;
    this.analyticsLogContainer = analyticsLogContainer;
    this.analyticsLogSwitch = analyticsLogSwitch;
    this.cancelButton = cancelButton;
    this.designSystem = designSystem;
    this.editSocketUrl = editSocketUrl;
    this.editTitle = editTitle;
    this.editUploadsUrl = editUploadsUrl;
    this.editWebUrl = editWebUrl;
    this.label1 = label1;
    this.listContent = listContent;
    this.listTitle = listTitle;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can create layout params for the root;
    // attachToRoot stays false, and addView below attaches when requested.
    View root = inflater.inflate(R.layout.api_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in field order, each first writing its id into id; the first null
    // result breaks out, so with label1 and saveButton both absent the message names label1 and
    // the later lookups never run.
    missingId: {
      id = R.id.addButton;
      // findChildViewById returns the generic type assigned here, so a view with this id but
      // another class fails with ClassCastException at this assignment rather than yielding null.
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addContent;
      ScrollView addContent = ViewBindings.findChildViewById(rootView, id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.analyticsLogContainer;
      LinearLayout analyticsLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLogContainer == null) {
        break missingId;
      }

      id = R.id.analyticsLogSwitch;
      CustomSwitchView analyticsLogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLogSwitch == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.designSystem;
      Row designSystem = ViewBindings.findChildViewById(rootView, id);
      if (designSystem == null) {
        break missingId;
      }

      id = R.id.editSocketUrl;
      EditText editSocketUrl = ViewBindings.findChildViewById(rootView, id);
      if (editSocketUrl == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editUploadsUrl;
      EditText editUploadsUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUploadsUrl == null) {
        break missingId;
      }

      id = R.id.editWebUrl;
      EditText editWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (editWebUrl == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.listContent;
      ScrollView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      Text pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout; the cast sits after all lookups, so a missing
      // child is reported before a wrong root type would be.
      return new ApiFragmentBinding((RelativeLayout) rootView, addButton, addContent, addTitle,
          analyticsLogContainer, analyticsLogSwitch, cancelButton, designSystem, editSocketUrl,
          editTitle, editUploadsUrl, editWebUrl, label1, listContent, listTitle, pageTitle,
          recyclerView, saveButton);
    }
    // Builds the message from the resource name of the id that failed, and throws instead of
    // returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
