/*
 * Tells Moxy how to fill ProjectObjectsActivity's one presenter field. getPresenterFields returns
 * a single entry: its providePresenter asks the activity for a new presenter, and its bind casts
 * the presenter Moxy holds and assigns it to the activity's field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;

public class ProjectObjectsActivity$$PresentersBinder extends PresenterBinder<ProjectObjectsActivity> {
  public List<PresenterField<? super ProjectObjectsActivity>> getPresenterFields() {
    List<PresenterField<? super ProjectObjectsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ProjectObjectsActivity> {
    public presenterBinder() {
      super("presenter", null, ProjectObjectsPresenter.class);
    }

    @Override
    public void bind(ProjectObjectsActivity target, MvpPresenter presenter) {
      // The cast relies on the entry naming ProjectObjectsPresenter as its presenter class in the
      // constructor above.
      target.presenter = (ProjectObjectsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProjectObjectsActivity delegated) {
      return delegated.providePresenter();
    }
  }
}
