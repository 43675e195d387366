/*
 * ButterKnife's binding for OrderFormFragment. The constructor looks up each view by id under the
 * given root and stores it in the matching fragment field, and unbind clears those fields again.
 * Each instance serves one bind and one unbind, so every new view needs a new binding.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.paywallbanner.presentation.Banner;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class OrderFormFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to detect a second call.
   */
  private OrderFormFragment target;

  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.costCardView = Utils.findRequiredViewAsType(source, R.id.costCard, "field 'costCardView'", CardView.class);
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costTextView'", TextView.class);
    target.ratingCardView = Utils.findRequiredViewAsType(source, R.id.ratingCard, "field 'ratingCardView'", CardView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingText, "field 'ratingTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoButton, "field 'infoImageView'", ImageView.class);
    target.dynamicForm = Utils.findRequiredViewAsType(source, R.id.dynamicForm, "field 'dynamicForm'", DynamicForm.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", Button.class);
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.subscribeButton, "field 'subscribeButton'", Button.class);
    target.paywallBanner = Utils.findRequiredViewAsType(source, R.id.paywallBanner, "field 'paywallBanner'", Banner.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind on this instance throws instead of clearing
    // twice.
    this.target = null;

    // Dropping the references means the fragment no longer holds these views after unbinding, so
    // they can be released with the old view tree.
    target.costCardView = null;
    target.costTextView = null;
    target.ratingCardView = null;
    target.ratingTextView = null;
    target.descriptionTextView = null;
    target.infoImageView = null;
    target.dynamicForm = null;
    target.sendButton = null;
    target.subscribeButton = null;
    target.paywallBanner = null;
    target.rootLayout = null;
  }
}
