/*
 * Gives Moxy the showcase profile presenter's view state, a new PublicZoneProfileView$$State per
 * call, through which calls such as fillTitle reach the view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView$$State;

public class PublicZoneProfilePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PublicZoneProfileView$$State();
	}
}
