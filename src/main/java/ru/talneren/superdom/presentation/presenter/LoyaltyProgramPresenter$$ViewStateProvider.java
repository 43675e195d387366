/*
 * Gives Moxy a new LoyaltyProgramView state on each call, holding the presenter's view commands so
 * they can be replayed on reattach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView$$State;

public class LoyaltyProgramPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new LoyaltyProgramView$$State();
	}
}
