/*
 * Binds the item_news_card_holder layout, a MaterialCardView holding tabs, a title text, a
 * ViewPager2 and a Button. inflate makes the view without attaching it, attaches it on request,
 * and hands it to bind, which finds the four children by id in a fixed order. The binding exists
 * only if all four are found; otherwise bind throws, naming the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ItemNewsCardHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Tabs holderTabs;

  @NonNull
  public final Text holderTitleText;

  @NonNull
  public final ViewPager2 newsViewPager;

  @NonNull
  public final Button savedNewsCountButton;

  private ItemNewsCardHolderBinding(@NonNull MaterialCardView rootView, @NonNull Tabs holderTabs,
      @NonNull Text holderTitleText, @NonNull ViewPager2 newsViewPager,
      @NonNull Button savedNewsCountButton) {
    this.rootView = rootView;
    this.holderTabs = holderTabs;
    this.holderTitleText = holderTitleText;
    this.newsViewPager = newsViewPager;
    this.savedNewsCountButton = savedNewsCountButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params and attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCardHolderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // If holderTabs exists but holderTitleText does not, the break leaves id at
    // R.id.holderTitleText, and newsViewPager and savedNewsCountButton are never searched.
    missingId: {
      id = R.id.holderTabs;
      Tabs holderTabs = ViewBindings.findChildViewById(rootView, id);
      if (holderTabs == null) {
        break missingId;
      }

      id = R.id.holderTitleText;
      Text holderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (holderTitleText == null) {
        break missingId;
      }

      id = R.id.newsViewPager;
      ViewPager2 newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      id = R.id.savedNewsCountButton;
      Button savedNewsCountButton = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsCountButton == null) {
        break missingId;
      }

      // The card root is cast only after all lookups pass, so a root of another type shows up here
      // as ClassCastException rather than as a missing-view message.
      return new ItemNewsCardHolderBinding((MaterialCardView) rootView, holderTabs, holderTitleText,
          newsViewPager, savedNewsCountButton);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
