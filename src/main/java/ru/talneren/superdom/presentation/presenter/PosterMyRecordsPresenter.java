package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PosterMyRecordsPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    PosterMyRecordsInteractor interactor;
    @Inject
    PosterRepository posterRepository;
    @Inject
    Router router;
}
