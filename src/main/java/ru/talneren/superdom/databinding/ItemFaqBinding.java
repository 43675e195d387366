/*
 * Binds the item_faq layout to typed fields: a LinearLayout root holding an accordion title, two
 * recyclers, a divider, a documents title and a WebView. inflate inflates the layout without
 * attaching it, optionally adds it to parent, then hands it to bind. bind looks up each child by
 * id and builds the binding only if all are present. faqItem and the root are the same
 * LinearLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccordionTitle accordionTitle;

  @NonNull
  public final RecyclerView buttonsRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final Text documentsTitle;

  @NonNull
  public final LinearLayout faqItem;

  @NonNull
  public final WebView webView;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull AccordionTitle accordionTitle,
      @NonNull RecyclerView buttonsRecycler, @NonNull View divider,
      @NonNull RecyclerView documentsRecycler, @NonNull Text documentsTitle,
      @NonNull LinearLayout faqItem, @NonNull WebView webView) {
    this.rootView = rootView;
    this.accordionTitle = accordionTitle;
    this.buttonsRecycler = buttonsRecycler;
    this.divider = divider;
    this.documentsRecycler = documentsRecycler;
    this.documentsTitle = documentsTitle;
    this.faqItem = faqItem;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here and the adding happens below, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Children are looked up in field order, so the first absent id is the one reported: if
    // accordionTitle and buttonsRecycler exist but divider does not, id still holds R.id.divider
    // when the block is left.
    missingId: {
      id = R.id.accordionTitle;
      AccordionTitle accordionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accordionTitle == null) {
        break missingId;
      }

      id = R.id.buttonsRecycler;
      RecyclerView buttonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.documentsRecycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      Text documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      // The root itself serves as faqItem. This cast runs before the webView lookup, so a root
      // that is not a LinearLayout, with all earlier children present, throws ClassCastException
      // rather than the missing-view error.
      LinearLayout faqItem = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemFaqBinding((LinearLayout) rootView, accordionTitle, buttonsRecycler, divider,
          documentsRecycler, documentsTitle, faqItem, webView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
