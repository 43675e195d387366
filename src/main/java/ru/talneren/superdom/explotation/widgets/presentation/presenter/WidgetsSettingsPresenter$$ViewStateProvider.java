/*
 * Gives Moxy a new WidgetsView$$State for WidgetsSettingsPresenter; the presenter sends its view
 * commands through this state.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsView$$State;

public class WidgetsSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new WidgetsView$$State();
    }
}
