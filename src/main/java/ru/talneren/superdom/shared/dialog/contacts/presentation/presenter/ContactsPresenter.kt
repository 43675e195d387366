package ru.talneren.superdom.shared.dialog.contacts.presentation.presenter

import moxy.MvpPresenter
import moxy.MvpView

/** The contacts dialog's presenter; only the app component names it. */
class ContactsPresenter : MvpPresenter<MvpView>()
