/*
 * Moxy binder that tells the MVP framework how PaymentFragment gets its presenter. It lists one
 * field, presenter, which the framework creates through the fragment and then assigns.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter;

public class PaymentFragment$$PresentersBinder extends PresenterBinder<PaymentFragment> {
  public List<PresenterField<? super PaymentFragment>> getPresenterFields() {
    List<PresenterField<? super PaymentFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PaymentFragment> {
    public presenterBinder() {
      // Registers the field under the tag "presenter", with PaymentPresenter as its class.
      super("presenter", null, PaymentPresenter.class);
    }

    @Override
    public void bind(PaymentFragment target, MvpPresenter presenter) {
      // Writes straight into the fragment's lateinit field, so the fragment must not read
      // presenter before this bind runs.
      target.presenter = (PaymentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentFragment delegated) {
      // Creation is delegated to the fragment's @ProvidePresenter method, which reads the fragment
      // arguments.
      return delegated.providePresenter();
    }
  }
}
