/*
 * A Moxy presenter binder for NewPlacementMainFragment. It declares the one presenter field,
 * creates a NewPlacementMainPresenter for it, and assigns that instance to the fragment when Moxy
 * binds.
 */
package ru.talneren.superdom.presentation.fragment.main;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter;

public class NewPlacementMainFragment$$PresentersBinder extends PresenterBinder<NewPlacementMainFragment> {
  public List<PresenterField<? super NewPlacementMainFragment>> getPresenterFields() {
    // A one-element list, matching the single field.
    List<PresenterField<? super NewPlacementMainFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<NewPlacementMainFragment> {
    public presenterBinder() {
      // Registered under the tag "presenter" with NewPlacementMainPresenter as its type.
      super("presenter", null, NewPlacementMainPresenter.class);
    }

    @Override
    public void bind(NewPlacementMainFragment target, MvpPresenter presenter) {
      // The cast and direct assignment need the fragment's presenter field to be visible from this
      // package.
      target.presenter = (NewPlacementMainPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NewPlacementMainFragment delegated) {
      // Built with the no-argument constructor; the fragment has no say in creation.
      return new NewPlacementMainPresenter();
    }
  }
}
