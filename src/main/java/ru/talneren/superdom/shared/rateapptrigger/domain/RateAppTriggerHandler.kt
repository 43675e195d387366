package ru.talneren.superdom.shared.rateapptrigger.domain

interface RateAppTriggerHandler
