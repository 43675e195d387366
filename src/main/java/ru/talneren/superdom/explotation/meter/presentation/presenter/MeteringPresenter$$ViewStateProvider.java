/*
 * Gives Moxy the view state that MeteringPresenter talks to its view through.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringView$$State;

public class MeteringPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Each call returns a new state.
        return new MeteringView$$State();
    }
}
