/*
 * Returns a new NewPasswordRegistrationView$$State so Moxy can record that view's commands and
 * replay them when a view attaches.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView$$State;

public class NewPasswordRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new NewPasswordRegistrationView$$State();
	}
}
