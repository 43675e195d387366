/*
 * A Moxy presenter binder for ChangePasswordFragment. It lists the fragment's single presenter
 * field and tells Moxy how to create a ChangePasswordPresenter for that field. It also tells Moxy
 * how to write the instance back into the fragment.
 */
package ru.talneren.superdom.presentation.fragment.global;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;

public class ChangePasswordFragment$$PresentersBinder extends PresenterBinder<ChangePasswordFragment> {
	public List<PresenterField<? super ChangePasswordFragment>> getPresenterFields() {
		// Sized for the single field it holds.
		List<PresenterField<? super ChangePasswordFragment>> presenters = new ArrayList<PresenterField<? super ChangePasswordFragment>>(1);

		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<ChangePasswordFragment> {
		public PresenterBinder() {
			// The field is registered under the tag "presenter", with the second argument null and
			// ChangePasswordPresenter as its type.
			super("presenter", null, ChangePasswordPresenter.class);
		}

		@Override
		public void bind(ChangePasswordFragment target, MvpPresenter presenter) {
			// A cast followed by a direct write, so the fragment's presenter field must be
			// reachable from this package.
			target.presenter = (ChangePasswordPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ChangePasswordFragment delegated) {
			// Builds the presenter with no arguments and without asking the fragment for anything.
			return new ChangePasswordPresenter();
		}
	}
}
