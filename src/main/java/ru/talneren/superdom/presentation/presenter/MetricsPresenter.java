/*
 * Loads the place's individual meters and shows them on the metrics screen. loadData requests the
 * meters URL with isGeneral=false. Its callback accepts only a 2xx response, takes the body's data
 * object, maps it through Gson into MetersResponse and passes it to showMeters. showMeters builds
 * the adapter, sets the history text and shows content. Any other outcome ends in the common error
 * message.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.meter.data.remote.model.MeterResponse;
import ru.talneren.superdom.explotation.meter.data.remote.model.MetersResponse;
import ru.talneren.superdom.explotation.meter.domain.model.Meter;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * The place's own meters (meters, not the building's common ones) with their last readings; the
 * history link shows when the server offers one.
 */
@InjectViewState
public class MetricsPresenter extends BasePresenter<MetricsView> {

    @Inject
    Analytics analytics;

    public MetricsPresenter() {
        // Injection runs in the constructor so analytics is already set when onFirstViewAttach
        // uses it.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach once per presenter, so the switch event is sent once, not
        // on every reattach of a view.
        analytics.sendEvent(new Event(AnalyticsEvent.SWITCH_TO_COUNTERS));
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "meters?isGeneral=false");
        request.execute();
        request.setOnPostExecute(response -> {
            // Only 200–299 counts as success: 204 goes on to parsing, while 304, 404 or a null
            // response go straight to the error state.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    // The data object is serialized back to a string so Gson maps only that part
                    // of the body onto MetersResponse.
                    String data = new JSONObject(response.getResult()).getJSONObject("data").toString();
                    showMeters(new Gson().fromJson(data, MetersResponse.class));
                    return;
                } catch (JSONException e) {
                    // falls through to the error state
                }
            }
            // Reached after a null response, a non-2xx status or a JSONException, because the
            // successful path returns before this line.
            showError(resourceManager.getString(R.string.error_title), resourceManager.getString(R.string.common_error_body));
        });
    }

    private void showMeters(MetersResponse meters) {
        List<Meter> items = new ArrayList<>();
        for (MeterResponse m : meters.getItems()) {
            // Each meter keeps only its first value title and first previous value, along with the
            // time of the previous submission.
            items.add(new Meter(m.getId(), m.getMeteringTypeTitle(), m.getMeteringDeviceNumber(), m.getMeteringTypeImage(),
                    m.getValueTitle1(), m.getPreviousValue1(), m.getPrevSubmittedAt()));
        }
        getViewState().setMetricsRecyclerAdapter(new MeteringMainAdapter(items));
        // The history text is shown whenever the response carries non-null history button text,
        // and is removed from the layout (GONE) otherwise.
        getViewState().setHistoryTextVisibility(meters.getHistoryButtonText() != null ? View.VISIBLE : View.GONE);
        getViewState().showContent();
    }
}
