/*
 * Metrics screen: the activity binds views with ButterKnife, asks its Moxy presenter to load data,
 * and shows progress, error or content as the presenter reports. The presenter hands over a ready
 * adapter through setMetricsRecyclerAdapter and controls whether the history link is visible.
 * Opening history starts MetricsHistoryActivity for a result, and the list reloads when that
 * screen returns.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import ru.talneren.superdom.presentation.presenter.MetricsPresenter;

public class MetricsActivity extends MvpAppCompatActivity implements MetricsView {

    @InjectPresenter
    MetricsPresenter presenter;

    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;

    @BindView(R.id.listContent)
    ScrollView contentLayout;

    @BindView(R.id.metricsRecycler)
    RecyclerView metricsRecycler;

    @BindView(R.id.historyText)
    TextView historyText;

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    /**
     * The update button reloads with true, while a return from history uses false.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }

    @OnClick(R.id.historyText)
    void history() {
        startActivityForResult(
                new Intent(MetricsActivity.this,
                        MetricsHistoryActivity.class),
                METRICS_RESULT
        );
    }

    /**
     * This static int is never assigned, so its value is 0, and both the history request and the
     * onActivityResult check use request code 0.
     */
    private static int METRICS_RESULT;

    /**
     * The theme is set before super.onCreate, so it applies from the start of the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metrics);

        getSupportActionBar().hide();
        // The bound view fields stay null until this call, which must come after setContentView
        // and before loadData.
        ButterKnife.bind(this);
        StatusBar.makeColoredAsDefaultActivity(this);
        presenter.loadData(true);
    }

    @Override
    public void setHistoryTextVisibility(int visibility) {
        historyText.setVisibility(visibility);
    }

    @Override
    public void setMetricsRecyclerAdapter(MeteringMainAdapter adapter) {
        metricsRecycler.setLayoutManager(new LinearLayoutManager(this));
        metricsRecycler.hasFixedSize();
        metricsRecycler.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Any menu item acts as back before the default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        super.onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }

    public static Intent newInstance(Context context) {
        return new Intent(context, MetricsActivity.class);
    }

    /**
     * Any result with the history request code reloads with false, whatever resultCode or data
     * hold.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == METRICS_RESULT) {
            presenter.loadData(false);
        }
    }

}
