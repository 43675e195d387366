package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.core.tools.analytics.Analytics;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PosterRecordsPresenter extends MvpPresenter<MvpView> {

    @Inject
    Router router;
    @Inject
    Analytics analytics;
}
