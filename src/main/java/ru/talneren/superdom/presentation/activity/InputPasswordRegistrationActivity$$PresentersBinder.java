/*
 * Lets Moxy fill InputPasswordRegistrationActivity's presenter field. getPresenterFields returns a
 * single entry that creates the presenter and, through bind, casts it and stores it in the
 * activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter;

public class InputPasswordRegistrationActivity$$PresentersBinder extends PresenterBinder<InputPasswordRegistrationActivity> {
	public List<PresenterField<? super InputPasswordRegistrationActivity>> getPresenterFields() {
		List<PresenterField<? super InputPasswordRegistrationActivity>> presenters = new ArrayList<PresenterField<? super InputPasswordRegistrationActivity>>(1);

		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<InputPasswordRegistrationActivity> {
		public PresenterBinder() {
			super("presenter", null, InputPasswordRegistrationPresenter.class);
		}

		@Override
		public void bind(InputPasswordRegistrationActivity target, MvpPresenter presenter) {
			target.presenter = (InputPasswordRegistrationPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(InputPasswordRegistrationActivity delegated) {
			// The presenter is built with no arguments and nothing from the activity is read, so
			// no intent extras or injected dependencies reach it from here.
			return new InputPasswordRegistrationPresenter();
		}
	}
}
