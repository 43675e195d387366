package ru.talneren.superdom.presentation.presenter;

import moxy.MvpPresenter;
import moxy.MvpView;

/** The first commit names it only in AppComponent's inject method, which needs no members. */
public class SelectAutoSpaceSizePresenter extends MvpPresenter<MvpView> {
}
