/*
 * Exposes twenty child views of the device_settings_fragment layout under a FrameLayout root, one
 * of them as a nested StatusLayoutBinding. inflate builds the tree and hands it to bind, which
 * searches each id in a fixed sequence and builds the binding only when all are found. The first
 * missing id stops the sequence and is reported in a NullPointerException, so callers never
 * receive a partly filled binding. Fields typed only as View offer just View methods; the others
 * carry the narrower widget types their lookups request.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class DeviceSettingsFragmentBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. bind sets it by casting the given root to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final View deleteIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View editDeviceName;

  @NonNull
  public final View editDeviceRoom;

  @NonNull
  public final FrameLayout fragmentContainerDeviceSettings;

  @NonNull
  public final View goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View serialCardView;

  @NonNull
  public final TextView serialName;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final View signalsCardView;

  @NonNull
  public final LinearLayout signalsContainer;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final View versionCardView;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances exist only through bind, which passes every argument after its null
   * checks.
   */
  private DeviceSettingsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull View contentLayout,
      @NonNull View deleteIcon,
      @NonNull TextView deviceName,
      @NonNull View editDeviceName,
      @NonNull View editDeviceRoom,
      @NonNull FrameLayout fragmentContainerDeviceSettings,
      @NonNull View goBackButton,
      @NonNull NavigationShadowView headShadow,
      @NonNull TextView pageTitle,
      @NonNull TextView roomName,
      @NonNull TextView roomTitle,
      @NonNull NestedScrollView scrollView,
      @NonNull View serialCardView,
      @NonNull TextView serialName,
      @NonNull LinearLayout settingsContainer,
      @NonNull View signalsCardView,
      @NonNull LinearLayout signalsContainer,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull View versionCardView,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteIcon = deleteIcon;
    this.deviceName = deviceName;
    this.editDeviceName = editDeviceName;
    this.editDeviceRoom = editDeviceRoom;
    this.fragmentContainerDeviceSettings = fragmentContainerDeviceSettings;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.pageTitle = pageTitle;
    this.roomName = roomName;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.serialCardView = serialCardView;
    this.serialName = serialName;
    this.settingsContainer = settingsContainer;
    this.signalsCardView = signalsCardView;
    this.signalsContainer = signalsContainer;
    this.statusLayout = statusLayout;
    this.versionCardView = versionCardView;
    this.versionName = versionName;
  }

  /**
   * Declared to return FrameLayout rather than View, which narrows the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container. Use the three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_settings_fragment, parent, false);
    // Attaching is done here instead of by the inflater, which would otherwise return the parent,
    // while bind needs the layout's own FrameLayout root. A true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one normal exit, the return at its end. Every failed lookup breaks to
    // the throw after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      View deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceName;
      View editDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceName == null) {
        break missingId;
      }

      id = R.id.editDeviceRoom;
      View editDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceRoom == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDeviceSettings;
      FrameLayout fragmentContainerDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerDeviceSettings == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      View goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      // findChildViewById is generic, so a view with id headShadow that is not a
      // NavigationShadowView fails the implicit cast on this assignment with ClassCastException
      // instead of yielding null.
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serialCardView;
      View serialCardView = ViewBindings.findChildViewById(rootView, id);
      if (serialCardView == null) {
        break missingId;
      }

      id = R.id.serialName;
      TextView serialName = ViewBindings.findChildViewById(rootView, id);
      if (serialName == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      View signalsCardView = ViewBindings.findChildViewById(rootView, id);
      if (signalsCardView == null) {
        break missingId;
      }

      id = R.id.signalsContainer;
      LinearLayout signalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (signalsContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // StatusLayoutBinding.bind runs here, partway through the sequence. If versionCardView or
      // versionName is missing, this nested binding has already been built and is discarded along
      // with the exception.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.versionCardView;
      View versionCardView = ViewBindings.findChildViewById(rootView, id);
      if (versionCardView == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The twenty-one arguments follow the constructor's order exactly. In the statusLayout slot,
      // the nested binding is passed, not the raw view found for that id.
      return new DeviceSettingsFragmentBinding((FrameLayout) rootView, contentLayout, deleteIcon, deviceName, editDeviceName, editDeviceRoom, fragmentContainerDeviceSettings, goBackButton, headShadow, pageTitle, roomName, roomTitle, scrollView, serialCardView, serialName, settingsContainer, signalsCardView, signalsContainer, binding_statusLayout, versionCardView, versionName);
    }
    // For example, on a root lacking roomTitle but holding every view searched before it, id
    // equals R.id.roomTitle here and the message ends with its resource name. scrollView and the
    // ids after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
