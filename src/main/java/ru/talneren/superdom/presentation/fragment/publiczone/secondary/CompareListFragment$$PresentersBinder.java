/*
 * Describes CompareListFragment's one presenter field to Moxy. For that entry Moxy either reuses a
 * presenter it keeps or gets a new one from providePresenter. bind then casts it to
 * FragmentCompareListPresenter and assigns it to the fragment's field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;

public class CompareListFragment$$PresentersBinder extends PresenterBinder<CompareListFragment> {
  public List<PresenterField<? super CompareListFragment>> getPresenterFields() {
    List<PresenterField<? super CompareListFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<CompareListFragment> {
    public presenterBinder() {
      super("presenter", null, FragmentCompareListPresenter.class);
    }

    @Override
    public void bind(CompareListFragment target, MvpPresenter presenter) {
      target.presenter = (FragmentCompareListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CompareListFragment delegated) {
      // The fragment's own providePresenter builds the presenter, so anything it needs comes from
      // the fragment.
      return delegated.providePresenter();
    }
  }
}
