/*
 * Lets Moxy fill InvoiceActivity's presenter field through one entry. providePresenter asks the
 * activity to build the presenter, and bind casts the result to InvoicePresenter and stores it.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InvoicePresenter;

public class InvoiceActivity$$PresentersBinder extends PresenterBinder<InvoiceActivity> {
	public List<PresenterField<? super InvoiceActivity>> getPresenterFields() {
		List<PresenterField<? super InvoiceActivity>> presenters = new ArrayList<PresenterField<? super InvoiceActivity>>(1);

		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<InvoiceActivity> {
		public PresenterBinder() {
			super("presenter", null, InvoicePresenter.class);
		}

		@Override
		public void bind(InvoiceActivity target, MvpPresenter presenter) {
			target.presenter = (InvoicePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(InvoiceActivity delegated) {
			// Whatever the activity's providePresenter returns must be an InvoicePresenter, or the
			// cast in bind fails.
			return delegated.providePresenter();
		}
	}
}
