/*
 * Supplies Moxy with the view state for AcceptanceListPresenter: each getViewState call returns a
 * new AcceptanceListView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceListView$$State;

public class AcceptanceListPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new AcceptanceListView$$State();
	}
}
