/*
 * Supplies Moxy with the view state for AcceptanceDetailPresenter: each getViewState call returns
 * a new AcceptanceDetailsView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailsView$$State;

public class AcceptanceDetailPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new AcceptanceDetailsView$$State();
	}
}
