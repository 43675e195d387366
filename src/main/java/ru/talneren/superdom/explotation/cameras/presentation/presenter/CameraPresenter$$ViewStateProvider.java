/*
 * Gives Moxy a fresh CameraView$$State on each call, the object through which CameraPresenter's
 * viewState commands reach the view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.cameras.presentation.view.CameraView$$State;

public class CameraPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new CameraView$$State();
    }
}
