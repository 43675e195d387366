/*
 * Registers the activity's single presenter field with the MVP library, assigns the presenter to
 * it and asks the activity to create new ones.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;

public class ProjectObjectDetailsActivity$$PresentersBinder extends PresenterBinder<ProjectObjectDetailsActivity> {
  public List<PresenterField<? super ProjectObjectDetailsActivity>> getPresenterFields() {
    List<PresenterField<? super ProjectObjectDetailsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ProjectObjectDetailsActivity> {
    public presenterBinder() {
      super("presenter", null, ProjectObjectDetailsPresenter.class);
    }

    @Override
    public void bind(ProjectObjectDetailsActivity target, MvpPresenter presenter) {
      // The cast throws if a presenter of another class arrives.
      target.presenter = (ProjectObjectDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProjectObjectDetailsActivity delegated) {
      // Delegates to the activity's providePresenter, which builds the presenter around that
      // activity.
      return delegated.providePresenter();
    }
  }
}
