package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import ru.talneren.superdom.R;

public final class FragmentFlowOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View onBoardingButton;

  @NonNull
  public final View onBoardingCloseImageView;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private FragmentFlowOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull View onBoardingButton,
      @NonNull View onBoardingCloseImageView,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.onBoardingButton = onBoardingButton;
    this.onBoardingCloseImageView = onBoardingCloseImageView;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flow_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onBoardingButton;
      View onBoardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingButton == null) {
        break missingId;
      }

      id = R.id.onBoardingCloseImageView;
      View onBoardingCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingCloseImageView == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      return new FragmentFlowOnboardingBinding((FrameLayout) rootView, onBoardingButton, onBoardingCloseImageView, onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
