package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor

/** No screen of the first commit calls this interactor yet. */
class DeviceSettingsInteractorImpl : DeviceSettingsInteractor
