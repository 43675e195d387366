/*
 * Tells Moxy how to fill OrdersFragment's presenter field. It provides one PresenterField, tagged
 * "presenter" with no presenter id, that builds a new OrdersPresenter and writes it into the
 * fragment.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;

public class OrdersFragment$$PresentersBinder extends PresenterBinder<OrdersFragment> {
  public List<PresenterField<? super OrdersFragment>> getPresenterFields() {
    List<PresenterField<? super OrdersFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<OrdersFragment> {
    public presenterBinder() {
      super("presenter", null, OrdersPresenter.class);
    }

    @Override
    public void bind(OrdersFragment target, MvpPresenter presenter) {
      // Assigns the fragment's field directly, so that field must stay visible to this class.
      target.presenter = (OrdersPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OrdersFragment delegated) {
      // Builds the presenter with its no-argument constructor; nothing is passed in from the
      // fragment.
      return new OrdersPresenter();
    }
  }
}
