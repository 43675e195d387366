package ru.talneren.superdom.data.http.base;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import ru.talneren.superdom.R;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

/**
 * Convention: turns a failed call into the ApiError the screens show. An HTTP error takes its
 * message and code from the {"message", "code"} body, a lost connection (IOException) gets the
 * "no internet" text; the title, and a message the body lacks, come from resources. Any other
 * throwable (an ApiError already, or a local fault) passes unchanged.
 */
public class ApiErrorHandler {

    private final ResourceManager resourceManager;
    private final Gson gson = new Gson();

    public ApiErrorHandler(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public Throwable handle(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return fromHttp((HttpException) throwable);
        }
        if (throwable instanceof IOException) {
            return new ApiError(
                    resourceManager.getString(R.string.error_title),
                    resourceManager.getString(R.string.internet_error),
                    null, 0, null, throwable);
        }
        return throwable;
    }

    private ApiError fromHttp(HttpException exception) {
        String message = null;
        String code = null;
        List<String> userMessages = null;
        JsonObject body = readBody(exception.response());
        if (body != null) {
            if (body.has("message") && body.get("message").isJsonPrimitive()) {
                message = body.get("message").getAsString();
            }
            if (body.has("code") && body.get("code").isJsonPrimitive()) {
                code = body.get("code").getAsString();
            }
            if (body.has("userMessages") && body.get("userMessages").isJsonArray()) {
                userMessages = new ArrayList<>();
                for (int i = 0; i < body.getAsJsonArray("userMessages").size(); i++) {
                    userMessages.add(body.getAsJsonArray("userMessages").get(i).getAsString());
                }
            }
        }
        if (message == null || message.isEmpty()) {
            message = resourceManager.getString(R.string.unknown_error_message);
        }
        return new ApiError(resourceManager.getString(R.string.error_title), message, code,
                exception.code(), userMessages, exception);
    }

    private JsonObject readBody(Response<?> response) {
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody == null) return null;
        try {
            return gson.fromJson(errorBody.string(), JsonObject.class);
        } catch (IOException | JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
