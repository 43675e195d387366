/*
 * Connects PostMessageResultFragment's view fields to the views of an inflated layout and wires
 * the cancel button's click to close(). The constructor looks up each view by id and checks its
 * type. unbind() clears every field and the click listener; it may run only once, and a second
 * call throws.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class PostMessageResultFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private PostMessageResultFragment target;

  /**
   * Kept so unbind can detach the click listener from the cancel button.
   */
  private View view7f0a0209;

  @UiThread
  public PostMessageResultFragment_ViewBinding(final PostMessageResultFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.backgroundImageLayout = Utils.findRequiredViewAsType(source, R.id.backgroundImageLayout, "field 'backgroundImageLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle1, "field 'circle1'", CircleImageView.class);
    target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle2, "field 'circle2'", CircleImageView.class);
    target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle3, "field 'circle3'", CircleImageView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.colorImage, "field 'colorImage'", ImageView.class);
    target.costText = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costText'", TextView.class);
    target.passRegNumber = Utils.findRequiredViewAsType(source, R.id.passRegNumber, "field 'passRegNumber'", TextView.class);
    target.arriveTitle = Utils.findRequiredViewAsType(source, R.id.arriveTitle, "field 'arriveTitle'", TextView.class);
    target.resultTitleText = Utils.findRequiredViewAsType(source, R.id.resultTitleText, "field 'resultTitleText'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.resultDescriptionText, "field 'resultDescriptionText'", TextView.class);
    // The cancel button is first found as a plain View and then cast, so the same reference can
    // also carry the click listener.
    view =
        Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    view7f0a0209 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run close()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostMessageResultFragment target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.backgroundImageLayout = null;
    target.contentLayout = null;
    target.buttonsContainer = null;
    target.circle1 = null;
    target.circle2 = null;
    target.circle3 = null;
    target.statusIcon = null;
    target.backgroundImage = null;
    target.colorImage = null;
    target.costText = null;
    target.passRegNumber = null;
    target.arriveTitle = null;
    target.resultTitleText = null;
    target.resultDescriptionText = null;
    target.cancelButton = null;
    target.button = null;

    // Removing the listener drops its reference to the fragment before the view field is cleared.
    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
  }
}
