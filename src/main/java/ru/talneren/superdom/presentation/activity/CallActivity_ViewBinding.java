/*
 * Links CallActivity's bound view fields and its update click handler to views found under a root
 * view, then clears them on unbind. Required lookups throw at construction when an id is missing
 * or has the wrong type, rather than leaving a null field for later. Unbind may run once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public class CallActivity_ViewBinding implements Unbinder {
  private CallActivity target;

  /**
   * Keeps the update button so unbind can detach its click listener.
   */
  private View view7f0a0e8a;

  @UiThread
  public CallActivity_ViewBinding(CallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallActivity_ViewBinding(final CallActivity target, View source) {
    this.target = target;

    View view;
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", TextureView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.connectionCard = Utils.findRequiredViewAsType(source, R.id.connectionCard, "field 'connectionCard'", CardView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.noVideoText = Utils.findRequiredViewAsType(source, R.id.noVideoText, "field 'noVideoText'", TextView.class);
    target.deviceNameCard = Utils.findRequiredView(source, R.id.deviceNameCard, "field 'deviceNameCard'");
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", Text.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0e8a = view;
    // The debouncing listener ignores rapid repeat taps before calling update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView = null;
    target.webView = null;
    target.buttonsContainer = null;
    target.connectionCard = null;
    target.statusView = null;
    target.progressLayout = null;
    target.errorText = null;
    target.noVideoText = null;
    target.deviceNameCard = null;
    target.deviceName = null;

    view7f0a0e8a.setOnClickListener(null);
    view7f0a0e8a = null;
  }
}
