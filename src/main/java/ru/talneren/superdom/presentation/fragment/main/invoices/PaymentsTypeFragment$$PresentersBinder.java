/*
 * A Moxy presenter binder for PaymentsTypeFragment. It names the fragment's presenter field, gets
 * the instance from the fragment's provide method, and writes it into that field on binding.
 */
package ru.talneren.superdom.presentation.fragment.main.invoices;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;

public class PaymentsTypeFragment$$PresentersBinder extends PresenterBinder<PaymentsTypeFragment> {
	public List<PresenterField<? super PaymentsTypeFragment>> getPresenterFields() {
		// Capacity one, for the single field.
		List<PresenterField<? super PaymentsTypeFragment>> presenters = new ArrayList<PresenterField<? super PaymentsTypeFragment>>(1);

		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<PaymentsTypeFragment> {
		public PresenterBinder() {
			// Registered under the tag "presenter" with PaymentsTypePresenter as its type.
			super("presenter", null, PaymentsTypePresenter.class);
		}

		@Override
		public void bind(PaymentsTypeFragment target, MvpPresenter presenter) {
			// The cast assumes the presenter came from this field's providePresenter.
			target.presenter = (PaymentsTypePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PaymentsTypeFragment delegated) {
			// Creation is delegated to the fragment's provide, so anything that method reads must
			// be ready when Moxy calls it.
			return delegated.provide();
		}
	}
}
