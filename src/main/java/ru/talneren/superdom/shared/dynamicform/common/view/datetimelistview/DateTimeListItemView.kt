/*
 * Fills a date strip with free days and, for the picked day, a chip row of its free times. The
 * days start as the model's own; setCurrentFormData later asks DateTimeRepository again with the
 * other answers, cancelling any earlier request. Each refresh keeps the picked day if it is still
 * free and otherwise clears it. Every change of the answer is reported to valueChangedListener.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.DateTimeListItemViewBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.dynamicform.common.data.repository.DateTimeRepository
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

/**
 * A visit's day and time out of the service's free ones ("yyyy-MM-dd HH:mm"). The free days come
 * with the element and are asked for again from the backend whenever the other answers change.
 */
class DateTimeListItemView(
    context: Context,
    private val screenDetailsId: Int,
    private val model: ServiceFormItem
) : BaseDynamicFormItemView(context) {

    @Inject
    lateinit var dateTimeRepository: DateTimeRepository

    private val binding = DateTimeListItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The days now shown, in the strip's order, so a strip position indexes into this list.
     */
    private var available: List<AvailableDateItem> = emptyList()
    private var date: String? = null
    private var time: String? = null
    /**
     * The other answers sent with the last request; null makes the next call ask again, even for
     * the same answers.
     */
    private var answers: List<DynamicResultFormItem<Any>>? = null
    /**
     * Disposed before a new request starts, so only the latest reply updates the view.
     */
    private var request: Disposable? = null

    init {
        MyApplication.getAppComponent().inject(this)
        binding.infoItem.setTitleText(model.title)
        binding.progressBar.isVisible = false
        binding.dates.setOnDateItemClickListener(object : Dates.OnDateItemClickListener {
            override fun onItemClick(position: Int, item: DateItem) { if (isEditable) pickDate(available[position].date) }
        })
        binding.chipsBlock.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                if (!isEditable) return
                // The chip's title is the time text itself, so it enters the answer unchanged.
                time = item.title
                valueChangedListener(itemId, itemValue)
            }
        })
        show(model.availableDateItems.orEmpty())
    }

    /** Asks for the free days again when the form's other answers differ from the last ones. */
    fun setCurrentFormData(data: ArrayList<DynamicResultFormItem<Any>>) {
        // This element's own answer is left out, so picking a day or time here does not start a
        // request.
        val others = data.filter { it.itemId != itemId }
        if (others == answers) return
        answers = others
        request?.dispose()
        binding.progressBar.isVisible = true
        // Results are handled on the main thread because they update views.
        request = dateTimeRepository.getAvailableDates(screenDetailsId, others)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.progressBar.isVisible = false
                show(it)
            }, {
                binding.progressBar.isVisible = false
                // The days shown stay as they were; clearing answers lets the same answers be
                // retried on the next call.
                answers = null
            })
    }

    private fun show(dates: List<AvailableDateItem>) {
        available = dates
        binding.noDatesTextView.isVisible = dates.isEmpty()
        binding.dates.isVisible = dates.isNotEmpty()
        binding.dates.clear()
        // Each day is parsed as yyyy-MM-dd at midnight in the device time zone and passed on as
        // epoch seconds; a day that fails to parse throws.
        binding.dates.setItemsLong(dates.map { DAY.parse(it.date)!!.time / MILLIS_IN_SECOND })
        val kept = dates.indexOfFirst { it.date == date }
        // A day that is still free keeps its selection; otherwise pickDate(null) clears both the
        // day and the time.
        if (kept >= 0) binding.dates.selectItem(kept) else pickDate(null)
    }

    private fun pickDate(day: String?) {
        val times = available.firstOrNull { it.date == day }?.times.orEmpty()
        // Clears and reports only when the day changes or the picked time is not among that day's
        // times: tapping the picked day again while its time is still free keeps the time and
        // reports nothing.
        if (day != date || time !in times) {
            date = day
            time = null
            valueChangedListener(itemId, itemValue)
        }
        binding.chipsBlock.setItems1(times.mapIndexed { index, it -> ChipsItem(index, it, isSelected = it == time) })
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    override fun checkRequired(): Boolean = !model.isRequired || itemValue.isNotEmpty()

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = if (date != null && time != null) "$date $time" else ""

    private companion object {
        val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        const val MILLIS_IN_SECOND = 1000L
    }
}
