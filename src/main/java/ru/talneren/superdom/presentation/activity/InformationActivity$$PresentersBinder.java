/*
 * Lets Moxy fill InformationActivity's presenter field. getPresenterFields returns one entry: its
 * providePresenter has the activity build the presenter, and its bind stores the result in the
 * field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InformationPresenter;

public class InformationActivity$$PresentersBinder extends PresenterBinder<InformationActivity> {
	public List<PresenterField<? super InformationActivity>> getPresenterFields() {
		List<PresenterField<? super InformationActivity>> presenters = new ArrayList<PresenterField<? super InformationActivity>>(1);

		presenters.add(new PresenterBinder());

		return presenters;
	}

	public class PresenterBinder extends PresenterField<InformationActivity> {
		public PresenterBinder() {
			super("presenter", null, InformationPresenter.class);
		}

		@Override
		public void bind(InformationActivity target, MvpPresenter presenter) {
			target.presenter = (InformationPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(InformationActivity delegated) {
			// The activity's providePresenter reads the "url" extra and injects dependencies, so
			// the activity's intent must already be set when Moxy calls this.
			return delegated.providePresenter();
		}
	}
}
