/*
 * Supplies Moxy with the view state for ChangePasswordPresenter: each getViewState call returns a
 * new ChangePasswordView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView$$State;

public class ChangePasswordPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new ChangePasswordView$$State();
	}
}
