/*
 * Connects an AboutCompanyActivity to its views. The constructor looks up each bound field by id
 * inside a source view, checks its type, and attaches a debounced click listener on updateButton
 * that calls update. The one-argument form uses the window's decor view as the source. unbind
 * reverses this by nulling every field and removing the listener, and it can succeed only once.
 * The activity is held in target until unbind, and the clicked view is kept so its listener can be
 * removed later.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class AboutCompanyActivity_ViewBinding implements Unbinder {
  private AboutCompanyActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View view7f0a0e8a;

  public AboutCompanyActivity_ViewBinding(AboutCompanyActivity target) {
    // The decor view is the window's root, so the ids from setContentView are found there. The
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutCompanyActivity_ViewBinding(final AboutCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.descriptionWebView = Utils.findRequiredViewAsType(source, R.id.descriptionWebView, "field 'descriptionWebView'", WebView.class);
    target.socialRecycler = Utils.findRequiredViewAsType(source, R.id.socialRecycler, "field 'socialRecycler'", RecyclerView.class);
    target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.aboutCompanyButtonRecycler = Utils.findRequiredViewAsType(source, R.id.aboutCompanyButtonRecycler, "field 'aboutCompanyButtonRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0e8a = view;
    // DebouncingOnClickListener filters repeated rapid clicks, so a burst of taps does not call
    // update many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    AboutCompanyActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer points at views of the old hierarchy.
    target.contentLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.progressLayout = null;
    target.image = null;
    target.logo = null;
    target.titleText = null;
    target.descriptionWebView = null;
    target.socialRecycler = null;
    target.sectionsContainer = null;
    target.phoneButton = null;
    target.toolbar = null;
    target.aboutCompanyButtonRecycler = null;

    // Removing the listener breaks the view's path back to the activity through the anonymous
    // listener.
    view7f0a0e8a.setOnClickListener(null);
    view7f0a0e8a = null;
  }
}
