/*
 * Gives Moxy MainPresenter's view state: a new MainView$$State, which queues the presenter's
 * commands for MainView.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.main.presentation.view.MainView$$State;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new MainView$$State();
    }
}
