/*
 * Gives Moxy RegistrationSearchPresenter's view state: each call returns a new
 * RegistrationSearchView$$State, which carries calls like showProgress and initRecyclerView to the
 * view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView$$State;

public class RegistrationSearchPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new RegistrationSearchView$$State();
	}
}
