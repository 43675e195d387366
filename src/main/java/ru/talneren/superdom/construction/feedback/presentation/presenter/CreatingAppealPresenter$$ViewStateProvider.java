/*
 * Gives Moxy a new CreatingAppealView$$State on each request: the object that records and replays
 * view commands.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.CreatingAppealView$$State;

public class CreatingAppealPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new CreatingAppealView$$State();
    }
}
