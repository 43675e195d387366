package ru.talneren.superdom.data.http.base;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A failed request as the screens show it: a title and a message (getMessage()), the error body's
 * "code", the HTTP status (0 when no answer came) and the body's user messages, if any.
 */
public class ApiError extends RuntimeException {

    private final String title;
    @Nullable
    private final String code;
    private final int httpCode;
    @Nullable
    private final List<String> userMessages;

    public ApiError(String title, String message, @Nullable String code, int httpCode,
                    @Nullable List<String> userMessages, @Nullable Throwable cause) {
        super(message, cause);
        this.title = title;
        this.code = code;
        this.httpCode = httpCode;
        this.userMessages = userMessages;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    public int getHttpCode() {
        return httpCode;
    }

    @Nullable
    public List<String> getUserMessages() {
        return userMessages;
    }
}
