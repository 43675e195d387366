/*
 * Gives Moxy a new NewPlacementMainView$$State to record NewPlacementMainPresenter's view commands
 * and replay them on attach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.NewPlacementMainView$$State;

public class NewPlacementMainPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new NewPlacementMainView$$State();
	}
}
