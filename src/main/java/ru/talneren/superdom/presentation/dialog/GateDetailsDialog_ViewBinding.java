/*
 * ButterKnife binding for GateDetailsDialog. The constructor finds each bound id under a source
 * view, casts it to its field's type, and wires the update button to the dialog's update method.
 * unbind reverses this by nulling every field and detaching that listener. The dialog calls
 * ButterKnife.bind with its inflated layout, so the two-argument constructor runs with that layout
 * as the source.
 */
package ru.talneren.superdom.presentation.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.AccessLongButton;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public class GateDetailsDialog_ViewBinding implements Unbinder {
  private GateDetailsDialog target;

  /**
   * Keeps the update button so unbind can remove its click listener.
   */
  private View view2131365514;

  /**
   * The one-argument form searches the whole window's decor view.
   */
  public GateDetailsDialog_ViewBinding(GateDetailsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GateDetailsDialog_ViewBinding(final GateDetailsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is not found under the source and names the field in the
    // message, so a layout that lacks any of these ids fails at bind time.
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.statusCircle = Utils.findRequiredViewAsType(source, R.id.statusCircle, "field 'statusCircle'", CircleImageView.class);
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'imageCard'", CardView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", RelativeLayout.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.longButton = Utils.findRequiredViewAsType(source, R.id.longButton, "field 'longButton'", AccessLongButton.class);
    target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.fullscreenButton, "field 'fullscreenButton'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", LollipopFixedWebView.class);
    target.buttonsCard = Utils.findRequiredViewAsType(source, R.id.buttonsCard, "field 'buttonsCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view2131365514 = view;
    // Debouncing ignores a quick repeat tap, so a burst of taps starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    GateDetailsDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.statusText = null;
    target.statusCircle = null;
    target.imageCard = null;
    target.statusLayout = null;
    target.buttonsContainer = null;
    target.title = null;
    target.longButton = null;
    target.fullscreenButton = null;
    target.webView = null;
    target.buttonsCard = null;

    view2131365514.setOnClickListener(null);
    view2131365514 = null;
  }
}
