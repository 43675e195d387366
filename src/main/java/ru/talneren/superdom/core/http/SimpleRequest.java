/*
 * Sends one backend request through a single Volley queue that every instance shares, and hands
 * the outcome to a callback on the main thread. load() fixes the method and URL, setStringBody and
 * setOnPostExecute add the body and the callback, and execute() queues the request. Any answer
 * that carries a status, success or error, becomes a Result of that status and the UTF-8 body
 * text. A missing URL, a parse error or a failure with no response yields null.
 */
package ru.talneren.superdom.core.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;

import ru.talneren.superdom.core.AppContext;

/**
 * One plain backend call through Volley (with CustomHurlStack's token): load() names it,
 * execute() sends it, and the callback gets the answer on the main thread, whatever its status,
 * or null when no answer came (or no URL was given).
 */
public class SimpleRequest {

    public interface OnPostExecute {
        void onPostExecute(Result response);
    }

    /** The answer: its status (getHeaders().code()) and its body text. */
    public static class Result {
        private final Headers headers;
        private final String result;

        Result(int code, String result) {
            this.headers = new Headers(code);
            this.result = result;
        }

        public Headers getHeaders() {
            return headers;
        }

        public String getResult() {
            return result;
        }
    }

    public static class Headers {
        private final int code;

        Headers(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    private static RequestQueue queue;

    /**
     * Stays GET until load() names another method.
     */
    private int method = Request.Method.GET;
    private String url;
    private String stringBody;
    private OnPostExecute onPostExecute;

    public void load(String url) {
        load("GET", url);
    }

    /**
     * The method name is matched exactly, so "post" or "HEAD" is sent as GET.
     */
    public void load(String method, String url) {
        this.method = toVolleyMethod(method);
        this.url = url;
    }

    /** A JSON body for the request. */
    public void setStringBody(String stringBody) {
        this.stringBody = stringBody;
    }

    /** Set right after execute(): the answer is delivered later, on the main thread. */
    public void setOnPostExecute(OnPostExecute onPostExecute) {
        this.onPostExecute = onPostExecute;
    }

    /**
     * Without a URL the null answer is still posted to the main looper rather than delivered at
     * once, so a callback set just after execute() receives it.
     */
    public void execute() {
        if (url == null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(null));
            return;
        }
        // Error answers count as answers: a 404 response reaches the callback as a Result with
        // code 404 and the error body.
        queue().add(new Request<Result>(method, url, error -> deliver(fromError(error))) {
            @Override
            protected Response<Result> parseNetworkResponse(NetworkResponse response) {
                // Runs off the main thread; deliverResponse then passes the Result to deliver on
                // the main thread, and setShouldCache(false) below keeps Volley from answering
                // from its cache.
                return Response.success(toResult(response), HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(Result response) {
                deliver(response);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return stringBody == null ? null : stringBody.getBytes(StandardCharsets.UTF_8);
            }
        }.setShouldCache(false));
    }

    private void deliver(@Nullable Result result) {
        if (onPostExecute != null) {
            onPostExecute.onPostExecute(result);
        }
    }

    @Nullable
    private static Result fromError(VolleyError error) {
        // A parse error, or a failure with no response such as a timeout or no connection, has no
        // status to report, so the callback gets null.
        if (error instanceof ParseError || error.networkResponse == null) return null;
        return toResult(error.networkResponse);
    }

    private static Result toResult(NetworkResponse response) {
        // Decoded as UTF-8 whatever charset the response declares; missing data becomes an empty
        // string.
        String body = response.data == null ? "" : new String(response.data, StandardCharsets.UTF_8);
        return new Result(response.statusCode, body);
    }

    private static int toVolleyMethod(String method) {
        switch (method) {
            case "POST":
                return Request.Method.POST;
            case "PUT":
                return Request.Method.PUT;
            case "PATCH":
                return Request.Method.PATCH;
            case "DELETE":
                return Request.Method.DELETE;
            default:
                return Request.Method.GET;
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one queue. The queue uses the
     * application context and CustomHurlStack, so every request gets the token header.
     */
    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(AppContext.get(), new CustomHurlStack());
        }
        return queue;
    }
}
