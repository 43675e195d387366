/*
 * Supplies Moxy with the view state for AcceptanceDocumentsPresenter: each getViewState call
 * returns a new AcceptanceDocumentsView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView$$State;

public class AcceptanceDocumentsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new AcceptanceDocumentsView$$State();
	}
}
