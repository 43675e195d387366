/*
 * Supplies Moxy with the one presenter field of PublicZoneProfileFragment. Moxy reads
 * getPresenterFields and reuses a presenter it already keeps for this entry, calling
 * providePresenter only when it has none. It then passes the presenter to bind, which writes it
 * into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;

public class PublicZoneProfileFragment$$PresentersBinder extends PresenterBinder<PublicZoneProfileFragment> {
  public List<PresenterField<? super PublicZoneProfileFragment>> getPresenterFields() {
    List<PresenterField<? super PublicZoneProfileFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PublicZoneProfileFragment> {
    public presenterBinder() {
      // "presenter" is the tag of this entry and null its presenter id; the class tells Moxy which
      // presenter type the entry holds.
      super("presenter", null, PublicZoneProfilePresenter.class);
    }

    @Override
    public void bind(PublicZoneProfileFragment target, MvpPresenter presenter) {
      target.presenter = (PublicZoneProfilePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PublicZoneProfileFragment delegated) {
      // Built with no arguments, so nothing from the fragment reaches the new presenter here.
      return new PublicZoneProfilePresenter();
    }
  }
}
