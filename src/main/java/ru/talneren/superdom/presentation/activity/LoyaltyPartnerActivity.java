/*
 * Shows one loyalty partner: image, title, description, promotion, website link, a collapsible
 * offer text and a list of offers. The Moxy presenter is built with the partner id taken from the
 * launching intent. It loads data and drives this view through the show* state methods and the
 * init* content methods. Each init* method hides its block when the value is empty. A Cicerone
 * navigator bound to the partner fragment container is attached only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.AnimatedLayoutManager;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.databinding.ActivityLoyaltyPartnerBinding;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView;
import ru.talneren.superdom.presentation.adapter.LoyaltyOffersAdapter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

public class LoyaltyPartnerActivity extends MvpAppCompatActivity
                                    implements LoyaltyPartnerView {

    /**
     * Fragment navigator for the partner container; handed to navigatorHolder while the activity
     * is resumed.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.partnerNavFragmentContainer);
    @Inject
    NavigatorHolder navigatorHolder;
    @InjectPresenter
    LoyaltyPartnerPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    ActivityLoyaltyPartnerBinding binding;

    /**
     * Whether the offer description currently shows its full text; flipped on each tap of the
     * more/collapse link.
     */
    boolean isDescExpanded = false;

    @ProvidePresenter
    LoyaltyPartnerPresenter provide() {
        // Reads the id stored by getIntent(Context, int) under the same key, falling back to 0
        // when the extra is absent.
        return new LoyaltyPartnerPresenter(getIntent().getIntExtra("targetId", 0));
    }

    /**
     * Builds the launch intent; its extra key must match the one read in provide().
     */
    public static Intent getIntent(Context context, int partnerId) {
        return new Intent(context, LoyaltyPartnerActivity.class)
                .putExtra("targetId", partnerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills navigatorHolder and imageLoader, which onResume and initOffers need.
        MyApplication.getAppComponent().inject(this);

        // The theme is set before the layout is inflated so the inflated views use the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        binding = ActivityLoyaltyPartnerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ((android.view.ViewGroup) binding.rootLayout).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Retry: asks the presenter to reload and shows progress on the button. showContent and
        // showError turn that progress off again.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.setProgress(true);
        });

        // Calls the base class back handling directly to close the screen.
        binding.goBackButton.setOnClickListener(view1 -> LoyaltyPartnerActivity.super.onBackPressed());

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // Called last because presenter callbacks write to binding, which must exist by then.
        presenter.onCreate();
    }

    /**
     * The three state methods each leave exactly one of content, progress or error visible.
     */
    @Override
    public void showError() {
        binding.loyaltyPartnerContentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.setProgress(false);
    }

    @Override
    public void showContent() {
        binding.loyaltyPartnerContentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.setProgress(false);
    }

    /**
     * Unlike the other two states, this one leaves the update button's progress indicator as it
     * is.
     */
    @Override
    public void showProgress() {
        binding.loyaltyPartnerContentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(final String errorTitle, final String errorText) {
        binding.statusLayout.errorTitle.setText(errorTitle);
        binding.statusLayout.errorText.setText(errorText);
    }

    @Override
    public void initImage(String imageUrl) {
        // With a null or empty URL the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into((android.widget.ImageView) binding.imageView);
        }
    }

    @Override
    public void initTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public void initDescription(String description) {
        ((android.widget.TextView) binding.descriptionTextView).setMovementMethod(LinkMovementMethod.getInstance());
        ((android.widget.TextView) binding.descriptionTextView)
                .setText(Html.fromHtml(description));
    }

    @Override
    public void initPromotion(String promotion) {
        if (!TextUtils.isEmpty(promotion)) {
            ((android.widget.TextView) binding.offerText).setMovementMethod(LinkMovementMethod.getInstance());
            ((android.widget.TextView) binding.offerText)
                    .setText(Html.fromHtml(promotion));
            binding.offerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.offerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initWebsite(String website) {
        if (!TextUtils.isEmpty(website)) {
            if (!website.startsWith("http://") && !website.startsWith("https://"))
                website = "http://" + website;
            binding.siteCardView.setVisibility(View.VISIBLE);
            // Copied into a local variable that is never reassigned so the lambda can capture it.
            String finalWeblink = website;
            binding.siteCardView.setOnClickListener(v -> {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(finalWeblink));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_LONG)
                            .show();
                }
            });
        } else {
            binding.siteCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOfferDescription(String offerDescription) {
        if (!TextUtils.isEmpty(offerDescription)) {
            binding.cardCardView.setVisibility(View.VISIBLE);
            // The limit is applied to the raw string, markup included. A 100-character text starts
            // shortened with a "more" link, while a text of 70 characters or fewer is shown in
            // full with no link.
            if (offerDescription.length() > 70) {
                setOfferDescShortText(offerDescription);
                binding.offerDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.offerMoreText.setVisibility(View.VISIBLE);
                ((android.view.ViewGroup) binding.cardCardView).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
                // Each tap swaps between the full and the short text, relabels the link, and then
                // flips isDescExpanded.
                binding.offerMoreText.setOnClickListener(view -> {
                    if (!isDescExpanded) {
                        setOfferDescFullText(offerDescription);
                        binding.offerMoreText.setText(getString(R.string.loyalty_collapse));
                    } else {
                        setOfferDescShortText(offerDescription);
                        binding.offerMoreText.setText(getString(R.string.loyalty_more));
                    }
                    isDescExpanded = !isDescExpanded;
                });
            } else {
                setOfferDescFullText(offerDescription);
                binding.offerMoreText.setVisibility(View.GONE);
            }
        } else {
            binding.cardCardView.setVisibility(View.GONE);
        }
    }

    private void setOfferDescShortText(String offerDescription) {
        // Takes at most the first 70 characters, appends "...", and parses the result as HTML. A
        // 100-character text thus shows characters 0 to 69 followed by "...".
        SpannableString spanna = new SpannableString(HtmlCompat.fromHtml(offerDescription.substring(
                0, Math.min(offerDescription.length(), 70))
                + "...", HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.offerDescriptionText     .setText(spanna);
    }

    private void setOfferDescFullText(String offerDescription) {
        SpannableString spanna = new SpannableString(HtmlCompat.fromHtml(offerDescription,
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.offerDescriptionText     .setText(spanna);
    }

    @Override
    public void initOffersTitle(int offersCount) {
        // The offers heading appears only when there are at least two offers; for 0 or 1 it is
        // hidden.
        if (offersCount > 1){
            binding.offersText.setText(getString(R.string.loyalty_offers_title, offersCount));
        } else {
            binding.offersText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOffers(List<LoyaltyOfferItem> offers) {
        // A null or empty list leaves the recycler without an adapter and hides the offers
        // heading.
        if (offers != null && !offers.isEmpty()) {
            LoyaltyOffersAdapter adapter = new LoyaltyOffersAdapter(offers,
                                                                    new LoyaltyOffersAdapter.ClickListener() {
                            @Override
                            public void onBannerClick() {
                                // Banner and image taps are passed on to the presenter, which
                                // decides where to go.
                                presenter.toBanner();
                            }

                            @Override
                            public void onImageClick(final String imgUrl) {
                                presenter.onImageClick(imgUrl);
                            }},
                    imageLoader);
            binding.offersRecycler.setLayoutManager(new AnimatedLayoutManager(this));
            // Clears existing decorations first so that repeated calls do not stack margins
            // between items.
            while (binding.offersRecycler.getItemDecorationCount() > 0){
                binding.offersRecycler.removeItemDecorationAt(0);
            }
            binding.offersRecycler.addItemDecoration(new MarginItemDecoration());
            binding.offersRecycler.setAdapter(adapter);
        } else {
            binding.offersText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cicerone holds router commands while no navigator is set, so navigation requested during
        // a pause runs after resume.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause so no navigation commands reach a paused activity.
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
