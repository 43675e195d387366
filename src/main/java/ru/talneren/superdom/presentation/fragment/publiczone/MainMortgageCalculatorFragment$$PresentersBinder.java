/*
 * Hands Moxy one presenter field for MainMortgageCalculatorFragment. A new presenter comes from
 * the fragment's providePresenter(), which builds a MortgageCalculatorPresenter with three null
 * arguments. bind then writes the presenter Moxy passes into the fragment's presenter field, which
 * every click and input handler of the tab calls.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter;

public class MainMortgageCalculatorFragment$$PresentersBinder extends PresenterBinder<MainMortgageCalculatorFragment> {
  public List<PresenterField<? super MainMortgageCalculatorFragment>> getPresenterFields() {
    List<PresenterField<? super MainMortgageCalculatorFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<MainMortgageCalculatorFragment> {
    public presenterBinder() {
      super("presenter", null, MortgageCalculatorPresenter.class);
    }

    @Override
    public void bind(MainMortgageCalculatorFragment target, MvpPresenter presenter) {
      // A presenter of any other type makes this cast throw.
      target.presenter = (MortgageCalculatorPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MainMortgageCalculatorFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
