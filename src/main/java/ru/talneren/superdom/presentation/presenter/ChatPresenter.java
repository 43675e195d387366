/*
 * Declares the injection target for the chat screen: an MvpPresenter over a plain MvpView whose
 * five fields are filled from outside and read by no method shown here. It holds no state of its
 * own beyond those references.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.bootstrap.domain.interactor.SubscribeChangeActiveTabUseCase;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class ChatPresenter extends MvpPresenter<MvpView> {

    /**
     * The field is package-private rather than private so that an injector in this package can
     * assign it directly. The same holds for the four fields below.
     */
    @Inject
    NewChatInteractor newChatInteractor;
    @Inject
    Router router;
    @Inject
    User user;
    @Inject
    SubscribeChangeActiveTabUseCase subscribeChangeActiveTabUseCase;
    @Inject
    Analytics analytics;
}
