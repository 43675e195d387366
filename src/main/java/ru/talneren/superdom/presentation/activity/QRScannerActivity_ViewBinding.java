/*
 * Binds the scanner activity's frame layout and card views to its fields and routes clicks on the
 * back button to goBack. The button is kept so that unbind can remove its listener. unbind also
 * clears both fields, and it throws if it is called a second time.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class QRScannerActivity_ViewBinding implements Unbinder {
  private QRScannerActivity target;

  private View view7f0a05a2;

  public QRScannerActivity_ViewBinding(QRScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRScannerActivity_ViewBinding(final QRScannerActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    // Throws if the layout lacks a goBackButton view, naming the goBack method in the message.
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    QRScannerActivity target = this.target;
    // Target is nulled first, so a repeated unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.card = null;

    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
  }
}
