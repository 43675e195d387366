/*
 * Returns a new MortgageCalculatorView$$State, the Moxy view state that keeps
 * MortgageCalculatorView commands and replays them after a reattach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView$$State;

public class MortgageCalculatorPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new MortgageCalculatorView$$State();
	}
}
