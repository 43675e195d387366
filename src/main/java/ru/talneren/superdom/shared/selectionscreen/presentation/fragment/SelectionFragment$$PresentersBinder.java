/*
 * Tells Moxy that SelectionFragment has one presenter field, named presenter, of type
 * SelectionPresenter. The fragment's providePresenter builds that presenter, and bind writes the
 * presenter Moxy holds back into the field.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;

public class SelectionFragment$$PresentersBinder extends PresenterBinder<SelectionFragment> {
  public List<PresenterField<? super SelectionFragment>> getPresenterFields() {
    List<PresenterField<? super SelectionFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<SelectionFragment> {
    public presenterBinder() {
      super("presenter", null, SelectionPresenter.class);
    }

    @Override
    public void bind(SelectionFragment target, MvpPresenter presenter) {
      // Moxy can keep a presenter across fragment recreation, so the field is reassigned on each
      // bind rather than set once.
      target.presenter = (SelectionPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectionFragment delegated) {
      // Moxy calls this when it needs a new presenter; the fragment chooses the constructor
      // arguments, such as the entity and the single-select flag.
      return delegated.providePresenter();
    }
  }
}
