/*
 * Lets the user choose a day and a time range for one camera's archive, then hands that choice to
 * a Moxy presenter that loads the recording intervals. The presenter pushes days into the date
 * strip through showDates and the chosen day's label through showDate. User picks from the strip
 * or from a date picker go back to it through onDateSelect. The fragment keeps the selected day
 * and the start and end minutes itself, and sends all three together only when the confirm button
 * is pressed.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentSelectCameraArchiveBinding
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.dialog.CameraErrorDialogFragment
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

class SelectCameraArchiveFragment :
    BaseFragment<FragmentSelectCameraArchiveBinding>(FragmentSelectCameraArchiveBinding::inflate),
    SelectCameraArchiveView,
    BackButtonListener {

    @InjectPresenter
    lateinit var presenter: SelectCameraArchivePresenter

    /**
     * Moxy calls this to build the presenter, passing the camera read from the fragment arguments,
     * which is null if no arguments were set.
     */
    @ProvidePresenter
    fun provide(): SelectCameraArchivePresenter {
        return SelectCameraArchivePresenter(camera)
    }

    private val camera: Camera? by lazy {
        arguments?.let {
            // From API 33 the typed getParcelable overload is used, and older versions fall back
            // to the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CAMERA, Camera::class.java)
            } else {
                it.getParcelable(CAMERA)
            }
        }
    }
    /**
     * Holds a strip item's timestamp in seconds, not milliseconds, and is set only by
     * onSelectDate; it stays 0 until a strip item is clicked.
     */
    private var selectedDay: Long = 0
    private val fromArchive: Boolean by lazy { requireArguments().getBoolean(FROM_ARCHIVE) }
    /**
     * Shared by the date picker and onSelectDate, so the picker opens on the last day chosen in
     * either way.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Times are kept as minutes since midnight; the defaults 0 and 1439 cover the whole day, 00:00
     * to 23:59.
     */
    private var startMinutes: Int = 0
    private var endMinutes: Int = 1440 - 1
    /**
     * Formats only day and abbreviated month in Russian, so two timestamps match when they fall on
     * the same day and month, whatever the year.
     */
    private val timeFormat = SimpleDateFormat(PATTERN, Locale(LOCALE))
    override fun showContent() {
        binding.statusView.showContent()
        binding.startTimeCard.visibility = View.VISIBLE
        binding.endTimeCard.visibility = View.VISIBLE
    }

    override fun showProgress() {
        binding.statusView.showProgress()
        binding.startTimeCard.visibility = View.GONE
        binding.endTimeCard.visibility = View.GONE
    }

    override fun showError() {
    }

    /**
     * The title is ignored, and a null message is shown as an empty dialog text.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        CameraErrorDialogFragment(message ?: "").show(childFragmentManager, this::class.simpleName)
    }

    override fun onBackPressed(): Boolean {
        presenter.goBack()
        // Returning true marks the back press as handled, so navigation is left to the presenter.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currentStreamButton.visibility = if (fromArchive) View.VISIBLE else View.GONE
    }

    override fun setListener() {
        super.setListener()
        binding.toolbar.setOnBackButtonClickListener {
            presenter.goBack()
        }
        binding.startTimeText.setOnClickListener {
            val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hours, minute ->
                val textTime = format(hours, minute)
                binding.startTimeText.setTitleText(textTime)
                // For example, 13:45 gives 45 + 13 * 60 = 825.
                startMinutes = minute + hours * ONE_HOUR

            }
            // The start picker always opens at 00:00, not at the previously chosen start.
            val timePicker = TimePickerDialog(requireContext(),
                onTimeSetListener,
                ZERO,
                ZERO,
                true)
            timePicker.show()
        }
        binding.endTimeText.setOnClickListener {
            val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hours, minute ->
                val textTime = format(hours, minute)
                endMinutes = minute + hours * ONE_HOUR
                binding.endTimeText.setTitleText(textTime)
            }
            // The end picker always opens at 23:59, whatever end was chosen before.
            val timePicker = TimePickerDialog(requireContext(),
                onTimeSetListener,
                DEFAULT_END_TIME_HOUR,
                DEFAULT_END_TIME_MINUTES,
                true)
            timePicker.show()
        }

        binding.calendarImage.setOnClickListener {
            showDatePickerDialog()
        }
        binding.currentStreamButton.setOnClickListener {
            presenter.toCurrentStream()
        }
        binding.sureButton.setOnClickListener {
            presenter.loadIntervals(startMinutes, endMinutes, selectedDay)
        }
        binding.dates.setOnDateItemClickListener(onDateItemClickListener)
    }

    private fun showDatePickerDialog() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val onDateSetListener = getDateListener()
        val datePickerDialog = DatePickerDialog(requireContext(), onDateSetListener, year, month, dayOfMonth)
        datePickerDialog.show()
    }

    private fun getDateListener(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            val pickTime = calendar.timeInMillis
            val dates = binding.dates.getItems()
            // Strip items store seconds, so each is converted to milliseconds before both sides
            // are formatted and compared by day and month.
            dates.forEach { dateItem ->
                if (timeFormat.format(dateItem.timestamp.secondsToMillis()) ==
                    timeFormat.format(pickTime)
                )
                    binding.dates.selectItem(dateItem)
            }
            // The strip is cleared only when no item's timestamp equals pickTime in whole seconds,
            // which is a stricter test than the day-and-month match above.
            if (!containsTimestamp(dates, pickTime)) {
                binding.dates.clear()
            }
            presenter.onDateSelect(pickTime)
        }
    }

    private fun Long.secondsToMillis() = this * 1000

    // Item timestamps are in seconds, pickTime is in milliseconds.
    private fun containsTimestamp(items: ArrayList<DateItem>, pickTime: Long) =
        items.any { it.timestamp == pickTime / 1000 }

    private fun format(hours: Int, minute: Int): String {
        return StringBuilder().apply {
            // Pads single digits with the Int 0, so hours 9 and minute 5 become "09:05".
            if (hours < TEN) append(ZERO)
            append(hours.toString()).append(":")
            if (minute < TEN) append(ZERO)
            append(minute.toString())
        }.toString()
    }

    override fun showDates(dates: List<Long>) {
        with(binding.dates) {
            setItemsLong(dates)
            // Selects the newest, last day; with an empty list the index passed is -1.
            selectItem(dates.size - 1)
            visibility = View.VISIBLE
        }
    }

    private val onDateItemClickListener: Dates.OnDateItemClickListener by lazy {
        object : Dates.OnDateItemClickListener {
            override fun onItemClick(position: Int, item: DateItem) {
                onSelectDate(item.timestamp)
            }
        }
    }

    private fun onSelectDate(timestamp: Long) {
        // Strip timestamps are seconds, so 1000 gives 1000 * 1000 = 1000000 ms for both the
        // calendar and the presenter, while selectedDay keeps the seconds value.
        calendar.timeInMillis = 1000 * timestamp
        selectedDay = timestamp
        presenter.onDateSelect(1000 * timestamp)

    }

    override fun showDate(date: String) {
        binding.dateText.setTitleText(date)
    }

    companion object {
        private const val CAMERA = "camera"
        private const val PATTERN = "ddMMM"
        private const val LOCALE = "ru"
        private const val TEN = 10
        private const val ZERO = 0
        private const val ONE_HOUR = 60
        private const val DEFAULT_END_TIME_HOUR = 23
        private const val DEFAULT_END_TIME_MINUTES = 59
        private const val FROM_ARCHIVE = "FROM_ARCHIVE"

        /**
         * Both arguments are required later: camera by the presenter and FROM_ARCHIVE by
         * requireArguments, which throws if the arguments are missing.
         */
        fun newInstance(camera: Camera, fromArchive: Boolean): SelectCameraArchiveFragment {
            val fragment = SelectCameraArchiveFragment()
            val arguments = Bundle()
            arguments.putParcelable(CAMERA, camera)
            arguments.putBoolean(FROM_ARCHIVE, fromArchive)
            fragment.arguments = arguments
            return fragment
        }
    }
}
