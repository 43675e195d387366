/*
 * The commands for a company page: its sections and details, an award section that can be hidden,
 * shown, titled and given its list adapter, and a flag to start the public zone.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import ru.talneren.superdom.explotation.info.domain.model.CompanyInfo
import ru.talneren.superdom.explotation.info.domain.model.Section
import ru.talneren.superdom.explotation.info.presentation.adapter.award.AwardAdapter
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface InfoInfoView : NewBasePageView {
    fun showInfoItems(items: List<Section>)
    fun showCompany(company: CompanyInfo)
    fun setNeedStartPublicZone()
    fun hideAwardSection()
    fun showAwardSection()
    fun setAwardSectionTitle(title: String)
    fun initAwardList(adapter: AwardAdapter)
}
