/*
 * Tells Moxy which presenter field EventsTabFragment has and how to fill it: one field, tagged
 * "presenter", of type EventsTabPresenter. When Moxy needs an instance it calls providePresenter,
 * which asks the fragment's own providePresenter, and bind then writes it into the fragment.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;

public class EventsTabFragment$$PresentersBinder extends PresenterBinder<EventsTabFragment> {
    @Override
    public List<PresenterField<? super EventsTabFragment>> getPresenterFields() {
        List<PresenterField<? super EventsTabFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<EventsTabFragment> {
        public PresenterBinder() {
            super("presenter", null, EventsTabPresenter.class);
        }

        @Override
        public void bind(EventsTabFragment target, MvpPresenter presenter) {
            // The cast holds because the field was declared with EventsTabPresenter.class.
            target.presenter = (EventsTabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsTabFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
