/*
 * Supplies Moxy with the view state for AboutPresenter: each getViewState call returns a new
 * AboutView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.AboutView$$State;

public class AboutPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new AboutView$$State();
	}
}
