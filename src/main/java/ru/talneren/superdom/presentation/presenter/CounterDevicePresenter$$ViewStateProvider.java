/*
 * Supplies Moxy with CounterDevicePresenter's view state: each getViewState call returns a new
 * CounterDeviceView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView$$State;

public class CounterDevicePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new CounterDeviceView$$State();
	}
}
