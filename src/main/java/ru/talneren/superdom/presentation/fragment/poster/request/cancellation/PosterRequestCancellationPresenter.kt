package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import moxy.MvpPresenter
import moxy.MvpView

/** Cancelling a poster request; only the component names it so far, so it holds nothing. */
class PosterRequestCancellationPresenter : MvpPresenter<MvpView>()
