/*
 * Runs the scenario editor as three steps on one page (base settings, devices, time), and show()
 * keeps only one of them visible. The view callbacks fill the name, icons, parents, devices and
 * time, switch steps and report success; the click handlers send the form back through save(),
 * done() and deleteScenario. scenarioId ties the steps together: it starts as the given scenario's
 * id and is replaced through updateScenarioId once a new scenario exists. Every view lookup goes
 * through root, which is set only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.TimePicker
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.activity.boundary.ScenarioConfigurationView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * A scenario's settings, opened over the scenarios list (scenario: the one to change; null: a new
 * one). First its name, icon and the scenario it goes under; saving it shows its devices, then its
 * time and week days; done closes the page. The host learns of a change (or a removal) through
 * the data-update listener.
 */
class ScenarioConfigurationFragment(private val scenario: ScenarioDataItem? = null) :
    BaseSmartHomeFragment(scenario?.title), ScenarioConfigurationView {

    @InjectPresenter
    lateinit var presenter: ScenarioConfigurationPresenter

    /**
     * Builds the presenter with the constructor's scenario, which is null for a new one; the
     * binder's providePresenter calls this when an instance is needed.
     */
    @ProvidePresenter
    fun provide() = ScenarioConfigurationPresenter(scenario)

    private var root: View? = null
    /**
     * While this is null, save() creates a scenario; once it is set, save() updates that scenario
     * instead.
     */
    private var scenarioId: Int? = scenario?.id

    /**
     * Finds a child of the inflated root; root!! throws if this runs before onCreateView or after
     * onDestroyView, so every view callback must arrive while the view exists.
     */
    private fun <T : View> view(id: Int): T = root!!.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_scenario_configuration, container, false)
        view<TopNavigationBar>(R.id.scenarioTopBar).setTitleText(title)
        view<TopNavigationBar>(R.id.scenarioTopBar).setOnBackButtonClickListener { actionListener?.onCloseClicked() }
        view<StatusView>(R.id.scenarioStatus).setActionListener { presenter.getScenarioCreateForm(scenario) }
        view<View>(R.id.scenarioSave).setOnClickListener { save() }
        view<View>(R.id.scenarioDelete).setOnClickListener { presenter.deleteScenario(scenarioId) }
        // Moving from the devices step to the time step happens here alone; nothing is sent to the
        // presenter.
        view<View>(R.id.scenarioDevicesNext).setOnClickListener { show(R.id.scenarioTime) }
        view<View>(R.id.scenarioDone).setOnClickListener { done() }
        val weekdays = view<LinearLayout>(R.id.scenarioWeekdays)
        // Adds seven check boxes in DayOfWeek.entries order, Monday first; done() and
        // fillRepeatable read them back by child index.
        DayOfWeek.entries.forEach { day ->
            weekdays.addView(CheckBox(requireContext()).apply { text = day.getDisplayName(TextStyle.SHORT, Locale.getDefault()) })
        }
        return root!!
    }

    /** A new scenario is created; a known one (its id given or just made) is updated. */
    private fun save() {
        // The icon buttons carry the icon name as tag, so the icon is sent by name; with none
        // checked, checkedRadioButtonId is -1, findViewById gives null and the icon is null. The
        // parent buttons carry the parent id, and the untagged no-parent button sends a null
        // parent.
        val request = CreateScenarioRequest(
            view<EditText>(R.id.scenarioName).text.toString(),
            (view<RadioGroup>(R.id.scenarioIcons).let { it.findViewById<RadioButton>(it.checkedRadioButtonId) }?.tag as String?),
            view<RadioGroup>(R.id.scenarioParents).let { it.findViewById<RadioButton>(it.checkedRadioButtonId) }?.tag as Int?,
        )
        if (scenarioId == null) presenter.createScenario(request) else presenter.updateScenario(request, scenarioId)
    }

    private fun done() {
        val picker = view<TimePicker>(R.id.scenarioTimePicker)
        val weekdays = view<LinearLayout>(R.id.scenarioWeekdays)
        // Keeps the i-th Weekday entry when the i-th box is checked, so the Weekday entries and
        // the seven boxes must match in order and count. An index past the last box gives null,
        // and the cast then throws.
        val days = MaterialDayPicker.Weekday.entries.filterIndexed { index, _ -> (weekdays.getChildAt(index) as CheckBox).isChecked }
        presenter.updateTime(picker.hour to picker.minute, days, view<CheckBox>(R.id.scenarioRepeat).isChecked, scenarioId)
    }

    /** One step of the page at a time: the base settings, the devices or the time. */
    private fun show(step: Int) {
        listOf(R.id.scenarioBase, R.id.scenarioDevices, R.id.scenarioTime).forEach {
            // Only the step passed is shown; an id outside the three hides them all.
            view<View>(it).visibility = if (it == step) View.VISIBLE else View.GONE
        }
    }

    override fun hideDeleteButton() {
        view<View>(R.id.scenarioDelete).visibility = View.GONE
    }

    override fun showBaseConfiguration() {
        show(R.id.scenarioBase)
    }

    override fun fillScenarioParent(parents: List<IdTitleItem>) {
        val group = view<RadioGroup>(R.id.scenarioParents)
        group.removeAllViews()
        // The group is rebuilt on each call; its first button stands for no parent and starts
        // checked.
        group.addView(RadioButton(requireContext()).apply { setText(R.string.scenario_configuration_no_parent); isChecked = true })
        parents.forEach { parent ->
            group.addView(RadioButton(requireContext()).apply { text = parent.title; tag = parent.id })
        }
    }

    override fun fillScenarioName(name: String) {
        view<EditText>(R.id.scenarioName).setText(name)
    }

    override fun createDeviceData(deviceData: LocalScenarioDeviceData, rooms: ArrayList<LocalScenarioRoom>) {
        val list = view<LinearLayout>(R.id.scenarioDeviceList)
        // The list is cleared first so that a repeated fill does not stack rows; each device shows
        // only its title.
        list.removeAllViews()
        deviceData.devices.forEach { device ->
            list.addView(TextView(requireContext()).apply { text = device.title })
        }
    }

    override fun updateScenarioId(id: Int) {
        scenarioId = id
    }

    override fun openDevices() {
        show(R.id.scenarioDevices)
    }

    override fun deleteSuccess(id: Int) {
        onDataUpdateListener?.onDataUpdated(id, true)
        actionListener?.onCloseClicked()
    }

    override fun completeScenarioConfiguration() {
        onDataUpdateListener?.onDataUpdated(scenarioId, false)
        actionListener?.onCloseClicked()
    }

    override fun initDefaultTime(time: Int) {
        view<TimePicker>(R.id.scenarioTimePicker).apply {
            setIs24HourView(true)
            // time counts seconds: 27000 gives hour 27000 / 3600 = 7 and minute (27000 % 3600) /
            // 60 = 1800 / 60 = 30.
            hour = time / 3600
            minute = time % 3600 / 60
        }
    }

    override fun fillRepeatable(days: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        val weekdays = view<LinearLayout>(R.id.scenarioWeekdays)
        MaterialDayPicker.Weekday.entries.forEachIndexed { index, day -> (weekdays.getChildAt(index) as CheckBox).isChecked = day in days }
        view<CheckBox>(R.id.scenarioRepeat).isChecked = isRepeatable
    }

    override fun fillScenarioIcon(url: String, title: String) {
        view<TextView>(R.id.scenarioIconTitle).text = title
        // Checks the icon button whose tag equals title; the tags hold icon names, so nothing is
        // checked unless the title matches a name exactly.
        view<RadioGroup>(R.id.scenarioIcons).findViewWithTag<RadioButton>(title)?.isChecked = true
    }

    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        val group = view<RadioGroup>(R.id.scenarioIcons)
        group.removeAllViews()
        icons.forEach { icon ->
            group.addView(RadioButton(requireContext()).apply { text = icon.name; tag = icon.name; isChecked = icon.isSelected == true })
        }
    }

    override fun updateData(data: Any?) {}

    override fun setErrorMessage(title: String?, message: String?) {
        view<StatusView>(R.id.scenarioStatus).showError(title, message)
    }

    override fun showProgress() {
        view<StatusView>(R.id.scenarioStatus).showProgress()
    }

    override fun showContent() {
        view<StatusView>(R.id.scenarioStatus).showContent()
    }

    override fun showError() {}

    override fun onDestroyView() {
        // Dropping root releases the old layout, and any later lookup then fails at once instead
        // of touching views that are gone.
        root = null
        super.onDestroyView()
    }
}
