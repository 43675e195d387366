package ru.talneren.superdom.shared.auth.presentation.presenter

import moxy.MvpPresenter
import moxy.MvpView

/** The registration form's presenter; only the app component names it. */
class RegistrationFormPresenter : MvpPresenter<MvpView>()
