/*
 * Registers CustomersActivity's one presenter field with Moxy. providePresenter asks the
 * activity's provide(), and bind casts the presenter it receives to CustomersPresenter before
 * setting target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomersPresenter;

public class CustomersActivity$$PresentersBinder extends PresenterBinder<CustomersActivity> {
	public List<PresenterField<? super CustomersActivity>> getPresenterFields() {
		List<PresenterField<? super CustomersActivity>> presenters = new ArrayList<PresenterField<? super CustomersActivity>>(1);

		// The inner PresenterBinder declared below shadows the imported moxy base class here, so
		// this line creates a field entry, not a binder.
		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<CustomersActivity> {
		public PresenterBinder() {
			super("presenter", null, CustomersPresenter.class);
		}

		@Override
		public void bind(CustomersActivity target, MvpPresenter presenter) {
			target.presenter = (CustomersPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CustomersActivity delegated) {
			return delegated.provide();
		}
	}
}
