/*
 * Lets Moxy create and attach CameraFragment's presenter: getPresenterFields lists one field,
 * providePresenter builds the presenter, and bind writes it into the fragment.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter;

public class CameraFragment$$PresentersBinder extends PresenterBinder<CameraFragment> {
    @Override
    public List<PresenterField<? super CameraFragment>> getPresenterFields() {
        List<PresenterField<? super CameraFragment>> presenters = new ArrayList<>(1);

        // One entry for the fragment's single presenter field, which is why the list starts with
        // capacity 1.
        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<CameraFragment> {
        public PresenterBinder() {
            super("presenter", null, CameraPresenter.class);
        }

        @Override
        public void bind(CameraFragment target, MvpPresenter presenter) {
            target.presenter = (CameraPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CameraFragment delegated) {
            // Uses the no-argument constructor; CameraPresenter injects its own dependencies in
            // its init block.
            return new CameraPresenter();
        }
    }
}
