/*
 * Gives Moxy a fresh SelectCameraArchiveView$$State on each call, which queues and forwards the
 * commands SelectCameraArchivePresenter sends its view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView$$State;

public class SelectCameraArchivePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new SelectCameraArchiveView$$State();
    }
}
