/*
 * Gives Moxy the public zone presenter's view state: every getViewState call returns a new
 * PublicZoneView$$State, the command store between presenter and view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView$$State;

public class PublicZonePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PublicZoneView$$State();
	}
}
