/*
 * Creates the NewRegistrationView$$State that Moxy uses to hold NewRegistrationPresenter's view
 * commands across detach and reattach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView$$State;

public class NewRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new NewRegistrationView$$State();
	}
}
