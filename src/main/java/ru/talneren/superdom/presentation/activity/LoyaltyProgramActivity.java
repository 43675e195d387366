/*
 * Shows the loyalty-program screen: the card, its background, help dialogs and a list of partner
 * categories, with content, progress and error states toggled by the LoyaltyProgramView callbacks
 * of the Moxy presenter. onCreate injects the Dagger fields, applies the theme, inflates the view
 * binding and wires the retry and back buttons. The callbacks then fill the card and the list.
 * Category and partner taps start other activities directly. The Cicerone navigator is attached to
 * the shared NavigatorHolder only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramPartnerItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyProgramBinding;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView;
import ru.talneren.superdom.presentation.adapter.LoyaltyCategoryAdapter;
import ru.talneren.superdom.presentation.dialog.LoyaltyInformationDialog;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

public class LoyaltyProgramActivity extends MvpAppCompatActivity implements LoyaltyProgramView {

    public static final String FROM_PZ = "fromPz";

    @InjectPresenter
    LoyaltyProgramPresenter presenter;
    ActivityLoyaltyProgramBinding binding;
    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    ImageLoader imageLoader;
    /**
     * Built once at field initialisation for this activity and the navFragmentContainer view; it
     * takes effect only while it is set on navigatorHolder.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.navFragmentContainer);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills navigatorHolder and imageLoader; both stay null until this runs, and onResume and
        // initCategories dereference them.
        MyApplication.getAppComponent().inject(this);

        // Set after super.onCreate but before the layout is inflated, so the inflated views pick
        // up the dark theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        binding = ActivityLoyaltyProgramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Retry reloads with false and spins the button; only showError and showContent clear the
        // spinner, and showProgress leaves it running.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.setProgress(true);
        });

        // Same behaviour as the overridden onBackPressed, which only delegates to the superclass.
        binding.goBackButton.setOnClickListener(v -> super.onBackPressed());

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
    }

    /**
     * Each show method makes exactly one of content, progress or error visible and hides the other
     * two.
     */
    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.setProgress(false);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.setProgress(false);
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(final String title, final String text) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * An empty pageTitle falls back to a string resource, and an empty logo or card text hides its
     * view. A non-empty pendingCardText switches to "how to receive" mode: the card number and
     * owner are hidden and howToReceiveCard is shown with howToReceiveTitle. pendingCardText
     * itself is not displayed.
     */
    @Override
    public void initLoyaltyCard(
            final String pendingCardText,
            final String cardNumber,
            final String cardOwner,
            final String pageTitle,
            final String logoUrl,
            final String cardText,
            final String bgUrl,
            final String bgColor,
            final String howToReceiveTitle
    ) {
        if (!TextUtils.isEmpty(pageTitle)) {
            binding.pageTitle.setText(pageTitle);
        } else {
            binding.pageTitle.setText(getString(R.string.loyalty_page_title));
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(this).load(logoUrl).into(binding.mrLogoImage);
        } else {
            binding.mrLogoImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cardText)) {
            binding.loyaltyCardText.setText(cardText);
        } else {
            binding.loyaltyCardText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pendingCardText)) {
            binding.cardNumberText.setVisibility(View.GONE);
            binding.cardOwnerText.setVisibility(View.GONE);
            binding.howToUseTitleTextView.setText(howToReceiveTitle);
            binding.howToReceiveCard.setVisibility(View.VISIBLE);
        } else {
            binding.cardOwnerText.setText(cardOwner);
            binding.cardNumberText.setText(cardNumber);
            binding.cardNumberText.setVisibility(View.VISIBLE);
            binding.cardOwnerText.setVisibility(View.VISIBLE);
            binding.howToReceiveCard.setVisibility(View.GONE);
        }

        // bgUrl wins over bgColor. A colour is applied only in the seven-character "#RRGGBB" form:
        // "#1A2B3C" is tinted, while "#FFF" or "#801A2B3C" is skipped before Color.parseColor.
        // With neither value, the background is left as it is.
        if (!TextUtils.isEmpty(bgUrl)) {
            Glide.with(this).load(bgUrl).into(binding.mrCardBackground);
        } else if (!TextUtils.isEmpty(bgColor) && bgColor.startsWith("#") && bgColor.length() == 7) {
            binding.mrCardBackground.setColorFilter(Color.parseColor(bgColor));
        }
    }

    @Override
    public void initHowToUseAction(final String title, final String content, final String okText) {
        binding.howToUseIcon.setOnClickListener(v -> {
            new LoyaltyInformationDialog(title, content, okText).show(getSupportFragmentManager(), "");
        });
    }
    @Override
    public void initHowToReceiveAction(final String title, final String content, final String okText) {
        binding.howToReceiveCard.setOnClickListener(v -> {
            new LoyaltyInformationDialog(title, content, okText).show(getSupportFragmentManager(), "");
        });
    }

    @Override
    public void initCategories(final ArrayList<LoyaltyProgramCategoryItem> categories) {
        final LoyaltyCategoryAdapter adapter = new LoyaltyCategoryAdapter(categories, imageLoader);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);

        // Every existing decoration is removed first, so repeated calls do not stack
        // MarginItemDecoration margins.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.addItemDecoration(new MarginItemDecoration());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewClickListener(new LoyaltyCategoryAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onCategoryClick(final LoyaltyProgramCategoryItem category) {
                openCategory(category);
            }

            @Override
            public void onPartnerClick(final LoyaltyProgramPartnerItem partner) {
                openPartner(partner);
            }
        });
    }

    /**
     * The presenter is notified before the category screen starts with the category's id, title
     * and partner count.
     */
    private void openCategory(final LoyaltyProgramCategoryItem category) {
        presenter.onOpenCategory();
        startActivity(LoyaltyCategoryActivity.getIntent(this, category.getId(), category.getTitle(), category.getPartnersCount()));
    }

    private void openPartner(final LoyaltyProgramPartnerItem partner) {
        startActivity(LoyaltyPartnerActivity.getIntent(this, partner.getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    /**
     * The navigator is detached before super.onPause, so navigation commands are not sent to a
     * paused activity.
     */
    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

}
