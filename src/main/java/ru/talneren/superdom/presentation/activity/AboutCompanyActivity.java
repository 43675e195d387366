/*
 * Shows the about-company screen, with a Moxy AboutPresenter driving it through AboutView
 * callbacks. Those callbacks switch between the progress, error and content layouts and fill the
 * header, the HTML description, the social list, the sections and the action buttons. They also
 * wire the phone button. onCreate injects dependencies, applies the theme, inflates and binds
 * views, and sets up the toolbar before asking the presenter to load. From onStart to onStop the
 * activity listens on the default EventBus for NPS poll events. From onResumeFragments to onPause
 * its navigator is attached to the NavigatorHolder, so routing targets navFragmentContainer.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function4;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton;
import ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder.AboutCompanyButtonViewHolder;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity extends MvpAppCompatActivity implements AboutView {

    /**
     * Key under which an NPS_POLL bus event carries its target. The value's toString result is
     * passed to the NPS dialog.
     */
    public static final String NPS_TARGET_ID = "npsTargetId";
    private static final String ENCODING = "utf-8";
    private static final String MIME_TYPE = "text/html";
    /**
     * Built once with this activity and the container id. It only receives commands while it is
     * set on navigatorHolder.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.navFragmentContainer);

    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;

    @BindView(R.id.image) ImageView image;
    @BindView(R.id.logo) CircleImageView logo;
    @BindView(R.id.title) TextView titleText;
    @BindView(R.id.descriptionWebView) WebView descriptionWebView;
    @BindView(R.id.socialRecycler) RecyclerView socialRecycler;
    @BindView(R.id.sectionsContainer) LinearLayout sectionsContainer;
    @BindView(R.id.phoneButton) Button phoneButton;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.aboutCompanyButtonRecycler) RecyclerView aboutCompanyButtonRecycler;

    @InjectPresenter AboutPresenter presenter;
    @Inject NavigatorHolder navigatorHolder;

    /**
     * A click on updateButton reruns the presenter's load.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    /**
     * Moxy calls this to create the presenter, passing the activity itself.
     */
    @ProvidePresenter
    AboutPresenter provide() {
        return new AboutPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so navigatorHolder is already set when later lifecycle callbacks
        // use it.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The dark theme is set before setContentView so the inflated layout uses it. A theme set
        // after inflation would not restyle views that already exist.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        setContentView(R.layout.activity_about_company);
        // Binding has to come before setupToolbar, which reads the toolbar field.
        ButterKnife.bind(this);
        setupToolbar();
        presenter.loadData();
        presenter.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so bus events arrive only while the activity is
        // started.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread and ignores every event type except NPS_POLL. The event must carry a
     * value under NPS_TARGET_ID, since toString is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        if (busEvent.getEventType() == BusEventType.NPS_POLL) {
            Object npsTarget = (busEvent.getValue(NPS_TARGET_ID));
            String npsTargetId = npsTarget.toString();

            NpsDialogFragment.Companion.newInstance(this, npsTargetId);
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void setupToolbar() {
        //Добавляем отступ, чтобы тулбар не упирался в статус бар
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams)toolbar.getLayoutParams();
        // The cast requires the toolbar's parent in the layout to be a RelativeLayout.
        relativeLayoutParams.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(relativeLayoutParams);

        setSupportActionBar(toolbar);
        // The back arrow is tinted white with SRC_ATOP, which keeps its shape and replaces its
        // colour.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // This relies on setSupportActionBar having run just above. Otherwise getSupportActionBar
        // would have no bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same back logic as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
        // Back is first offered to the fragment in navFragmentContainer. The activity's own back
        // runs only if that fragment is not a BackButtonListener or its onBackPressed returns
        // false. For example, a listener returning true consumes the press and the activity stays
        // open.
        if (!(currentFragment instanceof BackButtonListener) || !((BackButtonListener)currentFragment).onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void setDescriptionText(String text) {
        // MyWebViewClient is set before loading so it handles events from this load. The HTML
        // string is loaded as text/html in utf-8 with no base or history URL.
        descriptionWebView.setWebViewClient(new MyWebViewClient());
        descriptionWebView.loadDataWithBaseURL(null, text, MIME_TYPE, ENCODING, null);
    }

    @Override
    public void initSocialRecycler(SocialAdapter socialAdapter) {
        socialRecycler.setHasFixedSize(true);
        socialRecycler.setAdapter(socialAdapter);
    }

    @Override
    public void addViewToSectionsContainer(View view) {
        // Removing the view first means a repeated call moves it to the end instead of adding it
        // twice. If the view still has another parent after removal, it is skipped instead of
        // making addView throw.
        sectionsContainer.removeView(view);
        if (view.getParent() == null) {
            sectionsContainer.addView(view);
        }
    }

    @Override
    public void initPhoneButtonCall(String phone) {
        // Single-number variant. Each click reports to the presenter, then opens the dialer for
        // that number.
        phoneButton.setOnClickListener(view -> {
            presenter.onClickPhoneButton();
            openDialer(phone);
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    /**
     * Uses a new NpsCallManager on each call, giving it the number and this activity.
     */
    private void openDialer(String phoneNumber) {
        new NpsCallManager().openDialer(phoneNumber, AboutCompanyActivity.this);
    }

    @Override
    public void initPhoneButtonDialog(String[] phones) {
        // Multi-number variant, which does not notify the presenter. Each click builds a new
        // selection dialog over phones, and the chosen position indexes back into the same array
        // to pick the number.
        phoneButton.setOnClickListener(view -> {

            MySelectDialog<String> telephoneDialog = new MySelectDialog<>(AboutCompanyActivity.this);
            telephoneDialog.setTitle(getString(R.string.makeCallPublicZone));
            telephoneDialog.setItems(phones);
            telephoneDialog.setOnItemSelectedListener(position -> {
                openDialer(phones[position]);
            });
            telephoneDialog.show();
        });
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        phoneButton.setVisibility(visibility);
    }

    @Override
    public void showError() {
        // showError, showContent and showProgress each make exactly one of the three layouts
        // visible and hide the other two.
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        errorText.setText(errorMessage);
    }

    @Override
    public void initButtonsAdapter(String json) {
        final Gson paramGson = new Gson();
        // The TypeToken carries the generic element type that a plain class literal cannot. This
        // makes Gson build a list of AboutCompanyItemButton, so a three-element JSON array yields
        // three view holders in the same order.
        Type listType = new TypeToken<ArrayList<AboutCompanyItemButton>>() {}.getType();
        ArrayList<AboutCompanyItemButton> buttonsList = paramGson.fromJson(json, listType);

        // A new ItemAdapter and FastAdapter are created and attached on every call, replacing any
        // adapter set before.
        ItemAdapter aboutCompanyModelItemAdapter = new ItemAdapter<>();
        FastAdapter fastAdapter = FastAdapter.with(aboutCompanyModelItemAdapter);
        aboutCompanyButtonRecycler.setAdapter(fastAdapter);

        List<AboutCompanyButtonViewHolder> buttonViewHolders = new ArrayList<>();
        for (AboutCompanyItemButton button : buttonsList) {
            buttonViewHolders.add(new AboutCompanyButtonViewHolder(button));
        }

        // The whole list of view holders is loaded into the item adapter through
        // FastAdapterDiffUtil.
        FastAdapterDiffUtil.INSTANCE.set(aboutCompanyModelItemAdapter, buttonViewHolders);
        // A tap forwards the tapped holder's data to the presenter. Returning false leaves the
        // click unconsumed by this listener.
        fastAdapter.setOnClickListener((Function4<View, IAdapter, AboutCompanyButtonViewHolder, Integer, Boolean>) (view, adapter, buttonViewHolder, integer) -> {
            presenter.callToActionFromAboutCompanyButtonViewHolder(buttonViewHolder.getData());
            return false;
        });
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void initImage(String imageURL) {
        // Glide ties this load to the activity's lifecycle. initLogo does the same for the
        // circular logo.
        Glide.with(this)
                .load(imageURL)
                .into(image);
    }

    @Override
    public void initLogo(String logoURL) {
        Glide.with(this)
                .load(logoURL)
                .into(logo);
    }

    @Override
    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void openUrl(String url) {
        // Hands the URL to any app that handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
