package ru.talneren.superdom.core.http;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Volley's HTTP stack with the session token: every request carries "Authorization: Bearer
 * <token>", the user's token or, without one, the unauthorized (showcase) token.
 */
public class CustomHurlStack extends HurlStack {

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        User user = new User();
        String token = user.getToken().isEmpty() ? user.getUnAuthorizedToken() : user.getToken();
        if (!token.isEmpty()) {
            headers.put("Authorization", "Bearer " + token);
        }
        return super.executeRequest(request, headers);
    }
}
