/*
 * For PassDetailsFuturePresenter, getViewState builds a fresh PassDetailsFutureView$$State, the
 * object its viewState calls go through.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsFutureView$$State;

public class PassDetailsFuturePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PassDetailsFutureView$$State();
	}
}
