/*
 * Supplies Moxy with EventDetailsPresenter's view state: each getViewState call returns a new
 * EventDetailsView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView$$State;

public class EventDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new EventDetailsView$$State();
	}
}
