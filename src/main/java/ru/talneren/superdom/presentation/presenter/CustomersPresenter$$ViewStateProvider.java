/*
 * Supplies Moxy with CustomersPresenter's view state: each getViewState call returns a new
 * CustomersView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView$$State;

public class CustomersPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new CustomersView$$State();
	}
}
