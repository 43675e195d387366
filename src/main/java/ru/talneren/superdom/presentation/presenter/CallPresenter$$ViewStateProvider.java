/*
 * Supplies Moxy with the view state for CallPresenter: each getViewState call returns a new
 * CallView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.CallView$$State;

public class CallPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new CallView$$State();
	}
}
