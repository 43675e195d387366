/*
 * Gives Moxy a new FavoritesView state on each call, holding the presenter's view commands so they
 * can be replayed on reattach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView$$State;

public class FavoritesPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new FavoritesView$$State();
	}
}
