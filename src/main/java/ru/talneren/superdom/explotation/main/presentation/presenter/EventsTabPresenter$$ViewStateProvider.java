/*
 * Gives Moxy EventsTabPresenter's view state: a new EventsTabView$$State, which queues the
 * presenter's commands for the views.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView$$State;

public class EventsTabPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new EventsTabView$$State();
    }
}
