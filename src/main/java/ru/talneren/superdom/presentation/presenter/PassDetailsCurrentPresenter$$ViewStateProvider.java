/*
 * Builds a new PassDetailsCurrentView$$State on every getViewState call;
 * PassDetailsCurrentPresenter's viewState calls go through this object.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView$$State;

public class PassDetailsCurrentPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PassDetailsCurrentView$$State();
	}
}
