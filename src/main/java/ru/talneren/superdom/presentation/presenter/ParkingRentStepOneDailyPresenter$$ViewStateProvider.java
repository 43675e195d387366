/*
 * Supplies Moxy with the view state for ParkingRentStepOneDailyPresenter: each getViewState call
 * builds a new ParkingRentStepOneDailyView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView$$State;

public class ParkingRentStepOneDailyPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState getViewState() {
		return new ParkingRentStepOneDailyView$$State();
	}
}
