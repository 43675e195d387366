/*
 * Fetches the customers of the user's current place and building in one request. The parsed JSON
 * body goes to the listener, or the listener gets onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Loads the members of the current place, grouped by their status there ("customers" of the
 * place and building the user has chosen).
 */
public class CustomersModel {

    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject jsonObject);

        void onError();
    }

    private OnLoadDataCompleteListener listener;

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener listener) {
        this.listener = listener;
    }

    public void loadData() {
        User user = new User();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "customers?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        request.execute();
        request.setOnPostExecute(response -> {
            // The listener is read when the answer arrives, so one set after loadData still gets
            // it; with none set, the answer is dropped.
            if (listener == null) return;
            // A missing answer or a status outside 200..299 (404, for example) is an error. A 200
            // whose body is not a JSON object also ends in onError, through the catch.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                listener.onError();
                return;
            }
            try {
                listener.onSuccess(new JSONObject(response.getResult()));
            } catch (JSONException e) {
                listener.onError();
            }
        });
    }
}
