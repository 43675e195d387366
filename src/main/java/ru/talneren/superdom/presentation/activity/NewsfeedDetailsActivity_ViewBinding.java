/*
 * Looks up each view of the news details screen by id inside a source view and stores it in the
 * activity's matching field. It also wires the update and back buttons to the activity's update
 * and goBack. Construction does all lookups at once, so the layout must already be set. unbind
 * reverses this by clearing every field and detaching both click listeners. A binding supports one
 * unbind: after it the target is null and a second call throws.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.dynamicform.DynamicForm;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class NewsfeedDetailsActivity_ViewBinding implements Unbinder {
  private NewsfeedDetailsActivity target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners, which hold the
   * activity.
   */
  private View updateClickView;

  private View nativeBackBtnClickView;

  public NewsfeedDetailsActivity_ViewBinding(NewsfeedDetailsActivity target) {
    // Binding to the window's decor view searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewsfeedDetailsActivity_ViewBinding(final NewsfeedDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.customToolbarLayout = Utils.findRequiredViewAsType(source, R.id.customToolbarLayout, "field 'customToolbarLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageButton.class);
    // Field and id names differ in places: newsDate reads R.id.date and newsTitle reads
    // R.id.title, and below pollDescription and pollTitle read desc1 and title1.
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'newsDate'", TextView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'newsTitle'", TextView.class);
    target.newsLayout = Utils.findRequiredViewAsType(source, R.id.newsLayout, "field 'newsLayout'", RelativeLayout.class);
    target.pollsLayout = Utils.findRequiredViewAsType(source, R.id.pollsLayout, "field 'pollsLayout'", RelativeLayout.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notificationLayout, "field 'notificationLayout'", RelativeLayout.class);
    target.webViewNews = Utils.findRequiredViewAsType(source, R.id.webViewNews, "field 'webViewNews'", WebView.class);
    target.notificationWebView = Utils.findRequiredViewAsType(source, R.id.notificationWebView, "field 'notificationWebView'", WebView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    target.filesLayout = Utils.findRequiredViewAsType(source, R.id.filesLayout, "field 'filesLayout'", LinearLayout.class);
    target.notificationFilesLayout = Utils.findRequiredViewAsType(source, R.id.notificationFilesLayout, "field 'notificationFilesLayout'", LinearLayout.class);
    target.newsFeedContainer = Utils.findRequiredViewAsType(source, R.id.newsFeedContainer, "field 'newsFeedContainer'", RelativeLayout.class);
    target.pollDescription = Utils.findRequiredViewAsType(source, R.id.desc1, "field 'pollDescription'", TextView.class);
    target.pollInfoTitle = Utils.findRequiredViewAsType(source, R.id.pollsInfoTitle, "field 'pollInfoTitle'", TextView.class);
    target.pollTitle = Utils.findRequiredViewAsType(source, R.id.title1, "field 'pollTitle'", TextView.class);
    target.pollsDynamicForm = Utils.findRequiredViewAsType(source, R.id.pollsDynamicForm, "field 'pollsDynamicForm'", DynamicForm.class);
    target.pollsSendButton = Utils.findRequiredViewAsType(source, R.id.pollsSendButton, "field 'pollsSendButton'", Button.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field 'buttonContainer'", FrameLayout.class);
    target.reactionsContainer = Utils.findRequiredViewAsType(source, R.id.reactionsContainer, "field 'reactionsContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    // progressLayout and errorLayout are taken as plain views, so no type check applies to them.
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    // contentLayout is the ScrollView with id newsFeedDetailsContentLayout.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.newsFeedDetailsContentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    updateClickView = view;
    // The debouncing listener drops clicks that land before the main thread has handled the
    // previous one, so a quick double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // The back button reaches goBack through the same kind of debounced listener.
    view = Utils.findRequiredView(source, R.id.nativeBackBtn, "method 'goBack'");
    nativeBackBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewsfeedDetailsActivity target = this.target;
    // The target is cleared before the fields, so a second unbind finds null here and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the released views.
    target.customToolbarLayout = null;
    target.pageTitle = null;
    target.share = null;
    target.newsDate = null;
    target.newsTitle = null;
    target.newsLayout = null;
    target.pollsLayout = null;
    target.notificationLayout = null;
    target.webViewNews = null;
    target.notificationWebView = null;
    target.imagesRecycler = null;
    target.filesLayout = null;
    target.notificationFilesLayout = null;
    target.newsFeedContainer = null;
    target.pollDescription = null;
    target.pollInfoTitle = null;
    target.pollTitle = null;
    target.pollsDynamicForm = null;
    target.pollsSendButton = null;
    target.buttonContainer = null;
    target.reactionsContainer = null;
    target.toolbar = null;
    target.loadingDocumentProgressBar = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.errorText = null;

    // Removing the listeners drops the references from the views back to the activity.
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    nativeBackBtnClickView.setOnClickListener(null);
    nativeBackBtnClickView = null;
  }
}
