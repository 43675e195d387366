/*
 * Gives Moxy ScenarioConfigurationPresenter's view state: every call returns a new
 * ScenarioConfigurationView$$State, the go-between for that presenter's view commands.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView$$State;

public class ScenarioConfigurationPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new ScenarioConfigurationView$$State();
	}
}
