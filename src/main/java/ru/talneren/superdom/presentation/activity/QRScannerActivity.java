/*
 * Shows a full-screen camera QR scanner and sends the first scanned code to the invoices endpoint.
 * onResume starts the camera, asking for camera permission first if needed, and onPause stops it.
 * A decoded result arrives in handleResult. That method either posts the code as a JSON body,
 * tagged with the current place and building, or shows an error toast, and it closes the screen
 * either way. The reply callback opens the payment details screen on success and shows the
 * server's messages or a connection error otherwise. Permission prompts and answers are reported
 * as analytics events.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;

import java.util.Objects;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class QRScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    @Inject
    Analytics analytics;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.card)
    CardView card;
    private ZXingScannerView mScannerView;
    private Context context;
    /**
     * A fresh User, read only for the current place and building ids when a code is sent.
     */
    private final User user = new User();

    public QRScannerActivity() {
        // Injection happens in the constructor, so analytics is already set before onCreate or any
        // permission callback runs.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle state) {
        // The theme must be applied before super.onCreate for it to take effect on this activity.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(state);
        context = getApplicationContext();
        mScannerView = new ZXingScannerView(this);
        setContentView(R.layout.activity_qrscanner);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        // The card is made square, as wide as the screen minus a 40 dp margin; for a 1080 px
        // screen where toDP(40) returns 120, it becomes 960 by 960.
        int size = ScreenUtil.getScreenWidth() - ScreenUtil.toDP(40);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) card.getLayoutParams();
        params.height = size;
        params.width = size;
        StatusBar.makeColoredAsDefaultActivity(this);
        frameLayout.addView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is started on every resume and stopped on every pause, so it is only open
        // while the screen is in front.
        startCamera();
    }

    private void startCamera() {
        // Request code 1 here is the value onRequestPermissionsResult checks for.
        if (ContextCompat.checkSelfPermission(QRScannerActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            sendAnalyticEvent(AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_CAMERA);
            ActivityCompat.requestPermissions(Objects.requireNonNull(QRScannerActivity.this),
                    new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            // The handler is set before starting so the first decoded frame reaches handleResult.
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String payload = rawResult.getText();
        if (payload == null || payload.isEmpty()) {
            Toast.makeText(context, getString(R.string.invoices_cant_read_qr), Toast.LENGTH_LONG).show();
        } else {
            sendQR(payload);
        }
        // The screen finishes right after the request is started, so the reply is handled by the
        // callback while the activity is already closing; toasts use the application context saved
        // in onCreate.
        finish();
    }

    private void sendQR(String qr) {
        JSONObject params = new JSONObject();
        try {
            params.put("qr", qr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest postRequest = new SimpleRequest();
        // The place and building ids go into the query string, and the scanned text goes in the
        // body as {"qr": payload}.
        postRequest.load("POST", API.getBaseUrl() + "invoices/qrcode?" +
                "placeId=" + user.getCurrentPlace() +
                "&buildingId=" + user.getCurrentBuilding()
        );
        postRequest.setStringBody(params.toString());
        postRequest.execute();
        postRequest.setOnPostExecute(result -> {
            if (result != null) {
                // On a 2xx status, the "data" object of the reply is passed as a JSON string extra
                // to PaymentDetailsActivity.
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.getResult());
                        startActivityForResult(new Intent(context, PaymentDetailsActivity.class)
                                .putExtra("data", jsonObject.getJSONObject("data").toString()), 0);
                    } catch (JSONException e) {
                        Toast.makeText(context, context.getString(R.string.connection_error), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result.getResult());
                        // On any other status, the userMessages array is shown as its raw JSON
                        // text; if that array is missing or the body is not JSON, a connection
                        // error is shown instead.
                        Toast.makeText(context, String.valueOf(jsonObject.getJSONArray("userMessages")), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        Toast.makeText(context, context.getString(R.string.connection_error), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(context, context.getString(R.string.connection_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        // Calls the superclass back handling directly, the same path a permission denial uses.
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When the camera is granted, scanning starts in the following onResume, or here if the
        // screen is already resumed. A denial closes the screen.
        if (requestCode == 1) {
            // The live permission state is read instead of grantResults, so a cancelled request
            // with empty results counts as a denial and closes the screen.
            if (ContextCompat.checkSelfPermission(QRScannerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                sendAnalyticEvent(AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_ON);
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    mScannerView.setResultHandler(this);
                    mScannerView.startCamera();
                }
            } else {
                sendAnalyticEvent(AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF);
                super.onBackPressed();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void sendAnalyticEvent(AnalyticsEvent eventType) {
        // The event carries only its type; both extra fields are null.
        Event analyticsEvent = new Event(eventType,null, null);
        analytics.sendEvent(analyticsEvent, true);
    }
}
