/*
 * Runs the daily tab of a parking pass extension screen: the presenter pushes tariffs, sizes, chip
 * ranges and a starting calendar position, and the user picks an end day from a horizontal day
 * list, a date picker or chips. Picks update the cached fromDate and toDate, and the presenter is
 * told of each pick. Tariffs, video choice and dates are published as one fragment result on the
 * activity's fragment manager whenever tariffs arrive, the video switch changes or the fragment
 * resumes. setCalendar must run before any day selection, because it fills the lateinit calendar
 * list that every selection indexes into.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.ParkingCalendarItemDecoration
import ru.talneren.superdom.core.list.ParkingMonth
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.TabFragmentParkingExtensionDayBinding
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.adapter.holder.ParkingCalendarItem
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class PassExtensionDayTabFragment : MvpAppCompatFragment(), PassExtensionDayTabView {

    /**
     * Read lazily from the arguments that create() sets, so it is first needed when Moxy calls
     * provide() to build the presenter.
     */
    private val passId by lazy { requireArguments().getInt("passIdKey") }

    private var _binding: TabFragmentParkingExtensionDayBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; view callbacks arriving outside that
     * window throw here.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * These hold the NULL_ defaults (empty string or 0) until the presenter supplies values, and
     * the parent receives those defaults if a result is sent earlier.
     */
    private var parkingSize = NULL_STRING
    private var parkingPrice = NULL_INT
    private var videoPrice = NULL_INT
    private var parkingSizeId = NULL_INT
    private var tariffSlotId = NULL_INT
    private var tariffCameraId = NULL_INT
    private var videoEnabled = false

    @Inject
    lateinit var router: Router

    @InjectPresenter
    lateinit var presenter: PassExtensionTabDayPresenter

    @ProvidePresenter
    fun provide(): PassExtensionTabDayPresenter = PassExtensionTabDayPresenter(passId)

    private var fromDate = NULL_LONG
    private var toDate = NULL_LONG
    private lateinit var calendar: List<ParkingCalendar>
    private val calendarAdapter = ItemAdapter<ParkingCalendarItem>()
    private val calendarFastAdapter = FastAdapter.with(calendarAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabFragmentParkingExtensionDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        initRecycler()
    }

    private fun setListener() {
        binding.calendar.setOnClickListener { presenter.onDatePickerClick() }

        // A tap flips the checked state by hand; the check-change listener below then records the
        // new value and republishes the result.
        binding.videoSwitch.setOnClickListener { binding.videoSwitch.isChecked = !binding.videoSwitch.isChecked }

        binding.videoSwitch.setOnCheckChangeListener {
            videoEnabled = it
            sendDataToParent()
        }

        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }

        binding.chipsBlock.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                // Forwards the chip id, its checked state and its position so the presenter can
                // decide which day or range follows.
                presenter.onClickRange(item.id, item.isChecked, position)
            }
        })
    }

    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        parkingPrice = spaceTariff
        tariffSlotId = spaceTariffId
        videoPrice = videoTariff
        tariffCameraId = videoTariffId

        binding.rateText.text = getString(R.string.cost_rub, spaceTariff.toString())
        binding.videoRateText.text = getString(R.string.cost_rub, videoTariff.toString())

        // A zero video tariff hides the whole video row, so the user cannot turn video on for a
        // tariff of 0.
        val tariffVisibility = if (videoTariff == 0) GONE else VISIBLE

        binding.videoTitle.visibility = tariffVisibility
        binding.videoSwitch.visibility = tariffVisibility
        binding.videoRateText.visibility = tariffVisibility

        sendDataToParent()
    }

    override fun showSizes(id: Int, title: String) {
        parkingSize = title
        parkingSizeId = id
    }

    override fun setCalendar(startCalendarPosition: Int, quantityMin: Int) {
        val maxDate = Calendar.getInstance()
        // The list runs from today up to the day before this date, which gives 999 days before any
        // are dropped.
        maxDate.add(Calendar.DAY_OF_MONTH, MAX_DATE)
        calendar = getCalendar(startCalendarPosition, maxDate.time)
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        binding.validContent.removeItemDecorations()
        // Any old decoration is removed first so month headers are not stacked again each time
        // setCalendar runs.
        binding.validContent.addItemDecoration(ParkingCalendarItemDecoration(getMonths(calendar)))
        // i is the adapter position, which is also the index in calendar; returning true consumes
        // the click. Tapping a day clears any chip choice first.
        calendarFastAdapter.onClickListener = { _, _, _, i ->
            presenter.clearChipBlock()
            onCalendarClick(i, quantityMin)
            true
        }
        // Selects the first entry by default so that fromDate and toDate are set as soon as the
        // list exists.
        onCalendarClick(0, quantityMin)
    }

    private fun initRecycler() {
        binding.validContent.run {
            adapter = calendarFastAdapter
            // With no animator, rebuilding every item on each selection change is not animated.
            itemAnimator = null
            // Keeps the enclosing scroll view from intercepting swipes on the calendar row
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Returning false leaves the gesture to the RecyclerView itself; this listener
                    // only blocks the parent from stealing it.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }
    }

    /**
     * Throws if selectedPosition is outside calendar. Selection is kept on the ParkingCalendar
     * models, so the items are rebuilt from them. The result is not sent from here; the new dates
     * go out with the next sendDataToParent call.
     */
    private fun onCalendarClick(selectedPosition: Int, quantityMin: Int) {
        calendar.forEach { it.selected = false }
        calendar[selectedPosition].selected = true
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        // fromDate is derived from the first listed day, not from the picked day: if the first
        // entry is day D and quantityMin is 3, fromDate is D minus 3 days at the same time of day.
        fromDate = getFromDateValue(calendar[0].timeStamp.time, quantityMin)
        toDate = calendar[selectedPosition].timeStamp.time
        binding.validContent.smoothScrollToPosition(selectedPosition)
        // The presenter receives the position shifted by quantityMin, so position 0 with
        // quantityMin 3 is reported as 3.
        presenter.onCalendarClick(selectedPosition + quantityMin)
    }

    private fun getFromDateValue(firstDate: Long, quantityMin: Int) : Long {
        val fromDate = Calendar.getInstance()
        fromDate.time = Date(firstDate)
        fromDate.add(Calendar.DAY_OF_MONTH, -quantityMin)
        return fromDate.time.time
    }

    private fun sendDataToParent() {
        // Published under a fixed key on the activity's manager, so any listener for that key
        // receives the latest values, with tabDay marking them as coming from the daily tab.
        requireActivity().supportFragmentManager.setFragmentResult(
            "parkingInfoKey",
            bundleOf(
                fromKey to fromDate,
                toKey to toDate,
                priceKey to parkingPrice,
                videoPriceKey to videoPrice,
                parkingSizeKey to parkingSize,
                videoEnabledKey to videoEnabled,
                "parkingTabKey" to tabDay,
                tariffSlotIdKey to tariffSlotId,
                tariffCameraIdKey to tariffCameraId
            )
        )
    }

    override fun showDatePicker(startDate: Long, quantityMin: Int) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.selected_interval))
            .setCalendarConstraints(getCalendarConstraints(startDate).build())
            .setSelection(startDate)
            .build()

        picker.show(childFragmentManager, PICKER_TAG)
        // Days are matched by their formatted day, month and year only, so a picked date matches a
        // list entry whatever its time of day. A date outside the list shows a toast and leaves
        // the selection unchanged.
        picker.addOnPositiveButtonClickListener { selectedDate ->
            val pattern = SimpleDateFormat(DATE_PATTERN, Locale(LANGUAGE_PATTERN))
            val date = calendar.firstOrNull {
                pattern.format(selectedDate) == pattern.format(it.timeStamp)
            }
            if (date == null) {
                Toast.makeText(requireContext(), getString(R.string.error_select_date), Toast.LENGTH_SHORT).show()
            } else {
                presenter.clearChipBlock()
                onCalendarClick(calendar.indexOf(date), quantityMin)
            }
        }
    }

    private fun getCalendarConstraints(startDate: Long): CalendarConstraints.Builder {
        // Days before the local midnight of startDate are disabled, while startDate's own day
        // stays selectable.
        val validator = DateValidatorPointForward.from(getAbsoluteDate(startDate).time)
        return CalendarConstraints
            .Builder()
            .setValidator(validator)
    }

    /**
     * Zeroes the time fields in the default time zone, returning midnight at the start of
     * startDate's day.
     */
    private fun getAbsoluteDate(startDate: Long) : Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date(startDate)
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, ABSOLUTE_DATE_VALUE)
            set(Calendar.MINUTE, ABSOLUTE_DATE_VALUE)
            set(Calendar.SECOND, ABSOLUTE_DATE_VALUE)
            set(Calendar.MILLISECOND, ABSOLUTE_DATE_VALUE)
        }
        return calendar.time
    }

    private fun getCalendar(startCalendarPosition: Int, lastRequiredDay: Date): List<ParkingCalendar> {
        val calendar = Calendar.getInstance()
        val dates = ArrayList<Date>()
        val language = Locale(LANGUAGE_PATTERN)
        // The do-while always adds today. %tD prints month, day and year only, so the loop stops
        // at the first day whose calendar date equals lastRequiredDay's, without adding that day.
        do {
            dates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, ONE)
        } while (String.format(language, TODAY_FORMAT, lastRequiredDay) !=
            String.format(language, TODAY_FORMAT, calendar.time.time)
        )

        val monthName = SimpleDateFormat(MONTH_PATTERN, language)
        val day = SimpleDateFormat(DAY_PATTERN, language)
        val dayName = SimpleDateFormat(DAY_OF_WEEK_PATTERN, language)

        return dates.map {
            ParkingCalendar(
                monthName.format(it),
                day.format(it).toInt(),
                dayName.format(it).capitalize(),
                it
            )
        }.drop(startCalendarPosition)
    }

    /**
     * Records the index at which each month name first appears, for the month headers. If entries
     * 0–1 are in month A and entry 2 starts month B, the result is (0, A), (2, B). Because names
     * are compared before capitalizing, a name that recurs a year later adds no second entry.
     */
    private fun getMonths(parkingCalendar: List<ParkingCalendar>) : List<ParkingMonth> {
        val months = ArrayList<ParkingMonth>()
        parkingCalendar.forEachIndexed { index, item ->
            if (item.month !in months.map { it.name })
                months.add(ParkingMonth(index, item.month))
        }
        return months.map { it.copy(name = it.name.capitalize()) }
    }

    override fun onResume() {
        super.onResume()
        // Resending on resume lets the parent get this tab's current values whenever the tab comes
        // back into view.
        sendDataToParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() {
        binding.statusLayout.errorLayout.visibility = GONE
        binding.statusLayout.progressLayout.visibility = VISIBLE
    }

    /**
     * Content is shown by hiding both the progress and the error layouts.
     */
    override fun showContent() {
        binding.statusLayout.errorLayout.visibility = GONE
        binding.statusLayout.progressLayout.visibility = GONE
    }

    override fun showError() {
        binding.statusLayout.progressLayout.visibility = GONE
        binding.statusLayout.errorLayout.visibility = VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.apply {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Moves the selection under presenter control; unlike a user tap it leaves the chip block as
     * it is.
     */
    override fun setDateCalendar(calendarPosition: Int, quantityMin: Int) {
        onCalendarClick(calendarPosition, quantityMin)
    }

    override fun showChipsBlock(items: ArrayList<ChipsItem>, selectedChipItemIndex: Int?) {
        binding.chipsBlock.apply {
            setItems(items)
            visibility = VISIBLE
            // A null index shows the chips with none of them selected.
            if (selectedChipItemIndex != null) {
                setCurrentItem(selectedChipItemIndex)
            }
        }
    }

    override fun setChipItemSelected(index: Int) {
        binding.chipsBlock.setCurrentItem(index)
    }

    override fun clearChipBlock() {
        binding.chipsBlock.clearSelected()
    }

    companion object {

        /**
         * Sent as the tab value, so the receiver can tell daily results apart from other tabs.
         */
        const val tabDay = "daily"

        private const val ABSOLUTE_DATE_VALUE = 0
        private const val MAX_DATE = 999

        private const val ONE = 1

        private const val DATE_PATTERN = "ddMyyyy"
        private const val PICKER_TAG = "picker"
        private const val LANGUAGE_PATTERN = "ru"
        private const val DAY_OF_WEEK_PATTERN = "E"
        private const val DAY_PATTERN = "dd"
        private const val MONTH_PATTERN = "MMMM"
        private const val TODAY_FORMAT = "%tD"

        private const val NULL_STRING = ""
        private const val NULL_LONG = 0L
        private const val NULL_INT = 0

        const val priceKey = "price"
        const val videoPriceKey = "videoPrice"
        const val parkingSizeKey = "parkingSize"
        const val videoEnabledKey = "videoEnabled"
        const val tariffSlotIdKey = "tariffSlotIdKey"
        const val tariffCameraIdKey = "tariffCameraIdKey"

        const val fromKey = "from"
        const val toKey = "to"

        /**
         * The pass id travels in the arguments so that it survives the fragment being recreated.
         */
        fun create(passId: Int) = PassExtensionDayTabFragment().apply {
            arguments = bundleOf("passIdKey" to passId)
        }
    }
}
