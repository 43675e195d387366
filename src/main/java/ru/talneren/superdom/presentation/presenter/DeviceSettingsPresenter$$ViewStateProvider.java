/*
 * Tells Moxy which view state DeviceSettingsPresenter keeps: a DeviceSettingsView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State;

public class DeviceSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		// Each call builds a new state rather than sharing one.
		return new DeviceSettingsView$$State();
	}
}
