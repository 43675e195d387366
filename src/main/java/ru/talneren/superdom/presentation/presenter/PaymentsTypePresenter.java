/*
 * Presenter for a list of payments whose source is fixed at construction by a fragment type:
 * online payments or others. The constructor injects its own fields through the app component,
 * then registers one listener on the interactor. Every later load reports back through that
 * listener to the view. Loads start on the first view attach via loadData, or by date range
 * through loadForDates. A tapped entry opens a payment check screen through the router.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.listener.PaymentsTypeListener;
import ru.talneren.superdom.explotation.payment.check.PaymentCheckScreens;
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView;
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class PaymentsTypePresenter extends BasePresenter<PaymentsTypeView> {

    /**
     * Filled by the component call in the constructor, not by constructor parameters.
     */
    @Inject PaymentsTypeInteractor interactor;
    @Inject Router router;

    /**
     * Chooses which interactor load loadData starts; it cannot change after construction.
     */
    private final PaymentsTypeFragment.FragmentType fragmentType;

    public PaymentsTypePresenter(PaymentsTypeFragment.FragmentType fragmentType) {
        // Must run before setListener below, because interactor is still null until injection
        // fills it.
        MyApplication.getAppComponent().inject(this);

        this.fragmentType = fragmentType;

        // Both the online and others callbacks use the same rule: a null or empty item list shows
        // the placeholder, otherwise the matching recycler is filled.
        interactor.setListener(new PaymentsTypeListener() {

            @Override
            public void onOnlineLoaded(OnlinePaymentHistoryData data) {
                getViewState().showContent();

                // The null check comes first, so getItems() returning null never reaches
                // isEmpty().
                if (data.getItems() == null || data.getItems().isEmpty()) {
                    getViewState().showPlaceholder(data.getPlaceholder());
                } else {
                    getViewState().initOnlineRecycler(data.getItems());
                }
            }

            @Override
            public void onOthersLoaded(OthersPaymentHistoryData data) {
                getViewState().showContent();

                if (data.getItems() == null || data.getItems().isEmpty()) {
                    getViewState().showPlaceholder(data.getPlaceholder());
                } else {
                    getViewState().initOthersRecycler(data.getItems());
                }
            }

            @Override
            public void onLoadingError(String title, String message) {
                // The message is stored before showError so the error state has its text when
                // shown.
                getViewState().setErrorMessage(title, message);
                getViewState().showError();
            }

        });
    }

    /**
     * Always loads online payments with the given dates, whatever fragmentType is.
     */
    public void loadForDates(String fromDate, String toDate) {
        super.loadData(true);
        interactor.loadOnlinePayments(fromDate,toDate);

    }

    public void navigateToPaymentCheckScreen(int payId, int payType, int orderType){
        // Passes payId, payType and orderType in that order to the screen factory.
        router.navigateTo(PaymentCheckScreens.INSTANCE.paymentCheckFragment(payId, payType,orderType));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    @Override
    public void loadData(boolean fromServer) {
        super.loadData(fromServer);
        // A null fragmentType throws NullPointerException at this switch. Any enum constant other
        // than ONLINE and OTHERS runs only super.loadData.
        switch (fragmentType) {
            case ONLINE:
                // Null dates here load online payments without a date range, unlike loadForDates.
                interactor.loadOnlinePayments(null,null);
                break;
            case OTHERS:
                interactor.loadOtherPayments();
                break;
        }
    }
}
