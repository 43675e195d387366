/*
 * Gives Moxy SelectPlacePresenter's view state: every getViewState call returns a new
 * SelectPlaceView$$State for its view commands.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView$$State;

public class SelectPlacePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new SelectPlaceView$$State();
	}
}
