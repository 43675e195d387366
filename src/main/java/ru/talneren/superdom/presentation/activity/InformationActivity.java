/*
 * Shows one page's documents. onCreate sets the title from the "title" extra and starts a load,
 * and the presenter, built from the "url" extra, answers through the InformationView methods.
 * showProgress, showContent and showError each leave one of the content, progress and error
 * layouts visible and hide the other two. setFiles rebuilds the rows and the text that the share
 * button sends.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem;
import ru.talneren.superdom.presentation.activity.boundary.InformationView;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;

/**
 * An information page of the place (extras "title" and "url"): its documents as a list, each
 * opened on a tap, and their links shared from the share button.
 */
public class InformationActivity extends MvpAppCompatActivity implements InformationView {

    @InjectPresenter
    InformationPresenter presenter;

    @BindView(R.id.informationContentLayout)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.list)
    LinearLayout list;
    @BindView(R.id.shareLayout)
    RelativeLayout shareLayout;

    @ProvidePresenter
    InformationPresenter providePresenter() {
        // Dependencies are injected before the presenter is returned, so the presenter already
        // holds them when Moxy receives it.
        InformationPresenter presenter = new InformationPresenter(getIntent().getStringExtra("url"));
        MyApplication.getAppComponent().inject(presenter);
        return presenter;
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark theme must be set before super.onCreate and setContentView, or the inflated
        // views keep the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and pageTitle is used right after.
        ButterKnife.bind(this);

        pageTitle.setText(getIntent().getStringExtra("title"));
        presenter.loadData();
    }

    @Override
    public void setFiles(List<AcceptanceFileItem> files) {
        // Old rows are cleared first, so a reload from the update button replaces the list rather
        // than appending to it.
        list.removeAllViews();
        StringBuilder links = new StringBuilder();
        for (AcceptanceFileItem file : files) {
            // Inflating against list without attaching gives the row the list's layout params; the
            // row is added by hand below.
            View row = LayoutInflater.from(this).inflate(R.layout.information_file_item, list, false);
            ((TextView) row.findViewById(R.id.title)).setText(file.getName());
            row.setOnClickListener(v -> OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), file.getUrl(), file.getName()));
            list.addView(row);
            // For files A at u1 and B at u2 this builds two lines, "A: u1" and "B: u2", each
            // ending in a newline; trim later removes the last one.
            links.append(file.getName()).append(": ").append(file.getUrl()).append('\n');
        }
        // With no files the share button is hidden. Its listener is still replaced and captures
        // this call's builder, and the subject is read from the page title at click time.
        shareLayout.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        shareLayout.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, pageTitle.getText().toString())
                .putExtra(Intent.EXTRA_TEXT, links.toString().trim()), null)));
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // A null or empty message falls back to the common error text; the title argument is not
        // shown anywhere.
        errorText.setText(TextUtils.isEmpty(message) ? getString(R.string.common_error_body) : message);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }
}
