/*
 * Dialog that explains which permission is missing and offers a button that opens this app's page
 * in system settings. show(PermissionsType) builds a separate inner Dialog instead of showing this
 * one. It fills that dialog's description and tips from string resources chosen by the type,
 * starts three looping circle animations, and shows it unless the Activity is finishing.
 * setCancelable and dismiss act on that inner dialog, so dismiss needs an earlier show, and the
 * context must be an Activity because show casts it.
 */
package ru.talneren.superdom.presentation.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class PermissionAccessDialog extends Dialog {

    /**
     * The dialog actually displayed; a new one is built on every show call.
     */
    private Dialog dialog;
    private Context mContext;
    private CircleImageView circle3, circle2, circle1;
    @Inject Analytics analytics;

    /**
     * Stored by setCancelable and applied to the inner dialog during show; true by default.
     */
    private boolean cancelable = true;

    public PermissionAccessDialog(Context context) {
        super(context);
        MyApplication.getAppComponent().inject(this);
        this.mContext = context;
    }

    /**
     * super is not called, so the flag only affects the inner dialog, and only from the next show.
     */
    @Override
    public void setCancelable(boolean flag) {
        this.cancelable = flag;
    }

    public void show(PermissionsType permissionsType) {
        // The event is sent once per show call, before anything is built.
        analytics.sendEvent(new Event(AnalyticsEvent.SHOWED_POP_UP_GO_SETTINGS_TYPE_2, null, null), true);
        // The defaults are empty, so a type without a branch, such as USE_BLE, leaves the
        // description blank.
        String description = "";
        String tipText1 = "";
        String tipText2 = "";
        if (permissionsType == PermissionsType.CAMERA) {
            description = mContext.getString(R.string.permissions_dialog_camera_notice);
            tipText1 = mContext.getString(R.string.permissions_dialog_camera_tip1);
            tipText2 = mContext.getString(R.string.permissions_dialog_camera_tip2);
        } else if (permissionsType == PermissionsType.GALLERY) {
            description = mContext.getString(R.string.permissions_dialog_gallery_notice);
        } else if (permissionsType == PermissionsType.STORAGE_READ) {
            description = mContext.getString(R.string.permissions_dialog_storage_read_notice);
        } else if (permissionsType == PermissionsType.STORAGE_WRITE) {
            description = mContext.getString(R.string.permissions_dialog_storage_write_notice);
        }else if (permissionsType == PermissionsType.LOCATION) {
            description = mContext.getString(R.string.permissions_dialog_location_notice);
        }else if (permissionsType == PermissionsType.RECORD_AUDIO) {
            description = mContext.getString(R.string.permissions_dialog_audio_notice);
        }else if (permissionsType == PermissionsType.USE_SIP) {
            // 0 is PackageManager.PERMISSION_GRANTED. If both are missing the combined text is
            // used, if only audio is missing the audio text is used, and in every other case,
            // including both granted, the phone text is used.
            boolean isRecordAudioPermissionGranted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == 0;
            boolean isPhoneCallPermissionGranted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.USE_SIP) == 0;
            if (!isRecordAudioPermissionGranted && !isPhoneCallPermissionGranted)
                description = mContext.getString(R.string.permissions_dialog_sip_both_notice);
            else if (!isRecordAudioPermissionGranted)
                description = mContext.getString(R.string.permissions_dialog_sip_audio_notice);
            else
                description = mContext.getString(R.string.permissions_dialog_sip_phone_notice);
        }

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final View v = LayoutInflater.from(mContext).inflate(R.layout.permission_access_dialog, null);

        final Button goSettingButton = v.findViewById(R.id.goSettingButton);
        final RelativeLayout tipsLayout = v.findViewById(R.id.tipsLayout);
        final TextView accessDescription = v.findViewById(R.id.accessDescription);
        final TextView tip1Text = v.findViewById(R.id.tip1Text);
        final TextView tip2Text = v.findViewById(R.id.tip2Text);
        circle1 = v.findViewById(R.id.circle1);
        circle2 = v.findViewById(R.id.circle2);
        circle3 = v.findViewById(R.id.circle3);
        initCircles();

        // The dialog is dismissed only after the settings screen starts. If no activity can handle
        // the intent, a toast is shown and the dialog stays open.
        goSettingButton.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                mContext.startActivity(intent);
                dialog.dismiss();
            }catch (ActivityNotFoundException e){
                Toast.makeText(mContext, mContext.getString(R.string.permissions_cant_open_settings), Toast.LENGTH_LONG).show();
            }

        });

        tip1Text.setText(tipText1);
        tip2Text.setText(tipText2);
        // Both tips are empty for every type except CAMERA, so only CAMERA shows the tips block.
        if (tipText1.isEmpty() && tipText2.isEmpty())
            tipsLayout.setVisibility(View.GONE);

        accessDescription.setText(description);
        // This calls the overridden dismiss, which closes the inner dialog.
        v.findViewById(R.id.closeButton).setOnClickListener(view -> dismiss());
        dialog.setCancelable(cancelable);
        dialog.setContentView(v);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The inner dialog is not shown while the Activity is finishing.
        if (!((Activity) mContext).isFinishing())
            dialog.show();
    }

    /**
     * All three circles use the same animation resource, and each restarts its own animation when
     * its listener fires. Their starts are staggered at 0, 700 and 1400 ms for circle3, circle2
     * and circle1.
     */
    private void initCircles() {
        SimpleAnimation circle1Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle1Animation.setAnimationListener(() -> circle1Animation.startForView(circle1));

        SimpleAnimation circle2Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle2Animation.setAnimationListener(() -> circle2Animation.startForView(circle2));

        SimpleAnimation circle3Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle3Animation.setAnimationListener(() -> circle3Animation.startForView(circle3));

        circle3Animation.startForView(circle3);

        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(() -> circle2Animation.startForView(circle2), 700);

        new Handler().postDelayed(() -> circle1Animation.startForView(circle1), 1400);
    }

    /**
     * Closes the inner dialog rather than this one.
     */
    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * USE_SIP picks its text from live permission checks; the other handled types map directly to
     * string resources.
     */
    public enum PermissionsType {
        CAMERA,
        GALLERY,
        STORAGE_READ,
        STORAGE_WRITE,
        LOCATION,
        RECORD_AUDIO,
        USE_SIP,
        USE_BLE
    }
}
