/*
 * Binds PosterRequestDetailsFragment to its presenter for Moxy. The one field description from
 * getPresenterFields creates a PosterRequestDetailsPresenter through the fragment's
 * providePresenter(). In bind, it assigns the presenter Moxy hands over to the fragment's
 * presenter field.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PosterRequestDetailsFragment$$PresentersBinder extends PresenterBinder<PosterRequestDetailsFragment> {
  public List<PresenterField<? super PosterRequestDetailsFragment>> getPresenterFields() {
    List<PresenterField<? super PosterRequestDetailsFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PosterRequestDetailsFragment> {
    public presenterBinder() {
      super("presenter", null, PosterRequestDetailsPresenter.class);
    }

    @Override
    public void bind(PosterRequestDetailsFragment target, MvpPresenter presenter) {
      target.presenter = (PosterRequestDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PosterRequestDetailsFragment delegated) {
      // The presenter takes constructor arguments (record id and chat flag), so the fragment has
      // to build it itself.
      return delegated.providePresenter();
    }
  }
}
