package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** The settings of category categoryId of the device targetId. */
class SettingsCategoryFragment(title: String, private val categoryId: Int, private val targetId: Int) :
    BaseSmartHomeFragment(title) {

    override fun updateData(data: Any?) {}
}
