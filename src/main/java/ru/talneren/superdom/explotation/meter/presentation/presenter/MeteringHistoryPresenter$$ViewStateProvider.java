/*
 * Gives Moxy the view state that MeteringHistoryPresenter sends its view commands through.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView$$State;

public class MeteringHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        // Each call creates a new state object.
        return new MeteringHistoryView$$State();
    }
}
