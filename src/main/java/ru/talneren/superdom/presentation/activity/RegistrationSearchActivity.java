/*
 * Runs a search screen where the user types a query and picks a building or a company, then
 * returns the choice to the calling screen as result extras. The launching intent supplies the
 * page title, a method string for the presenter and an initial query. Typing is debounced and sent
 * to the presenter. Scrolling to the bottom asks the presenter for the next page. The presenter
 * drives the screen back through the view methods: it shows progress, content, an error or no
 * results, toggles the pagination loader, and ends the screen through finishWithBuildingData or
 * finishWithCompanyData. Back always returns a cancelled result.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Timer;
import java.util.TimerTask;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;

public class RegistrationSearchActivity extends MvpAppCompatActivity implements RegistrationSearchView {

    /**
     * TITLE, METHOD and VALUE are read from the launching intent. TITLE is also written to the
     * result, together with the ID, ADDRESS, LEGAL_NAME and COMPANY_ID keys.
     */
    public static final String TITLE = "title";
    public static final String METHOD = "method";
    public static final String VALUE = "value";

    public static final String ID = "id";
    public static final String ADDRESS = "address";
    public static final String LEGAL_NAME = "legalName";
    public static final String COMPANY_ID = "companyId";

    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.noResultsLayout)
    RelativeLayout noResultsLayout;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.searchEditText)
    TextView searchEditText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.clearButton)
    ImageView clearButton;
    @BindView(R.id.paginationLoading)
    RelativeLayout paginationLoading;
    @InjectPresenter
    RegistrationSearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search);
        // The presenter receives the title and method before the views are bound, and it shows the
        // title through setPageTitleText.
        presenter.setPageTitle(getIntent().getStringExtra(TITLE));
        presenter.setMethod(getIntent().getStringExtra(METHOD));
        getSupportActionBar().hide();

        StatusBar.makeColoredAsDefaultActivity(this);

        ButterKnife.bind(this);

        ViewColorUtil.color(searchEditText);

        searchEditText.addTextChangedListener(
                new TextWatcher() {
                    // Debounce delay in milliseconds between the last keystroke and the search.
                    private final long DELAY = 200L;

                    private Timer timer = new Timer();

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        clearButton.setVisibility(
                                searchEditText.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                        // A cancelled java.util.Timer cannot schedule again, so each keystroke
                        // replaces it. Typing "a" and then "b" 100 ms apart therefore cancels the
                        // first task and runs one search for "ab", 200 ms after the second key.
                        timer.cancel();
                        timer = new Timer();
                        timer.schedule(
                                new TimerTask() {
                                    @Override
                                    public void run() {
                                        // The timer task runs on a background thread, so reading
                                        // the text and calling the presenter are posted to the
                                        // main looper.
                                        new Handler(Looper.getMainLooper())
                                                .post(
                                                        () ->
                                                                presenter.searchTyping(searchEditText.getText().toString()));
                                    }
                                },
                                DELAY);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void afterTextChanged(Editable s) {}
                });

        // The watcher is attached first, so the prefilled value also goes through the debounce and
        // starts a search.
        searchEditText.setText(getIntent().getStringExtra(VALUE));
    }

    @Override
    public void setPageTitleText(String title) {
        pageTitle.setText(title);
    }

    @Override
    public void initRecyclerView(RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Each scroll change compares the bottom of the scroll view's last child with the visible
        // bottom. For a child bottom of 2000, a height of 800 and a scrollY of 1200, the
        // difference is 0 and the next page is requested with the current query. Every scroll
        // event that lands exactly at the end calls paginate again.
        scrollView
                .getViewTreeObserver()
                .addOnScrollChangedListener(
                        () -> {
                            View view = scrollView.getChildAt(scrollView.getChildCount() - 1);

                            int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

                            if (diff == 0) {
                                presenter.paginate(searchEditText.getText().toString());
                            }
                        });
    }

    @Override
    public void finishWithBuildingData(RegistrationAddressItem registrationAddressItem) {
        // A building result carries id, title, address and companyId, while a company result
        // carries id, title and legalName, so the caller has to read the keys that match what it
        // asked for.
        Intent intent = new Intent();
        intent.putExtra(ID, registrationAddressItem.getId());
        intent.putExtra(TITLE, registrationAddressItem.getTitle());
        intent.putExtra(ADDRESS, registrationAddressItem.getAddress());
        intent.putExtra(COMPANY_ID, registrationAddressItem.getCompanyId());
        finishWithData(intent);
    }

    @Override
    public void finishWithCompanyData(RegistrationCompanyItem registrationCompanyItem) {
        Intent intent = new Intent();
        intent.putExtra(ID, registrationCompanyItem.getId());
        intent.putExtra(TITLE, registrationCompanyItem.getTitle());
        intent.putExtra(LEGAL_NAME, registrationCompanyItem.getLegalName());
        finishWithData(intent);
    }

    private void finishWithData(Intent intent) {
        // The result must be set before finish for the caller to receive it.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showPaginationProgress() {
        SimpleAnimation simpleAnimation = new SimpleAnimation(this, R.anim.create_button_in);
        paginationLoading.setVisibility(View.GONE);
        simpleAnimation.startForView(paginationLoading);
    }

    @Override
    public void hidePaginationProgress() {
        // The loader is hidden only after the out animation ends, through the listener, so the
        // animation stays visible while it plays.
        SimpleAnimation simpleAnimation = new SimpleAnimation(this, R.anim.create_button_out);
        simpleAnimation.setAnimationListener(
                () -> paginationLoading.setVisibility(View.GONE));
        simpleAnimation.startForView(paginationLoading);
    }

    @Override
    public void onBackPressed() {
        // Both the system back and the on-screen back button end here, so leaving without a pick
        // always yields RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.clearButton)
    void clear() {
        // Clearing goes through the text watcher, which hides the clear button and runs a
        // debounced search for the empty string.
        searchEditText.setText("");
    }

    @Override
    public void showProgress() {
        // Each of the four state methods shows exactly one of the list, error, progress and
        // no-results views and hides the other three.
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoResult() {
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.VISIBLE);
    }
}
