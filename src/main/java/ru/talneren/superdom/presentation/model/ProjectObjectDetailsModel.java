/*
 * Sends each request through send(), which joins the base URL and path and registers one callback
 * per call. Each callback judges success with isSuccess (a 2xx status) and passes the result to
 * the listener of its kind; a null listener drops the answer. Errors that carry text take a title
 * and message from the JSON body through body(), title() and message(), which fall back to empty
 * strings. Compare and favourite calls report only success or failure.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

/**
 * The requests of an offer's details screen that go without an interactor: a guest token, the
 * offer in compare and favourites, and cancelling its booking. Each answer goes to the listener
 * set when it arrives (the presenter sets it right after the request).
 */
public class ProjectObjectDetailsModel {

    public interface OnUpdateUnauthorizedTokenCompleteListener {
        void onComplete(JSONObject jsonObject);

        void onError(String title, String message);
    }

    public interface OnCompareAddedCompleteListener {
        void onComplete();

        void onError();
    }

    public interface OnFavoriteCompleteListener {
        void onComplete();

        void onError();
    }

    public interface OnDeleteBookingCompleteListener {
        void onComplete();

        void onError(String title, String message);
    }

    private OnUpdateUnauthorizedTokenCompleteListener tokenListener;
    private OnCompareAddedCompleteListener compareListener;
    private OnFavoriteCompleteListener favoriteListener;
    private OnDeleteBookingCompleteListener deleteBookingListener;
    /** The offer is shown from the user's booking (the screen then offers to cancel it). */
    private boolean bookingDetails;

    public void setBookingDetails(boolean bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setOnUpdateUnauthorizedTokenCompleteListener(OnUpdateUnauthorizedTokenCompleteListener listener) {
        this.tokenListener = listener;
    }

    public void setOnCompareAddedCompleteListener(OnCompareAddedCompleteListener listener) {
        this.compareListener = listener;
    }

    public void setOnFavoriteCompleteListener(OnFavoriteCompleteListener listener) {
        this.favoriteListener = listener;
    }

    public void setOnDeleteBookingCompleteListener(OnDeleteBookingCompleteListener listener) {
        this.deleteBookingListener = listener;
    }

    /** The showcase bootstrap answers data.unauthorizedToken, the guest token. */
    public void updateUnauthorizedToken() {
        // Success needs both a 2xx status and a body that parses as JSON; a 200 with a malformed
        // body goes to onError with an empty title and message.
        send("GET", "showcase/bootstrap", result -> {
            if (tokenListener == null) return;
            JSONObject body = body(result);
            if (body != null && isSuccess(result)) tokenListener.onComplete(body);
            else tokenListener.onError(title(body), message(body));
        });
    }

    public void addCompare(String offerId) {
        // Adding and removing share compareDone and a single listener, so the callback does not
        // tell which of the two finished.
        send("POST", "showcase/compare/" + offerId, this::compareDone);
    }

    public void removeCompare(String offerId) {
        send("DELETE", "showcase/compare/" + offerId, this::compareDone);
    }

    public void addToFavorite(String offerId) {
        send("POST", "showcase/favorites/" + offerId, this::favoriteDone);
    }

    public void removeFromFavorite(String offerId) {
        send("DELETE", "showcase/favorites/" + offerId, this::favoriteDone);
    }

    public void deleteBooking(String offerId) {
        // The body is read only on failure, for the error text; a success body is ignored.
        send("DELETE", "showcase/offers/" + offerId + "/booking", result -> {
            if (deleteBookingListener == null) return;
            if (isSuccess(result)) deleteBookingListener.onComplete();
            else {
                JSONObject body = body(result);
                deleteBookingListener.onError(title(body), message(body));
            }
        });
    }

    private void compareDone(SimpleRequest.Result result) {
        if (compareListener == null) return;
        if (isSuccess(result)) compareListener.onComplete();
        else compareListener.onError();
    }

    private void favoriteDone(SimpleRequest.Result result) {
        if (favoriteListener == null) return;
        if (isSuccess(result)) favoriteListener.onComplete();
        else favoriteListener.onError();
    }

    /**
     * method picks the HTTP verb: DELETE with the path showcase/compare/42, for example, targets
     * the base URL plus that path.
     */
    private static void send(String method, String path, SimpleRequest.OnPostExecute onResult) {
        SimpleRequest request = new SimpleRequest();
        request.load(method, API.getBaseUrl() + path);
        request.execute();
        request.setOnPostExecute(onResult);
    }

    private static boolean isSuccess(SimpleRequest.Result result) {
        // A 204 counts as success, while 304 and 401 do not; a null result is a failure.
        return result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300;
    }

    private static JSONObject body(SimpleRequest.Result result) {
        // A null result, a null body, or text that is not a JSON object each give null, which
        // title() and message() turn into empty strings.
        if (result == null || result.getResult() == null) return null;
        try {
            return new JSONObject(result.getResult());
        } catch (JSONException e) {
            return null;
        }
    }

    private static String title(JSONObject body) {
        // optString falls back to an empty string when the key is absent, so neither helper
        // returns null.
        return body == null ? "" : body.optString("title");
    }

    private static String message(JSONObject body) {
        return body == null ? "" : body.optString("message");
    }
}
