/*
 * Gives Moxy a new InformationView state on each call, holding the presenter's view commands so
 * they can be replayed on reattach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.InformationView$$State;

public class InformationPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new InformationView$$State();
	}
}
