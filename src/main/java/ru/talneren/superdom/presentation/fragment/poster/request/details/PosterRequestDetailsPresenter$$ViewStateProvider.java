/*
 * Makes Moxy back PosterRequestDetailsPresenter's viewState with a new
 * PosterRequestDetailsView$$State for each presenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PosterRequestDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PosterRequestDetailsView$$State();
	}
}
