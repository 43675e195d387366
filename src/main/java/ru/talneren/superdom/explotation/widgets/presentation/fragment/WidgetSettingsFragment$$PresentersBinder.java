/*
 * Moxy binder for WidgetSettingsFragment's presenter. It lists one PresenterField, which builds a
 * new WidgetsSettingsPresenter when Moxy asks for one and stores the presenter that Moxy hands
 * back in the fragment's presenter field.
 */
package ru.talneren.superdom.explotation.widgets.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;

public class WidgetSettingsFragment$$PresentersBinder extends PresenterBinder<WidgetSettingsFragment> {
    @Override
    public List<PresenterField<? super WidgetSettingsFragment>> getPresenterFields() {
        List<PresenterField<? super WidgetSettingsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<WidgetSettingsFragment> {
        public PresenterBinder() {
            // Passes the tag "presenter", no presenter id, and the presenter class.
            super("presenter", null, WidgetsSettingsPresenter.class);
        }

        @Override
        public void bind(WidgetSettingsFragment target, MvpPresenter presenter) {
            target.presenter = (WidgetsSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WidgetSettingsFragment delegated) {
            // Built through its no-argument constructor, which is why the presenter injects its
            // own dependencies in init.
            return new WidgetsSettingsPresenter();
        }
    }
}
