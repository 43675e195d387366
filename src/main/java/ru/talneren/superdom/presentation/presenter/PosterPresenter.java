package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import javax.inject.Inject;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PosterPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    NavigatorHolder navigatorHolder;
}
