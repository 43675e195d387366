/*
 * Binds the onboarding page layout, rooted in a ConstraintLayout, to its title text, description
 * text and image view. The inflate overloads produce the root view and hand it to bind. bind looks
 * up all three children and either builds the binding or throws a NullPointerException naming the
 * first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text onBoardingDescriptionText;

  @NonNull
  public final AppCompatImageView onBoardingImageView;

  @NonNull
  public final Text onBoardingTitleText;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text onBoardingDescriptionText, @NonNull AppCompatImageView onBoardingImageView,
      @NonNull Text onBoardingTitleText) {
    this.rootView = rootView;
    this.onBoardingDescriptionText = onBoardingDescriptionText;
    this.onBoardingImageView = onBoardingImageView;
    this.onBoardingTitleText = onBoardingTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here. The addView call below does the attaching,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor, and id then holds the id of the view being
    // looked up. For example, if the description is found but the image is missing, id is
    // R.id.onBoardingImageView.
    missingId: {
      id = R.id.onBoardingDescriptionText;
      Text onBoardingDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDescriptionText == null) {
        break missingId;
      }

      id = R.id.onBoardingImageView;
      AppCompatImageView onBoardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingTitleText;
      Text onBoardingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitleText == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, onBoardingDescriptionText,
          onBoardingImageView, onBoardingTitleText);
    }
    // Only a break reaches here. The resource name makes the exception message point at the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
