/*
 * Shows one counter device: a grouped bar chart with three series per period, a today card, a
 * summary list and tariff tags. User taps on periods, dates and the info icon go to
 * CounterDevicePresenter. The presenter answers through the CounterDeviceView methods:
 * showBarChart, showTodayCard, showSummary, setTariffsInfo, and the progress and date-button
 * toggles. Every view access goes through _binding, which exists from onCreateView until
 * onDestroy. One list of red, orange and yellow accents colors both the bar series 0 to 2 and the
 * tariff tags 0 to 2, and CustomBarChartRender draws each bar with rounded top corners.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.joda.time.DateTime

import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentCounterDeviceBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.adapter.CounterSummaryAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagAdapter
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * Fragment for a counter device: a three-series grouped bar chart by period, a today card, a
 * summary list and tariff tags. Its constructor's values are kept in the arguments, so a
 * fragment the system re-creates has them too.
 */
class CounterDeviceFragment() : BaseSmartHomeFragment(null), CounterDeviceView {

    /**
     * The values are only stored in the arguments here; the getters below read them back on every
     * access.
     */
    constructor(deviceId: Int, pageTitle: String, roomTitle: String, targetId: Int) : this() {
        arguments = bundleOf(
            DEVICE_ID_KEY to deviceId,
            PAGE_TITLE_KEY to pageTitle,
            ROOM_TITLE_KEY to roomTitle,
            TARGET_ID_KEY to targetId
        )
    }

    /**
     * requireArguments throws if the fragment was built with the no-arg constructor and never
     * given arguments. A missing int reads as 0, and a missing string becomes empty through
     * orEmpty.
     */
    private val deviceId: Int get() = requireArguments().getInt(DEVICE_ID_KEY)
    private val pageTitle: String get() = requireArguments().getString(PAGE_TITLE_KEY).orEmpty()
    private val roomTitle: String get() = requireArguments().getString(ROOM_TITLE_KEY).orEmpty()
    private val targetId: Int get() = requireArguments().getInt(TARGET_ID_KEY)

    /**
     * Set in onCreateView and cleared in onDestroy. Reading binding outside that span makes
     * requireNotNull throw IllegalArgumentException, for example from a presenter callback that
     * arrives after destruction.
     */
    var _binding: FragmentCounterDeviceBinding? = null
    val binding: FragmentCounterDeviceBinding get() = requireNotNull(_binding)
    /**
     * Created anew in each onCreateView; showTariffsInfoDialog and setTariffsInfo do nothing while
     * it is still null.
     */
    private var tariffInfoDialog: TariffInfoBottomSheet? = null

    @InjectPresenter
    lateinit var presenter: CounterDevicePresenter

    /**
     * Moxy calls this to build the presenter, and it reads targetId from the arguments, so the
     * arguments must be in place before the presenter is created.
     */
    @ProvidePresenter
    fun providePresenter() = CounterDevicePresenter(targetId)

    private val redColor = DesignSystemColorEnum.STATIC_ACCENT_RED_RED_60
    private val orangeColor = DesignSystemColorEnum.STATIC_ACCENT_ORANGE_ORANGE_60
    private val yellowColor = DesignSystemColorEnum.STATIC_ACCENT_YELLOW_YELLOW_60
    /**
     * Order matters: convertTariffInfoItemIntoAdapter gives tag i the color at index i, which is
     * also the color of bar series i in showBarChart.
     */
    private val colorsArray = listOf(redColor, orangeColor, yellowColor)
    /**
     * Holds the series of the latest chart; showBarChart clears and refills it before setBarWidth,
     * which reads its size.
     */
    private val dataSets = mutableListOf<IBarDataSet>()
    /**
     * Stays -1 until setBarWidth first computes a width.
     */
    private var defaultBarWidth = -1f



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The chart is configured before initView sends the first week request through
        // setupPeriodButtons, and presenter must already be injected, since reading the lateinit
        // field earlier throws.
        _binding = FragmentCounterDeviceBinding.inflate(inflater)
        settingChartBar()
        initView()
        setupTags()
        return binding.root
    }

    private fun initView() {
        setupPeriodButtons()
        tariffInfoDialog = TariffInfoBottomSheet.newInstance()
        binding.apply {
            // Inside apply, pageTitle and roomTitle name the binding's views, so the fragment's
            // argument getters must be reached through this@CounterDeviceFragment.
            pageTitle.setTitleText(this@CounterDeviceFragment.pageTitle)
            roomTitle.setTitleText(this@CounterDeviceFragment.roomTitle)
            dateInfoTxt.setColor(requireContext().getColorFromAttr(R.attr.gray_gray_20))
            dateInfoTxt.setTextColor(requireContext().getColorFromAttr(R.attr.text_primary))
        }
    }

    private fun setupPeriodButtons() {
        binding.apply {
            // Each TabItem id is a companion ID constant; setListener maps these ids back to the
            // period strings sent to the presenter.
            val items = arrayOf(
                TabItem(WEEK_ID, value = resources.getString(R.string.bar_week)),
                TabItem(MONTH_ID, value = resources.getString(R.string.bar_month)),
                TabItem(QUARTER_ID, value = resources.getString(R.string.bar_quarter)),
                TabItem(YEAR_ID, value = resources.getString(R.string.bar_year))
            ).toList()
            datePeriodContainer.setTabs(items)
            // The first tab is the week tab, and the week chart is requested directly below rather
            // than through the tab listener.
            datePeriodContainer.setCurrentTab(0)
        }
        presenter.getCounterChart(WEEK_TAG)
    }

    private fun setupTags() {
        binding.tariffsBlockTags.apply {
            // Tags scroll in a single horizontal row, with the decoration adding spacing between
            // them.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            removeItemDecorations()
            val divider = SimpleItemDecoration(
                0, 8, 0, 0
            ).apply {
                setOrientation(SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL)
            }
            addItemDecoration(divider)
        }
    }

    /**
     * The tab listener turns tab ids into the period strings the presenter expects; an id outside
     * the four constants is ignored. The date arrows and the info icon only forward to the
     * presenter, which answers through dateInfoUpdate, the two button toggles and
     * showTariffsInfoDialog.
     */
    override fun setListener() {
        val time = DateTime.now()
        binding.apply {
            datePeriodContainer.setOnTabSelectedListener(object : Tabs.OnTabSelectedListener {
                override fun onTabSelected(item: TabItem) {
                    when (item.id) {
                        WEEK_ID -> {
                            presenter.getCounterChart(WEEK_TAG)
                        }

                        MONTH_ID -> {
                            presenter.getCounterChart(MONTH_TAG)
                        }

                        QUARTER_ID -> {
                            presenter.getCounterChart(QUARTER_TAG)
                        }

                        YEAR_ID -> {
                            presenter.getCounterChart(YEAR_TAG)
                        }
                    }
                }
            })

            nextDateBtn.setOnClickListener {
                presenter.nextDate()
            }

            previousDateBtn.setOnClickListener {
                time.minusWeeks(1)
                presenter.previousDate()
            }

            optionIcon.setOnClickListener {
                openDeviceSettings()
            }

            goBackButton.setOnClickListener {
                // Does nothing when no action listener has been set.
                actionListener?.onCloseClicked()
            }

            tariffInfoIcon.setOnClickListener {
                presenter.onInfoItemClick()
            }
        }
    }

    /**
     * Shows the dialog created in initView, tagged TARIFFS_INFO_TAG in the child fragment manager.
     */
    override fun showTariffsInfoDialog() {
        tariffInfoDialog?.show(childFragmentManager, TARIFFS_INFO_TAG)
    }

    /**
     * The same list feeds both the dialog and the tag row. The info icon is hidden for an empty
     * list, but showContent makes it visible unconditionally, so this hiding lasts only if it runs
     * after showContent.
     */
    override fun setTariffsInfo(tariffList: List<TariffInfoItem>) {
        tariffInfoDialog?.setItemList(tariffList)
        binding.tariffsBlockTags.adapter = TagAdapter(convertTariffInfoItemIntoAdapter(tariffList), null)
        binding.tariffInfoIcon.isVisible = tariffList.isNotEmpty()
    }

    private fun convertTariffInfoItemIntoAdapter(tariffList: List<TariffInfoItem>): List<TagData> {
        // The list must hold at most three tariffs: colorsArray has three entries, and index 3
        // throws IndexOutOfBoundsException.
        return tariffList.mapIndexed { index, item ->
            TagData(
                title = item.title,
                backgroundTagColor = TagColor(
                    backgroundColor = colorsArray[index].getDesignSystemColorByEnum(
                        requireContext()
                    )
                )
            )
        }
    }

    /**
     * One-time chart setup. Both y axes draw nothing and start at zero so bars grow from the
     * baseline, only x labels show at the bottom, and the legend is off. showBarChart repeats and
     * extends several of these settings on every data load.
     */
    private fun settingChartBar() {
        binding.counterBarChart.apply {
            setDrawGridBackground(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                setDrawGridLines(false)
                setDrawLabels(true)
            }
            axisLeft.apply {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(false)
                axisMinimum = 0f
            }
            axisRight.apply {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(false)
                axisMinimum = 0f
            }

            legend.apply {
                isEnabled = false
                textColor = DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(requireContext())
            }

            setDrawValueAboveBar(true)

            description.isEnabled = false
            isScaleYEnabled = false
        }

        binding.counterBarChart.setDrawBarShadow(true)
        // The custom renderer replaces the default bar renderer. It takes the chart's own animator
        // and viewport handler so its animation phases and clipping match the chart. The radius of
        // 12 is used as pixels, with no dp conversion.
        val customRenderer =
            CustomBarChartRender(binding.counterBarChart, binding.counterBarChart.animator, binding.counterBarChart.viewPortHandler)
        customRenderer.setRadius(12)
        binding.counterBarChart.setRenderer(customRenderer)

        //disable zoom for double tap
        binding.counterBarChart.setDoubleTapToZoomEnabled(false)
        // With shadows off, the renderer skips its shadow pass.
        binding.counterBarChart.setDrawBarShadow(false)

    }

    /**
     * The binding is cleared in onDestroy, not onDestroyView, so it lives until the fragment
     * itself is destroyed.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * The name shown comes from the pageTitle argument, which a rename in device settings does not
     * change. Kotlin templates print a null argument as the text null; today's value and measure
     * are joined without a space, while the total gets one.
     */
    override fun showTodayCard(title: String?, todayValue: String?, measure: String?, totalValue: String?) {
        binding.deviceName.text = pageTitle
        binding.todayValue.text = "$todayValue$measure"
        binding.chartSummaryValue.setSubtitleText("$totalValue $measure")
    }

    override fun showTodayCardNew(title: String?, todayValues: List<String>?, measure: String?, totalValue: String?) {

    }

    /**
     * Builds a new adapter and layout manager on every call.
     */
    override fun showSummary(countersSummary: List<CounterSummary>, measure: String) {
        val summaryAdapter = CounterSummaryAdapter(countersSummary)
        binding.summaryList.apply {
            adapter = summaryAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun dateInfoUpdate(text: String) {
        binding.dateInfoTxt.text = text
    }

    /**
     * true dims the previous-date button to half opacity and turns off its clicks; false restores
     * full opacity and clicks.
     */
    override fun previousDateBtnShowing(isShow: Boolean) {
        if (isShow) {
            binding.previousDateBtn.alpha = 0.5f
            binding.previousDateBtn.isClickable = false
        } else {
            binding.previousDateBtn.alpha = 1f
            binding.previousDateBtn.isClickable = true
        }
    }

    /**
     * Same as previousDateBtnShowing, for the next-date button.
     */
    override fun nextDateBtnShowing(isShow: Boolean) {
        if (isShow) {
            binding.nextDateBtn.alpha = 0.5f
            binding.nextDateBtn.isClickable = false
        } else {
            binding.nextDateBtn.alpha = 1f
            binding.nextDateBtn.isClickable = true
        }
    }

    /**
     * Opens settings in this fragment's container, passing the title as currently shown, which may
     * already carry an earlier rename. Closing settings and removing the device both lead to
     * backPressClicked; a rename updates only the shown title.
     */
    private fun openDeviceSettings() {
        val deviceSettingsFragment = DeviceSettingsFragment(binding.pageTitle.getTitleText().toString(), deviceId)
        deviceSettingsFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        deviceSettingsFragment.setOnDataUpdateListener { data, isRemoved ->
            if (isRemoved) {
                backPressClicked()
            }
            updateData(data)
        }
        deviceSettingsFragment.setOnDeviceTitleUpdateListener(object : DeviceSettingsFragment.OnDeviceTitleUpdateListener {
            override fun onTitleUpdated(title: String) {
                binding.pageTitle.setTitleText(title)
            }
        })
        openSecondaryFragment(deviceSettingsFragment, binding.fragmentContainerCounterDevice)
    }

    /**
     * Each call rebuilds the chart from scratch: the three series of screenModel become red,
     * orange and yellow BarDataSets with highlighting off and small tertiary-colored value text.
     * After the chart and axes are set, setBarWidth groups the bars, replacing the x range set
     * below.
     */
    override fun showBarChart(screenModel: CounterDeviceScreenModel) {
        dataSets.clear()
        // One bar group is laid out per date.
        val listGroupCount = screenModel.datesList.size
        val counter0 = screenModel.firstDataSet
        val counter1 = screenModel.secondDataSet
        val counter2 = screenModel.thirdDataSet

        // Each series gets exactly one color, through color here and setColors below, so the
        // renderer takes its single-color path.
        val barDataSet0 = BarDataSet(counter0, "").apply {
            color = redColor.getDesignSystemColorByEnum(requireContext())
            valueTextSize = 10f
            valueTextColor = DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(requireContext())
            isHighlightEnabled = false
        }

        val barDataSet1 = BarDataSet(counter1, "").apply {
            setColors(orangeColor.getDesignSystemColorByEnum(requireContext()))
            valueTextSize = 10f
            valueTextColor = DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(requireContext())
            isHighlightEnabled = false
        }

        val barDataSet2 = BarDataSet(counter2, "").apply {
            setColors(yellowColor.getDesignSystemColorByEnum(requireContext()))
            valueTextSize = 10f
            valueTextColor = DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(requireContext())
            isHighlightEnabled = false
        }

        dataSets.add(barDataSet0)
        dataSets.add(barDataSet1)
        dataSets.add(barDataSet2)

        val data = BarData(dataSets)
        binding.counterBarChart.apply {

            this.data = data
            axisLeft.axisMinimum = 0f
            description.isEnabled = false
            axisRight.axisMinimum = 0f

            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setMaxVisibleValueCount(7)
            setPinchZoom(false)
            this.setScaleYEnabled(false) // Disable vertical scaling
            this.setDragYEnabled(false)
            this.setPinchZoom(false)

            // fitScreen resets any earlier zoom or scroll. zoomIn then zooms one step around the
            // center, and moveViewToX(0f) scrolls back so the first groups show.
            setFitBars(true)
            this.fitScreen()
            this.zoomIn()

            setDrawGridBackground(false)
            isDoubleTapToZoomEnabled = false
            moveViewToX(0f)
            //disable hightlight
            setHighlightPerTapEnabled(false)
        }

        // The legend was disabled in settingChartBar and is not re-enabled here, so these settings
        // only style it.
        binding.counterBarChart.legend.apply {

            isWordWrapEnabled = true
            textSize = 12f
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
            this.textColor = DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(requireContext())
            form = Legend.LegendForm.CIRCLE



        }

        binding.counterBarChart.xAxis.apply {
            granularity = 1f
            setCenterAxisLabels(false)
            setDrawGridLines(false)
            labelRotationAngle = 0f
            position = XAxis.XAxisPosition.BOTTOM
            // A provisional maximum of one unit per entry; setBarWidth overwrites it with the
            // grouped width.
            axisMaximum = screenModel.firstDataSet.size.toFloat()
        }

        binding.counterBarChart.xAxis.valueFormatter = MyXAxisFormatter(screenModel.datesList)
        binding.counterBarChart.xAxis.textColor =
            DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(requireContext())

        binding.counterBarChart.axisLeft.apply {
            removeAllLimitLines()
            typeface = Typeface.DEFAULT
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            textColor = Color.BLACK
            setDrawGridLines(false)

        }
        // settingChartBar only hid the right axis; here it is disabled outright.
        binding.counterBarChart.axisRight.isEnabled = false

        setBarWidth(data, listGroupCount)
        binding.counterBarChart.invalidate()
    }

    /**
     * Groups the three series side by side per date and sizes the x axis so every group fits
     * exactly.
     */
    private fun setBarWidth(data: BarData, listGroupCount: Int) {
        // Grouping needs at least two series; showBarChart always supplies three.
        if (dataSets.size > 1) {
            val groupSpace = 0.3f
            val barSpace = 0.02f
            // With three series: (1 - 0.3) / 3 - 0.02 ≈ 0.2133 per bar. A group is then 3 ×
            // (0.2133 + 0.02) + 0.3 = 1.0 x units wide, one unit per date.
            val barWidth: Float = (1 - groupSpace) / dataSets.size - barSpace
            defaultBarWidth = barWidth
            if (defaultBarWidth >= 0) {
                data.barWidth = defaultBarWidth
            } else {
                // The width turns negative only with more than 35 series. In that case the data
                // keeps its earlier width and the value shows in a short toast.
                Toast.makeText(requireContext(), "Default Barwdith $defaultBarWidth", Toast.LENGTH_SHORT).show()
            }
            if (listGroupCount != -1) {
                binding.counterBarChart.xAxis.axisMinimum = 0f
                // The axis spans the groups exactly: 7 dates give 1.0 × 7 = 7.
                binding.counterBarChart.xAxis.axisMaximum = 0 + binding.counterBarChart.barData.getGroupWidth(
                    groupSpace,
                    barSpace
                ) * listGroupCount
                // Centered labels put each date under the middle of its group rather than at its
                // left edge.
                binding.counterBarChart.xAxis.setCenterAxisLabels(true)
            } else {
                Toast.makeText(requireContext(), "no of bar groups is $listGroupCount", Toast.LENGTH_SHORT).show()
            }
            // groupBars rewrites the entries' x values so group k starts at k × group width from
            // 0. It needs barWidth set first, because the group width depends on it.
            binding.counterBarChart.groupBars(0f, groupSpace, barSpace)
            binding.counterBarChart.invalidate()
        }
    }


    override fun setErrorMessage(title: String?, message: String?) {
        // nothing to do
    }

    override fun showError() {
        // nothing to do
    }

    override fun updateData(data: Any?) {
        // nothing to do
    }

    /**
     * Spinners replace the content. todayInfoContainer becomes invisible and keeps its space,
     * while the other views collapse.
     */
    override fun showProgress() {
        binding.apply {
            barChartProgress.isVisible = true
            todayValueProgress.isVisible = true
            todayInfoContainer.isInvisible = true
            chartDateContainer.isGone = true
            summaryList.isGone = true
            tariffsBlockTags.isGone = true
            tariffInfoIcon.isGone = true
        }
    }

    /**
     * The reverse of showProgress; the info icon turns visible whatever the tariff count.
     */
    override fun showContent() {
        binding.apply {
            barChartProgress.isGone = true
            todayValueProgress.isGone = true
            todayInfoContainer.isVisible = true
            chartDateContainer.isVisible = true
            summaryList.isVisible = true
            tariffsBlockTags.isVisible = true
            tariffInfoIcon.isVisible = true
        }
    }

    /**
     * Follows the library's bar drawing steps, but fills each bar as a path with rounded top
     * corners and square bottom corners, and draws shadows as fully rounded rectangles.
     */
    class CustomBarChartRender(
        chart: BarDataProvider, animator: ChartAnimator,
        viewPortHandler: ViewPortHandler
    ) : BarChartRenderer(chart, animator, viewPortHandler) {

        /**
         * Corner radius in pixels; 0 gives square corners.
         */
        private var mRadius = 0
        /**
         * Reused for every shadow rectangle, so no rectangle is allocated per shadow.
         */
        private val mBarShadowRectBuffer: RectF = RectF()
        fun setRadius(radius: Int) {
            mRadius = radius
        }

        /**
         * trans maps chart values for this set's axis to pixels; the border and shadow paints take
         * this set's colors before any drawing.
         */
        override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
            val trans = mChart.getTransformer(dataSet.axisDependency)
            mBarBorderPaint.color = dataSet.barBorderColor
            mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)
            mShadowPaint.color = dataSet.barShadowColor
            // Borders are drawn only for a positive border width.
            val drawBorder = dataSet.barBorderWidth > 0f
            // The animation phases scale how many bars appear (X) and how tall they are (Y).
            val phaseX = mAnimator.phaseX
            val phaseY = mAnimator.phaseY

            // draw the bar shadow before the values
            if (mChart.isDrawBarShadowEnabled()) {
                mShadowPaint.color = dataSet.barShadowColor
                val barData: BarData = mChart.getBarData()
                val barWidth: Float = barData.getBarWidth()
                val barWidthHalf: Float = barWidth / 2.0f
                var x: Float
                var i = 0
                // With 7 entries and phaseX 0.5, ceil(3.5) gives 4 shadows; at phaseX 1 the count
                // is capped at the entry count.
                val count = Math.min(
                    Math.ceil((dataSet.entryCount * phaseX).toDouble()),
                    dataSet.entryCount.toDouble()
                ).toInt()
                while (i < count) {
                    val e = dataSet.getEntryForIndex(i)
                    x = e.x
                    mBarShadowRectBuffer.left = x - barWidthHalf
                    mBarShadowRectBuffer.right = x + barWidthHalf
                    trans.rectValueToPixel(mBarShadowRectBuffer)
                    // Entries are walked in x order. A bar whose right edge lies left of the
                    // viewport is skipped, and the first bar starting past the right edge ends the
                    // loop.
                    if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                        i++
                        continue
                    }
                    if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) break
                    // A shadow spans the whole content height, not just the bar.
                    mBarShadowRectBuffer.top = mViewPortHandler.contentTop()
                    mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom()
                    c.drawRoundRect(mBarShadowRectBuffer, mRadius.toFloat(), mRadius.toFloat(), mShadowPaint)
                    i++
                }
            }

            // initialize the buffer
            val buffer = mBarBuffers[index]
            // The buffer turns each entry into four floats (left, top, right, bottom), already
            // scaled by the phases. pointValuesToPixel then converts them in place.
            buffer.setPhases(phaseX, phaseY)
            buffer.setDataSet(index)
            buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
            buffer.setBarWidth(mChart.getBarData().getBarWidth())
            buffer.feed(dataSet)
            trans.pointValuesToPixel(buffer.buffer)
            // With one color, the paint is set once here instead of once per bar.
            val isSingleColor = dataSet.colors.size == 1
            if (isSingleColor) {
                mRenderPaint.color = dataSet.color
            }
            var j = 0
            while (j < buffer.size()) {
                // j steps by four, one bar at a time, so j / 4 is the bar's index. Culling tests
                // the right edge (j + 2) and the left edge (j), as the shadow loop does.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    j += 4
                    continue
                }
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break
                if (!isSingleColor) {
                    // Set the color for the currently drawn value. If the index
                    // is out of bounds, reuse colors.
                    mRenderPaint.color = dataSet.getColor(j / 4)
                }
                // Builds a vertical gradient from the bar's bottom (j + 3) to its top (j + 1).
                // When a per-bar gradient list is also set, the shader below replaces this one.
                if (dataSet.gradientColor != null) {
                    val gradientColor: GradientColor = dataSet.gradientColor
                    mRenderPaint.setShader(
                        LinearGradient(
                            buffer.buffer[j],
                            buffer.buffer[j + 3],
                            buffer.buffer[j],
                            buffer.buffer[j + 1],
                            gradientColor.startColor,
                            gradientColor.endColor,
                            Shader.TileMode.MIRROR
                        )
                    )
                }
                if (dataSet.getGradientColors() != null) {
                    mRenderPaint.setShader(
                        LinearGradient(
                            buffer.buffer[j],
                            buffer.buffer[j + 3],
                            buffer.buffer[j],
                            buffer.buffer[j + 1],
                            dataSet.getGradientColor(j / 4).startColor,
                            dataSet.getGradientColor(j / 4).endColor,
                            Shader.TileMode.MIRROR
                        )
                    )
                }
                // The rectangle becomes a path because roundRect rounds only the top corners,
                // which drawRoundRect cannot do.
                val bar = RectF(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]
                )
                val linePath = roundRect(bar, mRadius.toFloat(), mRadius.toFloat())
                c.drawPath(linePath, mRenderPaint)
                if (drawBorder) {
                    val borderRect = RectF(
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3]
                    )
                    // The border follows the same outline as the fill.
                    val lineBorder = roundRect(borderRect, mRadius.toFloat(), mRadius.toFloat())
                    c.drawPath(lineBorder, mBarBorderPaint)
                }
                j += 4
            }
        }

        /**
         * Negative radii become 0, and a radius over half the width or height is cut to that half:
         * a 20 px wide bar with radius 12 gets 10, giving a semicircular top. The path starts on
         * the right edge, ry1 below the top, curves through the top-right corner, runs left, and
         * curves through the top-left corner. It then runs straight down, across the bottom and
         * back up, so the bottom corners stay square.
         */
        private fun roundRect(rect: RectF, rx: Float, ry: Float): Path {
            val x: Float = rect.left
            val y: Float = rect.top
            val right: Float = rect.right
            val bottom: Float = rect.bottom
            val path = Path()
            var rx1 = rx
            var ry1 = ry
            if (rx1 < 0) rx1 = 0f
            if (ry1 < 0) ry1 = 0f
            val width = right - x
            val height = bottom - y
            if (rx1 > width / 2) rx1 = width / 2
            if (ry1 > height / 2) ry1 = height / 2
            val widthMinusCorners = (width - (2 * rx1))
            val heightMinusCorners = (height - (2 * ry1))
            path.moveTo(right, y + ry1)
            path.rQuadTo(0f, -ry1, -rx1, -ry1) // top-right corner
            path.rLineTo(-widthMinusCorners, 0f)
            path.rQuadTo(-rx1, 0f, -rx1, ry1) // top-left corner
            path.rLineTo(0f, heightMinusCorners)
            path.rLineTo(0f, ry1)
            path.rLineTo(rx1, 0f)
            path.rLineTo(widthMinusCorners, 0f)
            path.rLineTo(rx1, 0f)
            path.rLineTo(0f, -ry1)
            path.rLineTo(0f, -heightMinusCorners)
            path.close() //Given close, last lineto can be removed.
            return path
        }
    }

    /**
     * The ID values follow the tab order in setupPeriodButtons; the tag strings are the period
     * names passed to getCounterChart.
     */
    companion object {

        private const val TARIFFS_INFO_TAG = "tariffs_info"
        private const val WEEK_ID = 0
        private const val MONTH_ID = 1
        private const val QUARTER_ID = 2
        private const val YEAR_ID = 3
        private const val WEEK_TAG = "week"
        private const val MONTH_TAG = "month"
        private const val QUARTER_TAG = "quarter"
        private const val YEAR_TAG = "year"
        /** The keys of the constructor's values in the arguments. */
        private const val DEVICE_ID_KEY = "deviceId"
        private const val PAGE_TITLE_KEY = "pageTitle"
        private const val ROOM_TITLE_KEY = "roomTitle"
        private const val TARGET_ID_KEY = "targetId"
    }

}
