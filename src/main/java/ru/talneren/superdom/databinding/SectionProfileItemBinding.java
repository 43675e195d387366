/*
 * Binds the section_profile_item layout: a CustomCardView root wrapping a single Row. bind finds
 * the Row by ID and reuses the root as sectionCard. If the Row is absent, it throws a
 * NullPointerException naming the section ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SectionProfileItemBinding implements ViewBinding {
@NonNull
private final CustomCardView rootView;

@NonNull
public final Row section;

/**
 * Same object as rootView, since the card is the layout's root.
 */
@NonNull
public final CustomCardView sectionCard;

private SectionProfileItemBinding(@NonNull CustomCardView rootView, @NonNull Row section,
@NonNull CustomCardView sectionCard) {
this.rootView = rootView;
this.section = section;
this.sectionCard = sectionCard;
}

@Override
@NonNull
public CustomCardView getRoot() {
return rootView;
}

@NonNull
public static SectionProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SectionProfileItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Not attached during inflation, so the returned tree is the item's own card and can be added by
  // the caller.
  View root = inflater.inflate(R.layout.section_profile_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SectionProfileItemBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.section;
    Row section = ViewBindings.findChildViewById(rootView, id);
    if (section == null) {
      break missingId;
    }

    // The cast needs no lookup and leaves id at R.id.section, which is harmless because the block
    // always returns after it.
    CustomCardView sectionCard = (CustomCardView) rootView;

    return new SectionProfileItemBinding((CustomCardView) rootView, section, sectionCard);
  }
  // Reached only when section is absent, so the message always ends in id/section.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
