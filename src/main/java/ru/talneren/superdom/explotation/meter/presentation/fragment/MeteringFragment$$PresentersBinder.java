/*
 * Supplies Moxy with the presenter of MeteringFragment. getPresenterFields lists a single field,
 * named "presenter". Its providePresenter creates the presenter, and bind stores it into the
 * fragment's presenter property.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;

public class MeteringFragment$$PresentersBinder extends PresenterBinder<MeteringFragment> {
    @Override
    public List<PresenterField<? super MeteringFragment>> getPresenterFields() {
        // Sized for the one field added below.
        List<PresenterField<? super MeteringFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<MeteringFragment> {
        public PresenterBinder() {
            // "presenter" names the fragment property that bind fills, and MeteringPresenter.class
            // is the type created for it.
            super("presenter", null, MeteringPresenter.class);
        }

        @Override
        public void bind(MeteringFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a MeteringPresenter.
            target.presenter = (MeteringPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MeteringFragment delegated) {
            // A new presenter on each call; the fragment passed in is not used.
            return new MeteringPresenter();
        }
    }
}
