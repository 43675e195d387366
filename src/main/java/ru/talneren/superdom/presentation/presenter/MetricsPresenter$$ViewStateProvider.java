/*
 * Supplies Moxy with a new MetricsView$$State for MetricsPresenter, which queues view commands and
 * replays them onto an attached view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView$$State;

public class MetricsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new MetricsView$$State();
	}
}
