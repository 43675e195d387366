/*
 * Hands PlaceDetailFragment its presenter through Moxy. For the one listed entry, Moxy reuses a
 * presenter it already keeps or calls providePresenter for a new one. bind then casts it to
 * PlaceDetailPresenter and stores it in the fragment's field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;

public class PlaceDetailFragment$$PresentersBinder extends PresenterBinder<PlaceDetailFragment> {
  public List<PresenterField<? super PlaceDetailFragment>> getPresenterFields() {
    List<PresenterField<? super PlaceDetailFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PlaceDetailFragment> {
    public presenterBinder() {
      super("presenter", null, PlaceDetailPresenter.class);
    }

    @Override
    public void bind(PlaceDetailFragment target, MvpPresenter presenter) {
      target.presenter = (PlaceDetailPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PlaceDetailFragment delegated) {
      // The fragment's providePresenter builds the presenter, so the fragment decides what goes
      // into it.
      return delegated.providePresenter();
    }
  }
}
