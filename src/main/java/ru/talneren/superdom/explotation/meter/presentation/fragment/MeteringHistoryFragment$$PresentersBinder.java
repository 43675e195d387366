/*
 * Supplies Moxy with the presenter of MeteringHistoryFragment. A single field named "presenter" is
 * listed; providePresenter creates a MeteringHistoryPresenter and bind assigns it to the fragment.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;

public class MeteringHistoryFragment$$PresentersBinder extends PresenterBinder<MeteringHistoryFragment> {
    @Override
    public List<PresenterField<? super MeteringHistoryFragment>> getPresenterFields() {
        // Capacity of one, matching the one field added.
        List<PresenterField<? super MeteringHistoryFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<MeteringHistoryFragment> {
        public PresenterBinder() {
            // The tag "presenter" must match the fragment property that bind writes.
            super("presenter", null, MeteringHistoryPresenter.class);
        }

        @Override
        public void bind(MeteringHistoryFragment target, MvpPresenter presenter) {
            // The cast cannot fail while providePresenter returns only MeteringHistoryPresenter.
            target.presenter = (MeteringHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MeteringHistoryFragment delegated) {
            // Creates a new presenter on each call and ignores the fragment argument.
            return new MeteringHistoryPresenter();
        }
    }
}
