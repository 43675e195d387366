package ru.talneren.superdom.presentation.fragment.smarthome.base;

import android.widget.FrameLayout;

import moxy.MvpAppCompatFragment;

/**
 * A page that opens over its host and may open a secondary page of its own over itself. The host
 * learns through the action listener that the page wants to close or has loaded, and through the
 * data-update listener what it changed (isRemoved: the thing it showed is gone).
 */
public abstract class BaseSmartHomeFragment extends MvpAppCompatFragment {

    public interface ActionListener {
        void onCloseClicked();

        void onLoadingDataFinished();
    }

    public interface OnDataUpdateListener {
        void onDataUpdated(Object data, boolean isRemoved);
    }

    public interface SecondaryFragmentStateListener {
        void onOpened(BaseSmartHomeFragment fragment);

        void onClosed();
    }

    protected String title;
    protected ActionListener actionListener;
    protected OnDataUpdateListener onDataUpdateListener;
    protected BaseSmartHomeFragment secondaryFragment;

    public BaseSmartHomeFragment() {
    }

    public BaseSmartHomeFragment(String title) {
        this.title = title;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnDataUpdateListener(OnDataUpdateListener onDataUpdateListener) {
        this.onDataUpdateListener = onDataUpdateListener;
    }

    /** Takes what a page opened from this one changed. */
    public abstract void updateData(Object data);

    public void openSecondaryFragment(BaseSmartHomeFragment fragment, FrameLayout fragmentContainer) {
        secondaryFragment = fragment;
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(fragmentContainer.getId(), fragment)
                .commitAllowingStateLoss();
    }

    public void closeSecondaryFragment() {
        if (secondaryFragment == null) return;
        requireActivity().getSupportFragmentManager().beginTransaction()
                .remove(secondaryFragment)
                .commitAllowingStateLoss();
        secondaryFragment = null;
    }

    public boolean hasSecondaryFragment() {
        return secondaryFragment != null;
    }

    /** Back goes to the innermost open page: it closes that page, or this one when none is open. */
    public void backPressClicked() {
        if (secondaryFragment != null) {
            if (secondaryFragment.hasSecondaryFragment()) {
                secondaryFragment.backPressClicked();
            } else {
                closeSecondaryFragment();
            }
        } else if (actionListener != null) {
            actionListener.onCloseClicked();
        }
    }
}
