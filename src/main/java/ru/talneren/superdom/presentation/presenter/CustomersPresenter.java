/*
 * Drives a screen that lists customers grouped by status. It asks CustomersModel for data, turns
 * the JSON reply into CustomersGroupItem lists and gives the view a PlacementCustomersAdapter. The
 * isCreateAllowed flag is read from each reply and controls the create button. Pressing that
 * button hides it, registers a router result listener and opens the add-user screen, and a result
 * under "customerScreenClosedKey" reloads the list without a progress indicator. Router, navigator
 * holder and analytics come from the application component, which the constructor calls.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.data.http.items.CustomerItem;
import ru.talneren.superdom.data.http.items.CustomersGroupItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.model.CustomersModel;
import ru.talneren.superdom.presentation.screens.AddNewUserScreen;

public class CustomersPresenter extends MvpPresenter<CustomersView> {

    private final int VISIBLE = View.VISIBLE;
    private final int GONE = View.GONE;

    @Inject
    public Router router;
    @Inject
    public NavigatorHolder navigatorHolder;
    @Inject
    Analytics analytics;

    private Context context;
    private CustomersModel model;
    private ArrayList<CustomersGroupItem> customersGroupItems = new ArrayList<>();
    /**
     * Starts false and changes only when a reply is parsed, so loadData does not show the create
     * button before the first successful load.
     */
    private boolean isCreateAllowed = false;

    public CustomersPresenter(Context context) {
        this.context = context;
        MyApplication.getAppComponent().inject(this);
        model = new CustomersModel();
    }

    /**
     * needShowProgress is false on the reload that follows the add-user screen, so the current
     * list stays visible while new data arrives. The create-button check here uses the flag from
     * the previous reply.
     */
    public void loadData(boolean needShowProgress) {
        if(needShowProgress) {
            getViewState().showProgress();
        }
        if(isCreateAllowed) {
          getViewState().showCreateButtonVisibility();
        }
        model.loadData();
        // A JSONException anywhere in parsing, such as a missing or mistyped key, ends in
        // showError, the same as a model error.
        model.setOnLoadDataCompleteListener(new CustomersModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    parseData(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    /**
     * Requires isAllowedCreate and items in data. Each group needs placeToCustomerStatusTitle and
     * a customers array, and each customer needs all eight keys read below. One missing key throws
     * before the adapter is built, so the screen shows an error instead of a partial list. For
     * example, items holding groups of 3 and 0 customers gives two group entries, and the second
     * one has an empty list.
     */
    private void parseData(JSONObject data) throws JSONException {
        isCreateAllowed = data.getBoolean("isAllowedCreate");
        checkNeedShowCreateButton();
        JSONArray groups = data.getJSONArray("items");
        // Cleared so that a reload replaces the groups from earlier replies instead of adding to
        // them.
        customersGroupItems.clear();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            ArrayList<CustomerItem> customerItems = new ArrayList<>();
            for (int k = 0; k < group.getJSONArray("customers").length(); k++) {
                JSONObject customer = group.getJSONArray("customers").getJSONObject(k);
                customerItems.add(new CustomerItem(customer.getString("id"), customer.getString("firstName"), customer.getString("lastName"),
                        customer.getString("middleName"), customer.getString("placeToCustomerStatusTitle"), customer.getString("image"), customer.getBoolean("isActive"), customer.getBoolean("isDeleteAllowed")));
            }
            customersGroupItems.add(new CustomersGroupItem(group.getString("placeToCustomerStatusTitle"), customerItems));
        }

        PlacementCustomersAdapter adapter = new PlacementCustomersAdapter(customersGroupItems, context);
        adapter.setOnRecyclerViewClickListener(customerId -> {
            sendAnalyticEvent(AnalyticsEvent.PEOPLE_CLICK_RESIDENT_CARD);
            getViewState().openCustomer(customerId);
        });
        getViewState().initRecycler(adapter);
        getViewState().showContent();
    }

  /**
   * Turns the flag into View.VISIBLE or View.GONE. It runs after each parsed reply, before the
   * items are read.
   */
  public void checkNeedShowCreateButton() {
      if (isCreateAllowed) {
          getViewState().setCreateButtonVisibility(VISIBLE);
      } else {
          getViewState().setCreateButtonVisibility(GONE);
      }
  }

    public void onClickCreateButton() {
        getViewState().setCreateButtonVisibility(GONE);
        setRouterListener();
        router.navigateTo(AddNewUserScreen.INSTANCE.open());
    }

    private void setRouterListener() {
        // A result delivered under this key calls loadData(false), which reloads the list without
        // the progress indicator.
        router.setResultListener("customerScreenClosedKey", (result) -> {
            loadData(false);
        });
    }

    public void setNavigator(Navigator navigator) {
        navigatorHolder.setNavigator(navigator);
    }

    public void removeNavigator() {
        navigatorHolder.removeNavigator();
    }

    private void sendAnalyticEvent(AnalyticsEvent analyticsEvent) {
        Event event = new Event(analyticsEvent, null, null);
        analytics.sendEvent(event, true);
    }
}
