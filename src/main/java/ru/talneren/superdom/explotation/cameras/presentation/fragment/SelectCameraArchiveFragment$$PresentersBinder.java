/*
 * Lets Moxy create and attach SelectCameraArchiveFragment's presenter through one presenter field,
 * as the camera screen's binder does, but with creation left to the fragment.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;

public class SelectCameraArchiveFragment$$PresentersBinder extends PresenterBinder<SelectCameraArchiveFragment> {
    @Override
    public List<PresenterField<? super SelectCameraArchiveFragment>> getPresenterFields() {
        List<PresenterField<? super SelectCameraArchiveFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<SelectCameraArchiveFragment> {
        public PresenterBinder() {
            super("presenter", null, SelectCameraArchivePresenter.class);
        }

        @Override
        public void bind(SelectCameraArchiveFragment target, MvpPresenter presenter) {
            // Writes the presenter Moxy holds into the fragment's presenter field, casting it to
            // SelectCameraArchivePresenter.
            target.presenter = (SelectCameraArchivePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectCameraArchiveFragment delegated) {
            // The presenter's constructor takes a camera, so instead of constructing it here the
            // fragment's provide supplies it.
            return delegated.provide();
        }
    }
}
