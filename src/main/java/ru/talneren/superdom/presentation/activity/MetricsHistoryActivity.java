/*
 * Metrics-history screen: the activity loads pages of events through its Moxy presenter into a
 * RecyclerView inside a ScrollView. A scroll listener asks for the next page whenever the scroll
 * view's bottom is reached, and a separate spinner shows pagination progress. Tapping an event
 * opens EventDetailsActivity for a result, and an OK result with data reloads the list from the
 * first page.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.presentation.activity.boundary.MetricsHistoryView;
import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;
import ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter;

public class MetricsHistoryActivity extends MvpAppCompatActivity implements MetricsHistoryView {

    /**
     * Here the theme is set after super.onCreate but before setContentView, so the layout is
     * inflated with it.
     */
    @InjectPresenter MetricsHistoryPresenter presenter;

    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.metricsHistoryContentLayout) ScrollView contentLayout;
    @BindView(R.id.spLoading) RelativeLayout spLoading;

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        setContentView(R.layout.activity_metrics_history);

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // The bound view fields stay null until this call, so it must precede loadData and any
        // view callbacks.
        ButterKnife.bind(this);
        presenter.loadData(true);
    }

    @Override
    public void initRecycler(MetricsHistoryAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load the next page once the scroll view reaches its bottom
        contentLayout.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Compares the bottom of the last child with the bottom of the visible area. For
            // example, a child bottom of 2400 with a height of 800 and scrollY of 1600 gives 2400
            // - 2400 = 0, which triggers loadData(false).
            int currentScrollY = contentLayout.getChildAt(contentLayout.getChildCount() - 1).getBottom();
            int bottomTrigger = contentLayout.getHeight() + contentLayout.getScrollY();
            // Only an exact match triggers a load, and every scroll event at the bottom calls
            // loadData again, so the presenter receives repeated requests there.
            if (currentScrollY - bottomTrigger == 0) {
                presenter.loadData(false);
            }
        });
    }

    @Override
    public void openDetails(String eventId) {
        Intent intent = new Intent(MetricsHistoryActivity.this, EventDetailsActivity.class);
        intent.putExtra("id", eventId);
        try {
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, exception);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload needs all three conditions, so a cancelled return or a null data intent keeps
        // the current list.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            presenter.loadDataAsFirst(false);
        }
    }

    @Override
    public void showPaginationProgress() {
        spLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationProgress() {
        spLoading.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }
}
