/*
 * Registers CustomerActivity's single presenter field with Moxy. The activity's provide() creates
 * the CustomerPresenter, and bind stores whatever presenter Moxy passes into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomerPresenter;

public class CustomerActivity$$PresentersBinder extends PresenterBinder<CustomerActivity> {
	public List<PresenterField<? super CustomerActivity>> getPresenterFields() {
		List<PresenterField<? super CustomerActivity>> presenters = new ArrayList<PresenterField<? super CustomerActivity>>(1);

		// Here PresenterBinder resolves to the inner field class below, which shadows the imported
		// base class inside this body, so the list gets a field entry.
		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<CustomerActivity> {
		public PresenterBinder() {
			super("presenter", null, CustomerPresenter.class);
		}

		@Override
		public void bind(CustomerActivity target, MvpPresenter presenter) {
			target.presenter = (CustomerPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CustomerActivity delegated) {
			return delegated.provide();
		}
	}
}
