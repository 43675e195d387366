/*
 * Supplies Moxy with CustomerPresenter's view state: each getViewState call returns a new
 * CustomerView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.CustomerView$$State;

public class CustomerPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new CustomerView$$State();
	}
}
