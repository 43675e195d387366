/*
 * Supplies PassExtensionTabDayPresenter's view state: a new PassExtensionDayTabView$$State, named
 * for the view rather than the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView$$State;

public class PassExtensionTabDayPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PassExtensionDayTabView$$State();
	}
}
