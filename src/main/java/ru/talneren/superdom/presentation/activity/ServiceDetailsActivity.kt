/*
 * Shows one service's card and hosts the screens its order flow moves on to, as the view of a Moxy
 * presenter that decides what to show. The presenter is built from the launch intent's extras and
 * gets the fragment manager and scroll view in onCreate. It then drives the card through the
 * ServiceDetailsView calls: the layouts, the header, the pages, the dialogs and the steps after an
 * order. Those steps go through the injected Cicerone router, whose navigator is set only between
 * onResume and onPause and puts screens into R.id.container. Payment, calendar and pass-result
 * screens report back by results that call the presenter again, so the flow goes on there.
 */
package ru.talneren.superdom.presentation.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.OrderIncident
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.passes.PassesScreen
import ru.talneren.superdom.feature.chat.ChatScreens
import ru.talneren.superdom.feature.chat.domain.model.ChatType
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter
import ru.talneren.superdom.shared.NotPackageScreen
import ru.talneren.superdom.shared.payment.PaymentScreens
import ru.talneren.superdom.shared.widget.designsystem.button.Button
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * A service's card: its picture, logo and title over the order form and description pages.
 * The service is the "targetId" extra ("id" from the services screens); "form" gives the form's
 * items when a draft is edited again.
 */
class ServiceDetailsActivity : MvpAppCompatActivity(), ServiceDetailsView {
    /**
     * Filled by the app component in onCreate; the navigator is attached to it only while the
     * activity is resumed.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    /**
     * Every screen change of the order flow goes through this router; Cicerone holds commands sent
     * while no navigator is set until onResume sets one.
     */
    @Inject
    lateinit var router: Router
    /**
     * Moxy creates or restores this presenter inside super.onCreate through provide(), so it can
     * be used in onCreate after that call.
     */
    @InjectPresenter
    lateinit var presenter: ServiceDetailsPresenter

    /**
     * The service id is "targetId", falling back to "id" and then to 0. An intent with only id=12
     * gives 12, and one with targetId=5 and id=12 gives 5. The form list is cast unchecked and is
     * null when no "form" extra was put.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @ProvidePresenter
    fun provide() = ServiceDetailsPresenter(
        intent.getIntExtra("targetId", intent.getIntExtra("id", 0)),
        intent.getIntExtra("serviceId", 0),
        intent.getBooleanExtra("fromService", false),
        intent.getBooleanExtra("fromDeeplink", false),
        intent.getSerializableExtra("form") as ArrayList<ServiceFormItem>?
    )

    /**
     * Screens the router opens while this activity is resumed are placed into its R.id.container.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.container)
    private lateinit var progressDialog: MyProgressDialog
    private lateinit var scrollView: NestedScrollView
    private lateinit var contentLayout: View
    private lateinit var progressLayout: View
    private lateinit var errorLayout: View
    private lateinit var errorText: TextView
    private lateinit var mainImage: ImageView
    private lateinit var logo: ImageView
    private lateinit var titleText: TextView
    private lateinit var discountBadge: Tag
    private lateinit var tabs: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var questionButton: Button
    /**
     * The pages last given to initViewPager; empty until then, which makes fitPagerToPage return
     * at once.
     */
    private var pages: List<BaseServiceFragment> = emptyList()

    /** The calendar step goes on to the payment when the calendar app is left. */
    private val calendar = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not read, so saving the event and discarding it both go on to the
        // next step.
        presenter.calendarCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills navigatorHolder and router; nothing in onCreate reads them.
        MyApplication.getAppComponent().inject(this)
        // The dark theme reaches this card's views because it is set before setContentView
        // inflates the layout.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        setContentView(R.layout.activity_service_details)
        supportActionBar?.hide()
        progressDialog = MyProgressDialog(this)
        scrollView = findViewById(R.id.scrollView)
        contentLayout = findViewById(R.id.contentLayout)
        progressLayout = findViewById(R.id.progressLayout)
        errorLayout = findViewById(R.id.errorLayout)
        errorText = findViewById(R.id.errorText)
        mainImage = findViewById(R.id.mainImage)
        logo = findViewById(R.id.logo)
        titleText = findViewById(R.id.serviceTitle)
        discountBadge = findViewById(R.id.discountBadge)
        tabs = findViewById(R.id.tabs)
        viewPager = findViewById(R.id.viewPager)
        questionButton = findViewById(R.id.questionButton)

        // Pages the system restored have no service data: the presenter's pages take their place.
        supportFragmentManager.fragments.filterIsInstance<BaseServiceFragment>().forEach {
            // commitNow removes each page at once, so none is still attached when the presenter
            // adds its own pages through the same manager.
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // The presenter works on the same fragment manager that the pager adapter later uses.
        presenter.setFragmentManager(supportFragmentManager)
        // The form scrolls this view to its first invalid field; it must be known before the form is built.
        presenter.saveGlobalScrollView(scrollView)
        // Retrying from the error layout asks the presenter to load the whole card again.
        findViewById<View>(R.id.updateButton).setOnClickListener { presenter.loadData() }
        questionButton.setOnClickListener { presenter.loadQuestionData() }
        // The pager takes the height of its current page, so the whole card scrolls as one.
        viewPager.viewTreeObserver.addOnGlobalLayoutListener { fitPagerToPage() }
    }

    override fun onResume() {
        super.onResume()
        // From here until onPause, router commands are carried out on this activity.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removed before super.onPause, so no screen change runs while the activity goes to the
        // background; commands wait for the next onResume.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun fitPagerToPage() {
        // Nothing happens before the pages are set, when the current index has no page, or when
        // that page's fragment has no view yet.
        val page = pages.getOrNull(viewPager.currentItem)?.fragmentView ?: return
        // Measured at the pager's exact width with no height limit, the page reports its full
        // content height. For example, a 1080 px wide pager whose page content is 2400 px tall
        // gets measuredHeight 2400.
        page.measure(
            View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Assigning layoutParams requests a new layout, which fires this listener again; comparing
        // first keeps that from looping once the heights match.
        if (viewPager.layoutParams.height != page.measuredHeight) {
            viewPager.layoutParams = viewPager.layoutParams.apply { height = page.measuredHeight }
        }
    }

    override fun showProgress() {
        // After each of these three calls, exactly one of the content, error and progress layouts
        // is visible.
        contentLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
        progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
        progressLayout.visibility = View.GONE
    }

    override fun showError() {
        contentLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        progressLayout.visibility = View.GONE
    }

    override fun setMainImage(url: String?) {
        Glide.with(this).load(url).into(mainImage)
    }

    override fun setLogo(url: String?) {
        // The logo is hidden for a null or empty URL, yet Glide is still asked to load it.
        logo.isVisible = !url.isNullOrEmpty()
        Glide.with(this).load(url).into(logo)
    }

    override fun setTitle(title: String?) {
        titleText.text = title
    }

    override fun setErrorText(text: String?) {
        errorText.text = text
    }

    override fun initBrandPage(brandPageId: Int) {
        // Only this call gives the logo a click listener in this class; until it runs, tapping the
        // logo opens nothing.
        logo.setOnClickListener { openBrandPage(brandPageId) }
    }

    override fun initViewPager(fragments: ArrayList<BaseServiceFragment>) {
        pages = fragments
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed while the others
        // stay started. The adapter reads the list passed in, not the pages field.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]

            // An OrderFormFragment page gets the order tab's title, and every other page the about
            // tab's, so two non-form pages would share a title.
            override fun getPageTitle(position: Int): CharSequence = getString(
                if (fragments[position] is OrderFormFragment) R.string.service_tab_order else R.string.service_tab_about
            )
        }
        // The tabs are rebuilt from the adapter's page titles, one tab per page.
        tabs.setupWithViewPager(viewPager)
    }

    override fun setTabsVisibility(visibility: Int) {
        tabs.visibility = visibility
    }

    override fun setQuestionButtonVisible(isVisible: Boolean) {
        questionButton.isVisible = isVisible
    }

    override fun showDiscountBadge(tagData: TagData) {
        discountBadge.visibility = View.VISIBLE
        discountBadge.setText(tagData.title)
        discountBadge.setTagBackground(tagData.background)
        // A textTagColor, when present, is turned into a color with this context and wins over
        // textColor.
        discountBadge.setTextColor(tagData.textTagColor?.toColorInt(this) ?: tagData.textColor)
        discountBadge.setSize(tagData.size)
    }

    override fun hideDiscountBadge() {
        discountBadge.visibility = View.GONE
    }

    override fun showProgressDialog(text: String?) {
        progressDialog.setMessage(text)
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    override fun showErrorDialog(title: String?, message: String?) {
        MySimpleDialog(this).showError(title, message, getString(R.string.dialog_ok_button))
    }

    /** Pay: the invoices instead of this card; cancel or close: this card is left. */
    override fun showErrorCreatingPassDueToDebt(title: String?, message: String?) {
        MyAlertDialog(this).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton(getString(R.string.service_pay_button)) { presenter.onClickPrimaryButtonModalWindow() }
            setNegativeButton(getString(R.string.cancellation)) { presenter.onClickSecondaryButtonModalWindow() }
            // Cancelling the dialog, for example with back, reports to the presenter on its own
            // path, apart from the negative button.
            setOnDialogCanceled { presenter.onClickCancelModelWindow() }
            show()
        }
    }

    /** The open incident is shown; the order goes only when the user sends it anyway. */
    override fun showHasIncidentsActivity(incident: OrderIncident) {
        MyAlertDialog(this).apply {
            setTitle(incident.title)
            setBody(incident.description)
            setPositiveButton(getString(R.string.service_send_anyway)) { presenter.forceSendData() }
            // The negative button has no callback, so the presenter is not told and the order
            // stays unsent.
            setNegativeButton(getString(R.string.cancellation), null)
            show()
        }
    }

    override fun openBrandPage(brandPageId: Int) {
        startActivity(LoyaltyPartnerActivity.getIntent(this, brandPageId))
    }

    override fun openOrderChat(contactId: Int, orderId: Int) {
        // The chat is pushed onto the router's stack over this card, in the exploitation area.
        router.navigateTo(ChatScreens.chat(ChatType.Orders(contactId, orderId, AreaDirectionEnum.EXPLOITATION)))
    }

    override fun openFormViewPayment(link: String) {
        // The listener is set before navigating so that the payment screen's result reaches
        // paymentCompleted. The form and web view payment screens report under different keys.
        router.setResultListener(PaymentScreens.PAYMENT_RESULT_KEY) { presenter.paymentCompleted(it) }
        router.navigateTo(PaymentScreens.paymentFragment(link))
    }

    override fun openWebViewPayment(link: String) {
        router.setResultListener(PaymentScreens.WEB_VIEW_PAYMENT_RESULT_KEY) { presenter.paymentCompleted(it) }
        router.navigateTo(PaymentScreens.paymentWebViewScreen(link))
    }

    /** Times come in seconds; without a calendar app the flow goes on at once. */
    override fun addEventToCalendar(calendarEventData: CalendarEventData) {
        val event = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, calendarEventData.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarEventData.description)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEventData.startAt * 1000)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEventData.endAt * 1000)
        try {
            calendar.launch(event)
        } catch (e: ActivityNotFoundException) {
            presenter.calendarCompleted()
        }
    }

    override fun openEventDetails(eventId: Int, detailsId: Int) {
        // replaceScreen swaps the current screen for the event's details instead of stacking them;
        // the event id is passed as text.
        router.replaceScreen(NotPackageScreenExploitation.EventsDetail(eventId.toString(), detailsId, false))
    }

    override fun showPassResult(postMessage: PostMessage, fromService: Boolean) {
        // When the result screen reports under this key, the pass step runs with the same
        // fromService flag that came in here.
        router.setResultListener("postMessageResultStatus") { openPassPage(fromService) }
        router.navigateTo(NotPackageScreen.postMessageResultFragment(postMessage, true))
    }

    /** From the passes' own services the user goes back to them; otherwise the passes open here. */
    override fun openPassPage(fromService: Boolean) {
        if (fromService) finish() else router.replaceScreen(PassesScreen.passFragment())
    }
}
