/*
 * Shows a service's company, its descriptions and its attached files, all taken from the
 * ServiceDetailsData given at construction. onCreateView inflates the layout and binds the views,
 * onViewCreated fills them through initView, and onDestroyView detaches the document listener and
 * unbinds. When the service has files, a Files widget is added, and its open clicks go to
 * openDocumentFromUrl. Loading progress is reported back through a listener set on
 * OpenDocumentUtilsKt, which shows or hides the progress overlay on the UI thread. Taps on the
 * owner card go to the OnBrandClickListener the host sets.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.File;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.presentation.widget.service.Files;

public class OrderDataFragment extends BaseServiceFragment {
    @BindView(R.id.companyTitle)
    TextView companyTitle;
    @BindView(R.id.companyType)
    TextView companyType;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.documentsLayout)
    LinearLayout documentsLayout;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;
    @BindView(R.id.descText)
    TextView descriptionTextView;
    /**
     * Read by initView and onDestroyView; the no-argument constructor leaves it null.
     */
    private final ServiceDetailsData data;
    /**
     * When false, this page also shows the short HTML description under the company block.
     */
    private final boolean hasOrderForm;
    /**
     * Null until the host sets it; owner-card taps are ignored until then.
     */
    private OnBrandClickListener onBrandClickListener;
    /**
     * Kept so getFragmentView can hand the inflated view to callers; it is null before
     * onCreateView.
     */
    private View mainView;
    private Unbinder unbinder;

    /**
     * The system makes the page again by this one after a recreation; ServiceDetailsActivity then
     * drops it for its presenter's page, which has the data.
     */
    public OrderDataFragment() {
        this(null, false);
    }

    public OrderDataFragment(ServiceDetailsData data, boolean hasOrderForm) {
        this.data = data;
        this.hasOrderForm = hasOrderForm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainView = inflater.inflate(R.layout.order_data_fragment, container, false);
        // The unbinder is kept so onDestroyView can null the bound fields and detach the click
        // listener.
        unbinder = ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, because initView writes straight into the bound fields.
        initView();
    }

    @Override
    public void onDestroyView() {
        // Only the listener this fragment set in initView is dropped, not another screen's.
        if (!data.getFileItems().isEmpty()) {
            OpenDocumentUtilsKt.setLoadingDocumentListener(null);
        }
        super.onDestroyView();
        // Nulled after use, because a second unbind on the same unbinder throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void initView() {
        companyTitle.setText(data.getCompanyTitle());
        companyType.setText(data.getCompanyTypeTitle());
        if (!hasOrderForm) {
            descriptionTextView.setVisibility(View.VISIBLE);
            // The HTML becomes styled spans, and LinkMovementMethod makes their links tappable
            // inside the TextView.
            descriptionTextView.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        webView.setWebViewClient(new MyWebViewClient());
        // The page is laid out at the wide viewport's width, then zoomed out so its full width
        // fits the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        if (data.getFullDescription() != null && !data.getFullDescription().isEmpty()) {
            // The API base URL is the base, so relative links and images in the HTML resolve
            // against the server; the empty history URL records no real address.
            webView.loadDataWithBaseURL(API.getBaseUrl(), data.getFullDescription(), "text/html; charset=UTF-8", "UTF-8", "");
        } else {
            // A null or empty full description hides the WebView so it takes no space.
            webView.setVisibility(View.GONE);
        }
        if (!data.getFileItems().isEmpty()) {
            Files filesWidget = new Files(getContext());
            filesWidget.initialize(data.getFileItems());
            // Set through a static setter on OpenDocumentUtilsKt rather than on the widget;
            // onDestroyView sets it back to null under the same file check.
            OpenDocumentUtilsKt.setLoadingDocumentListener(new LoadDocumentListener() {
                @Override
                public void startLoading() {
                    showDocumentLoading();
                }

                @Override
                public void completeLoading(File file) {
                    // Both success and error only hide the overlay; the loaded file itself is not
                    // used here.
                    hideDocumentLoading();
                }

                @Override
                public void errorLoading() {
                    hideDocumentLoading();
                }
            });
            filesWidget.setOpenFilesClickListener((fileUrl, fileName) -> {
                // requireContext throws if the fragment is no longer attached when the file is
                // tapped.
                OpenDocumentUtilsKt.openDocumentFromUrl(requireContext(), fileUrl, fileName);
            });
            documentsLayout.addView(filesWidget.getView());
        }
    }

    private void showDocumentLoading() {
        // runOnUiThread posts the change to the main thread, or runs it at once if the caller is
        // already on it.
        this.getActivity().runOnUiThread(() -> {
            loadingDocumentProgressBar.setVisibility(View.VISIBLE);
        });
    }

    private void hideDocumentLoading() {
        // After the fragment is detached, getActivity returns null, so the hide is skipped instead
        // of throwing.
        if (this.getActivity() == null) {
            return;
        }
        this.getActivity().runOnUiThread(() -> {
            loadingDocumentProgressBar.setVisibility(View.GONE);
        });
    }

    /**
     * Wired by the binding class to clicks on the owner card.
     */
    @OnClick(R.id.ownerCard)
    void openBrandPage() {
        if (onBrandClickListener != null) {
            onBrandClickListener.onClick();
        }
    }

    public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }

    @Override
    public View getFragmentView() {
        return mainView;
    }

    public interface OnBrandClickListener {
        void onClick();
    }
}
