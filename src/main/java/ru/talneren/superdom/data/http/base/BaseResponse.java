package ru.talneren.superdom.data.http.base;

import com.google.gson.annotations.SerializedName;

/**
 * Convention: every backend answer is the envelope {"data": ...} (lists may add "meta"); this reads
 * its "data". Errors come as {"message": "...", "code": "..."} with the HTTP status and are turned
 * into an ApiError by ApiErrorHandler.
 */
public class BaseResponse<T> {

    @SerializedName("data")
    private T data;

    public BaseResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
