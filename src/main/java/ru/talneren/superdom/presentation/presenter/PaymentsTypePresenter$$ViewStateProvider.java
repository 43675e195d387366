/*
 * Creates a new PaymentsTypeView$$State on each call; it is the view state handed out for
 * PaymentsTypePresenter.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView$$State;

public class PaymentsTypePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new PaymentsTypeView$$State();
	}
}
