/*
 * Tells Moxy how to fill RegistrationSearchActivity's one presenter field. Unlike binders that ask
 * the activity, providePresenter here builds a RegistrationSearchPresenter with no arguments, so
 * nothing from the activity reaches its creation.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;

public class RegistrationSearchActivity$$PresentersBinder extends PresenterBinder<RegistrationSearchActivity> {
	public List<PresenterField<? super RegistrationSearchActivity>> getPresenterFields() {
		List<PresenterField<? super RegistrationSearchActivity>> presenters = new ArrayList<PresenterField<? super RegistrationSearchActivity>>(1);

		// Inside the class body, the name PresenterBinder means the nested class below, not the
		// Moxy base named in the extends clause.
		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<RegistrationSearchActivity> {
		public PresenterBinder() {
			super("presenter", null, RegistrationSearchPresenter.class);
		}

		@Override
		public void bind(RegistrationSearchActivity target, MvpPresenter presenter) {
			target.presenter = (RegistrationSearchPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(RegistrationSearchActivity delegated) {
			return new RegistrationSearchPresenter();
		}
	}
}
