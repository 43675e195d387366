/*
 * Each call yields a new PlaceDetailView$$State, the view state through which
 * PlaceDetailPresenter's viewState calls reach its view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView$$State;

public class PlaceDetailPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PlaceDetailView$$State();
	}
}
