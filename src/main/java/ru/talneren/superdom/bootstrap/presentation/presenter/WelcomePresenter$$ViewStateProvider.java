/*
 * Supplies Moxy with a fresh WelcomeView$$State for WelcomePresenter, which queues and replays its
 * view commands.
 */
package ru.talneren.superdom.bootstrap.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.bootstrap.presentation.view.WelcomeView$$State;

public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new WelcomeView$$State();
    }
}
