/*
 * Hosts the app's main tabbed screen. It builds a bottom navigation bar and a set of hidden tab
 * fragments from a "sections" request, and shows one tab at a time. It also routes push
 * transitions, EventBus events and activity results to the right tab or to other activities.
 * MainViewModel drives the screen state (loading, content, error, no places) and signals when tabs
 * must load; loadTabs then rebuilds fragmentsArray and the bar in the same order and reselects the
 * tab whose id was last open. fragmentsArray, currentFragment, currentFragmentId and oldFragmentId
 * are shared state that openFragment, getFragmentByTag and every route handler read and write. The
 * Cicerone navigator is attached only between onResume and onPause, and the EventBus subscription
 * lasts from onCreate to onDestroy.
 */
package ru.talneren.superdom.presentation.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.aurelhubert.ahbottomnavigation.notification.AHNotification
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.gson.Gson
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.BaseAppDialog
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.base.domain.model.WebViewModel
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.sip.SipPermissionUtil
import ru.talneren.superdom.core.updatemanager.UpdateManager
import ru.talneren.superdom.core.updatemanager.presentation.UpdateIsReadyBottomSheetDialog
import ru.talneren.superdom.core.utils.PermissionManager
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionHelper
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.BannerItem
import ru.talneren.superdom.data.http.items.FragmentItem
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.model.ErrorModel
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment
import ru.talneren.superdom.explotation.onboarding.presentation.OnBoardingFlowFragment
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment
import ru.talneren.superdom.explotation.orders.presentation.fragment.RateOrdersBottomSheetDialog
import ru.talneren.superdom.explotation.passes.presentation.activity.PassActivity
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.feature.home.presentation.HomeFragment
import ru.talneren.superdom.feature.main.presentation.fragment.MainNewFragment
import ru.talneren.superdom.feature.profile.presentation.fragment.ProfileInfoFragment
import ru.talneren.superdom.feature.ratingapp.presentation.fragement.RateAppBottomSheetDialog
import ru.talneren.superdom.feature.service.presentation.fragment.ServiceMarketPlaceFragment
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.dialog.BannerDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.NewPolicyDialog
import ru.talneren.superdom.presentation.dialog.NewVersionDialog
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog
import ru.talneren.superdom.presentation.dialog.RateAppDialog
import ru.talneren.superdom.presentation.fragment.global.ApiFragment
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.main.NewPlacementMainFragment
import ru.talneren.superdom.presentation.model.MainViewModel
import ru.talneren.superdom.shared.payment.PaymentScreens
import ru.talneren.superdom.shared.user.domain.entity.User

class MainActivity : AppCompatActivity() {
  /**
   * Holds the payment result screen added by showPaymentResult, so that closeResultFragment
   * removes that same instance.
   */
  private var resultFragment: PostMessageResultFragment? = null
  /**
   * Non-null while the server selection screen is attached; onBackPressed forwards back presses to
   * it, and hideApiFragment sets it back to null after removing it.
   */
  private var apiFragment: ApiFragment? = null

  @Inject
  lateinit var router: Router

  @Inject
  lateinit var navigatorHolder: NavigatorHolder

  /**
   * Its transition callback yields Cicerone screens plus a Transition, which loadFragment,
   * onNewIntent and handleTransition pass to checkRoute and router.newChain.
   */
  @Inject
  @Named("Exploitation")
  lateinit var transitionHelper: TransitionHelper

  /**
   * Initialized in onStart and torn down in onStop; checkUpdate asks it for a flexible update once
   * the screen leaves the loading state.
   */
  @Inject
  lateinit var updateManager: UpdateManager
  /**
   * Registered in onStart and nulled in onStop, so checkFlexibleUpdate receives null when it is
   * called while the activity is stopped.
   */
  private var updateManagerLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

  /**
   * Tab index that askForPlace anchors the METRICS hint to; nothing in this class assigns it, so
   * it keeps its starting value of 0.
   */
  private var placamentPosition = 0
  /**
   * These push fields are overwritten in onCreate with getStringExtra, which returns null for a
   * missing extra, so their starting values do not survive creation.
   */
  var pushType: String? = ""
  var pushEventId: String? = ""
  var pushScopeTypeId: String? = "-1"
  private lateinit var serverLayout: RelativeLayout
  private lateinit var serverText: TextView
  private lateinit var serverCard: CardView
  private lateinit var appNameText: TextView
  private lateinit var selectPlace: ImageView
  private lateinit var progress: ProgressBar
  /**
   * Text shown by the ERROR state; onCreate sets it to the generic error string, and loadTabs
   * replaces it with the server's error message or the internet error string.
   */
  private var errorLoadingMessage = ""
  private lateinit var splashLayout: RelativeLayout
  /**
   * One item per bottom tab, in bar order, so item.position equals the bar index that the tab
   * listener uses to read from this list; loadTabs clears and rebuilds it.
   */
  private var fragmentsArray: ArrayList<FragmentItem> = ArrayList<FragmentItem>()
  var currentFragment: Fragment? = null
  /**
   * Id of the shown tab; openFragment copies it into oldFragmentId so that the next loadTabs can
   * reselect the same section.
   */
  var currentFragmentId = -1
  var oldFragmentId = -1
  private lateinit var navigation: AHBottomNavigation
  /**
   * Only the first LOADING state chooses between the small spinner and the splash; it is cleared
   * right after that state is applied.
   */
  var progressFirstOpen = true
  /**
   * Queue of start-up dialogs, shown one at a time from the head; updateModalsListState drops the
   * head and shows the next.
   */
  var modalTasks = ArrayList<BaseAppDialog>()
  /**
   * Created on first use, which happens in onCreate through checkNotificationPermission, when the
   * activity is already attached.
   */
  private val permissionManager: PermissionManager by lazy {
    PermissionManager(this)
  }

  private val viewModel: MainViewModel by viewModels()

  private lateinit var progressLayout: RelativeLayout
  private lateinit var errorLayout: RelativeLayout
  private lateinit var errorText: TextView
  private lateinit var contentLayout: FrameLayout
  private lateinit var noPlacesLayout: RelativeLayout
  /**
   * Read once at construction from the application object; getUser_2 returns this same reference.
   */
  private val user: User

  /**
   * Cicerone screens open in the secondary container over the tabs, the same container used for
   * onboarding, the server screen and the payment result.
   */
  private val navigator: Navigator =
    AppNavigator(this, R.id.secondaryFragmentContainer)
  private val sipUtil: SipPermissionUtil = SipPermissionUtil()

  fun getUser_2() = this.user

  init {
    MyApplication.getAppComponent().inject(this)
    user = MyApplication.getInstance().user_2
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The dark theme must be applied before super.onCreate and setContentView, so that the
    // inflated views pick it up.
    if (MyApplication.getInstance().isNightModeEnabled) {
      setTheme(R.style.DarkThemeActivityTransparent)
    }
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    checkNotificationPermission()
    // The subscription has to exist before any BusEvent is posted to onEvent; onDestroy removes
    // it.
    EventBus.getDefault().register(this)

    user.LKZoneNotStarted = false

    errorLoadingMessage = getString(R.string.common_error_body)

    splashLayout = findViewById(R.id.splashLayout)
    progress = findViewById(R.id.progress)
    serverText = findViewById(R.id.urlText)
    appNameText = findViewById(R.id.appNameText)
    navigation = findViewById(R.id.bottom_navigation)
    selectPlace = findViewById(R.id.selectPlace)
    serverLayout = findViewById<RelativeLayout>(R.id.serverLayout)
    serverCard = findViewById<CardView>(R.id.serverCard)

    appNameText.text = getString(R.string.app_name) + " 4.2.3"

    // The bar stays hidden until updateScreenState reaches CONTENT.
    navigation.visibility = View.GONE
    navigation.isBehaviorTranslationEnabled = true

    // Resources.getFont is available only from API 26, so older devices keep the bar's default
    // typeface.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      navigation.setNotificationTypeface(resources.getFont(R.font.font_regular_ttf))
      navigation.setTitleTypeface(resources.getFont(R.font.font_regular_ttf))
    }

    navigation.accentColor = ThemeColorUtil.getPrimaryColor()
    if (MyApplication.getInstance().isNightModeEnabled) {
      navigation.setDefaultBackgroundColor(
        ResourcesCompat.getColor(
          resources,
          R.color.DarkThemeBackgroundCard,
          theme
        )
      )
      serverLayout.setBackgroundColor(
        ResourcesCompat.getColor(
          resources,
          R.color.DarkThemeBackgroundCard,
          theme
        )
      )
    }

    // Tab titles use one pixel size for both the selected and unselected states. Below, the place
    // selector's top margin clears the status bar: status bar height plus 16dp in pixels, e.g. 63
    // + 16 × 2.75 = 107 after truncation to Int.
    val fontSize = resources.getDimensionPixelSize(R.dimen.tab_title_text_size)
    navigation.setTitleTextSize(fontSize.toFloat(), fontSize.toFloat())

    (selectPlace.layoutParams as RelativeLayout.LayoutParams).topMargin =
      (StatusBar.getHeight(this) + 16 * MyApplication.getInstance().resources.displayMetrics.density).toInt()
    navigation.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW

    // Retry button of the error layout: it shows the spinner and asks the view model to load
    // again, which in turn drives the screen state and tab loading.
    findViewById<View>(R.id.updateButton).setOnClickListener {
      splashLayout.visibility = View.GONE
      progress.visibility = View.VISIBLE
      viewModel.loadData()
    }

    progressLayout = findViewById<RelativeLayout>(R.id.progressLayout)
    errorLayout = findViewById<RelativeLayout>(R.id.errorLayout)
    errorText = findViewById<TextView>(R.id.errorText)
    contentLayout = findViewById<FrameLayout>(R.id.fragment_container)
    noPlacesLayout = findViewById<RelativeLayout>(R.id.noPlacesLayout)
    // Every state change is routed through updateScreenState, which also triggers the update check
    // for non-loading states.
    viewModel.screenStateLiveData.observe(this) {
      updateScreenState(it)
    }
    // The view model signals here when the place data is ready and the tabs should be fetched.
    viewModel.loadTabsEvent.observe(this) {
      loadTabs()
    }

    // A null event is ignored; otherwise the rating sheet for the given orders is shown.
    viewModel.rateOrderBottomSheetDialogEvent.observe(this) { event ->
      event?.let {
        RateOrdersBottomSheetDialog.newInstance(it)
          .show(supportFragmentManager, this::class.simpleName)
      }
    }

    viewModel.rateAppBottomSheetDialogEvent.observe(this) {
      val dialog = RateAppBottomSheetDialog.newInstance()
      dialog.show(supportFragmentManager, dialog::class.simpleName)
    }

    // Tapping the server card opens the server selection screen.
    serverCard.setOnClickListener { showAPISelectDialog() }
    // After recreation, a restored ApiFragment needs its listener attached again;
    // showAPISelectDialog reuses it instead of adding a second one.
    if (supportFragmentManager.fragments.any { it is ApiFragment }) showAPISelectDialog()

    with(viewModel.user) {
      // Called when registration is required; it opens the registration flow in its
      // off-public-zone mode with the returned registrations.
      setOnRegistrationStatusResult(object :
        User.OnRegistrationStatusResult {
        override fun onResult(
          isRegistrationAllowed: Boolean,
          hasNotOwnerRegistrationButton: Boolean,
          registrations: List<CurrentCustomerRegistrationData>
        ) {
          // Disables the window animation for the switch to the registration screen.
          overridePendingTransition(0, 0)

          val intent = NewCustomerRegistrationActivity.newInstance(
            this@MainActivity,
            NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE,
            registrations,
            hasNotOwnerRegistrationButton
          )

          // Request code 543 is matched in onActivityResult, which reloads data when the
          // registration screen returns.
          startActivityForResult(intent, 543)
        }
      })

      // The onRequire callbacks only queue dialogs in modalTasks; nothing is shown until onReady,
      // which then displays the head of the queue.
      setOnLoadPlaceListener(object : User.OnLoadPlaceListener {
        override fun onReady() {
          if (modalTasks.size > 0) {
            showModals()
          }
        }

        override fun onRequireVersion(title: String?) {
          val nvd = NewVersionDialog(this@MainActivity, "applicationUpdate")
          nvd.setTitle(title)
          this@MainActivity.modalTasks.add(nvd)
        }

        // The rate and policy dialogs advance the queue when done, so the next queued dialog
        // follows them.
        override fun onRequireRate() {
          val ard = RateAppDialog(this@MainActivity, "applicationRate")
          ard.setOnDoneListener { updateModalsListState() }
          this@MainActivity.modalTasks.add(ard)
        }

        override fun onRequirePolicy() {
          val npd = NewPolicyDialog(this@MainActivity, "agreementAccept")
          npd.setOnDoneListener { updateModalsListState() }
          this@MainActivity.modalTasks.add(npd)
        }
      })
    }

    // Read from the launching intent; the push data is acted on through transitionHelper, not
    // through these fields in this class.
    pushType = intent.getStringExtra(EXTRAS_PUSH_TYPE)
    pushEventId = intent.getStringExtra(EXTRAS_EVENT_ID)
    pushScopeTypeId = intent.getStringExtra(EXTRAS_PUSH_SCORE_TYPE_ID)

    // Positions match fragmentsArray indexes. Choosing another tab opens it and logs its analytics
    // event; reselecting the visible tab scrolls it to the top. Returning true accepts the
    // selection.
    navigation.setOnTabSelectedListener { position, wasSelected ->
      if (currentFragment != fragmentsArray[position].fragment) {
        loadFragment(
          fragmentsArray[position].fragment,
          fragmentsArray[position].id,
          position,
          true
        )
        viewModel.sendAnalyticsEvent(fragmentsArray[position].eventString)
      } else {
        scrollUp()
      }
      true
    }

    initServerText()

    // On first launch the onboarding flow is shown and data loads only when it closes; otherwise
    // SIP permission setup runs after 1200 ms and data loads at once.
    if (!user.hasSeenOnBoardingFragment) {
      showOnBoardingFragment()
    } else {
      Handler().postDelayed({
        if (!sipUtil.hasAllPermissions(this@MainActivity)) {
          sipUtil.init(this@MainActivity)
        }
      }, 1200)

      viewModel.loadData()
    }
  }

  /**
   * Only the two base fragment types can scroll to the top; any other tab type ignores a reselect.
   */
  private fun scrollUp() {
    when (val fragment: Fragment? = currentFragment) {
      is BaseMainFragment -> {
        fragment.scrollUp()
      }

      is MvvmFragment<*> -> {
        fragment.scrollUp()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Initialization happens on every start, to pair with onDestroyUpdateManager in onStop.
    updateManager.initialize()
    updateManagerLauncher = registerForActivityResult(
      ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
      updateManager.onFlexibleUpdateResult(result.resultCode)
    }
  }

  /**
   * Logs the onboarding through the view model, then adds the flow over the tabs; its close
   * callback starts the first data load.
   */
  private fun showOnBoardingFragment() {
    viewModel.onShowOnboarding()

    supportFragmentManager.beginTransaction()
      .add(
        R.id.secondaryFragmentContainer,
        OnBoardingFlowFragment.newInstance(object : OnBoardingFlowFragment.OnFragmentClose {
          override fun onClosed() {
            viewModel.loadData()
          }
        })
      )
      .commitNowAllowingStateLoss()
  }

  /**
   * Maps a push or deep-link transition to a tab. Each case either sets tagToOpen, which is
   * resolved later, or sets fragmentToOpen directly; some cases only log or refresh. For example,
   * EXPLOITATION_NEWS selects the NEWS tab in the main screen and opens the "main" section. If the
   * section is not in the current tab list, nothing opens.
   */
  private fun checkRoute(transition: Transition?) {
    // Place and building are set first so that any data loaded by the following steps uses them.
    transition?.placeId?.let { user.currentPlace = it }
    transition?.buildingId?.let { user.currentBuilding = it }
    var fragmentToOpen: FragmentItem? = null
    var tagToOpen: String? = null

    when (transition?.type) {
      TransitionTypeEnum.ADVERT -> {
        tagToOpen = INFO_TAG
      }

      TransitionTypeEnum.AUTOPAYMENT -> {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT)
      }

      // Asks Cicerone to go back to a MainActivity screen, then shows the invoices tab with
      // loadActivity true.
      TransitionTypeEnum.BILL -> {
        router.backTo(ActivityScreen { context ->
          Intent(context, MainActivity::class.java)
        })
        openFragmentByTag(INVOICES_FRAGMENT_TAG)
      }

      TransitionTypeEnum.CHAT_EXPLOITATION -> {
        updateFragmentsData()
      }

      TransitionTypeEnum.INCIDENT -> {
        tagToOpen = MAIN_TAG
      }

      TransitionTypeEnum.ORDER_CHAT -> {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_TO_CARD_APPEAL)
      }

      // The orders fragment gets the target as "id:scope", e.g. "42:3", and is flagged as updated
      // from the bus before its tab is opened.
      TransitionTypeEnum.ORDER -> {
        val fragment = getFragmentByTag(ORDERS_TAG)?.fragment
        if (fragment is BaseMainFragment) {
          fragment.updateFromEventBus = true
          fragment.loadData("${transition.targetId}:${transition.targetScopeTypeId}")
        }

        fragmentToOpen = getFragmentByTag(ORDERS_TAG)
      }

      TransitionTypeEnum.EXPLOITATION_ORDERS -> {
        fragmentToOpen = getFragmentByTag(ORDERS_TAG)
      }

      // Both pass types open the section named "places", written as a literal here.
      TransitionTypeEnum.PASS, TransitionTypeEnum.PERMANENT_PASS -> {
        fragmentToOpen = getFragmentByTag("places")
      }

      TransitionTypeEnum.SERVICES, TransitionTypeEnum.SERVICES_UK -> {
        tagToOpen = SERVICES_TAG
      }

      TransitionTypeEnum.METRIC -> {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_COUNTERS)

        updateFragmentsData()
        tagToOpen = "places"
      }

      TransitionTypeEnum.EXPLOITATION_MORE -> {
        fragmentToOpen = getFragmentByTag(MORE_TAG)
      }

      // These event cases first set the main screen's inner tab through the view model, then open
      // the main section.
      TransitionTypeEnum.EXPLOITATION_COMMUNICATION -> {
        viewModel.openMain(Tab.ALL)
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_EVENT)
        tagToOpen = MAIN_TAG
      }

      TransitionTypeEnum.EXPLOITATION_EVENTS -> {
        viewModel.openMain(Tab.ALL)
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_EVENT)
        tagToOpen = MAIN_TAG
      }

      TransitionTypeEnum.EXPLOITATION_FEED -> {
        viewModel.openMain(Tab.ALL)
        fragmentToOpen = getFragmentByTag(MAIN_TAG)
      }

      TransitionTypeEnum.EXPLOITATION_MAIN, TransitionTypeEnum.REGISTRATION -> {
        fragmentToOpen = getFragmentByTag(MAIN_TAG)
      }

      TransitionTypeEnum.EXPLOITATION_CUSTOMER_NOTIFICATION, TransitionTypeEnum.EXPLOITATION_SERVICE_OFFER -> {
        viewModel.openMain(Tab.NOTIFICATIONS)
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_EVENT)

        tagToOpen = MAIN_TAG
      }

      TransitionTypeEnum.EXPLOITATION_NEWS -> {
        viewModel.openMain(Tab.NEWS)
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_EVENT)

        tagToOpen = MAIN_TAG
      }

      TransitionTypeEnum.EXPLOITATION_POLL -> {
        viewModel.openMain(Tab.POLLS)
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_EVENT)

        tagToOpen = MAIN_TAG
      }

      else -> {}
    }

    // A tag resolved here replaces any fragmentToOpen set above; no case sets both.
    if (tagToOpen != null) {
      fragmentToOpen = getFragmentByTag(tagToOpen)
    }

    // Tabs opened from a route use loadActivity false.
    fragmentToOpen?.let {
      openFragment(it.fragment, it.id, it.position, false)
    }
  }

  /**
   * Requests the notification permission only when the PermissionManager reports that it is
   * missing.
   */
  private fun checkNotificationPermission() {
    if (!permissionManager.checkPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)) {
      permissionManager.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
    }
  }

  /**
   * When the launching activity already showed progress, the first LOADING state does not switch
   * between spinner and splash.
   */
  private val isShowProgressStart: Boolean
    get() = intent.getBooleanExtra("show_progress_in_welcome_activity", false)

  /**
   * Does nothing if RECORD_AUDIO is granted or the user has no SIP calls. isNative chooses the
   * system prompt, whose code 1321 is matched in onRequestPermissionsResult, over the app's own
   * access dialog.
   */
  private fun askForMic(isNative: Boolean) {
    if (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      if (MyApplication.getInstance().user_2.hasSipCalls) {
        if (isNative) {
          viewModel.sendAnalyticsEvent(AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_RECORD_AUDIO)

          // will show native permission dialog
          ActivityCompat.requestPermissions(
            Objects.requireNonNull(this), arrayOf<String>(
              Manifest.permission.RECORD_AUDIO
            ), 1321
          )
        } else {
          // will show custom permission dialog
          PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.USE_SIP)
        }
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
  ) {
    // An empty result array, as when the prompt is cancelled, is logged as a refusal.
    when (requestCode) {
      1321 ->
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          viewModel.sendAnalyticsEvent(AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_ON)
        } else {
          viewModel.sendAnalyticsEvent(AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_OFF)
        }
    }

    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  /**
   * Shows the custom SIP access dialog when USE_SIP or RECORD_AUDIO is not granted and the user
   * has SIP calls.
   */
  private fun askForSip() {
    if ((ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.USE_SIP
      ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO
      ) != PackageManager.PERMISSION_GRANTED)
      || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      if (MyApplication.getInstance().user_2.hasSipCalls) {
        PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.USE_SIP)
      }
    }
  }

  private fun showAPISelectDialog() {
    // A host screen the system restored with this activity gets the listener again instead of a
    // second screen being added over it.
    val restored = supportFragmentManager.fragments.filterIsInstance<ApiFragment>().firstOrNull()
    apiFragment = restored ?: ApiFragment(true)

    apiFragment?.setActionListener(object : ApiFragment.ActionListener {
      override fun onClose() {
        hideApiFragment()
      }

      override fun onRequireHideKeyboard() {
        hideKeyboard()
      }

      // After 300 ms the start area is reset to the showcase, the stored user is cleared and the
      // registration screen replaces this activity.
      override fun onApiChanged() {
        Handler().postDelayed(
          {
            viewModel.setStartAppArea(AreaDirectionEnum.SHOWCASE)
            MyApplication.getInstance().user_2.clearUser()

            openRegistrationScreen()
          }, 300
        )
      }
    })

    // The new screen is added only when none was restored; the listener above is attached in both
    // cases.
    if (restored == null) supportFragmentManager
      .beginTransaction()
      .setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
      .add(R.id.secondaryFragmentContainer, apiFragment!!)
      .commitNowAllowingStateLoss()
    hideKeyboard()
  }

  /**
   * Requires apiFragment to be non-null; clearing it afterwards lets onBackPressed fall through to
   * its default handling again.
   */
  private fun hideApiFragment() {
    supportFragmentManager
      .beginTransaction()
      .setCustomAnimations(R.anim.null_anim, R.anim.close_file_page)
      .remove(apiFragment!!)
      .commitNowAllowingStateLoss()

    apiFragment = null
  }

  /**
   * Does nothing when no view has focus.
   */
  fun hideKeyboard() {
    if (this@MainActivity.currentFocus != null) {
      val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(this@MainActivity.currentFocus!!.windowToken, 0)
    }
  }

  /**
   * Every layout is hidden first, and the chosen state then shows only its own views, so no two
   * states are ever visible together.
   */
  private fun updateScreenState(screenState: MainViewModel.ScreenState) {
    contentLayout.visibility = GONE
    errorLayout.visibility = GONE
    noPlacesLayout.visibility = GONE
    navigation.visibility = GONE
    progressLayout.visibility = GONE
    splashLayout.visibility = GONE

    when (screenState) {
      MainViewModel.ScreenState.CONTENT -> {
        contentLayout.visibility = VISIBLE
        navigation.visibility = VISIBLE
        splashLayout.visibility = GONE
        progressLayout.visibility = GONE
      }

      // On the first load, the fromLogin extra defaults to true and shows the spinner;
      // getActivityIntent(context, false) shows the splash instead. Later loads only show the
      // progress layout.
      MainViewModel.ScreenState.LOADING -> {
        if (progressFirstOpen && !this.isShowProgressStart) {
          if (intent.getBooleanExtra(EXTRAS_FROM_LOGIN, true)) {
            progress.visibility = VISIBLE
            splashLayout.visibility = GONE
          } else {
            progress.visibility = GONE
            splashLayout.visibility = VISIBLE
          }
        }
        progressLayout.visibility = VISIBLE
        progressFirstOpen = false
      }

      MainViewModel.ScreenState.ERROR -> {
        errorLayout.visibility = VISIBLE
        errorText.text = errorLoadingMessage
      }

      MainViewModel.ScreenState.NO_PLACES -> {
        noPlacesLayout.visibility = VISIBLE
      }

      else -> {}
    }

    // Non-loading states then check for an app update.
    checkUpdateByState(screenState)
  }

  /**
   * The update check runs for CONTENT, ERROR and NO_PLACES, but never while loading.
   */
  private fun checkUpdateByState(screenState: MainViewModel.ScreenState) {
    when (screenState) {
      MainViewModel.ScreenState.CONTENT,
      MainViewModel.ScreenState.ERROR,
      MainViewModel.ScreenState.NO_PLACES,
      -> checkUpdate()

      else -> {}
    }
  }

  private fun checkUpdate() {
    // When the update is ready, the result listener is registered before the sheet is shown, so
    // the sheet's result always finds it.
    updateManager.checkFlexibleUpdate(updateManagerLauncher) {
      initUpdateIsReadyResult()

      UpdateIsReadyBottomSheetDialog.newInstance()
        .show(supportFragmentManager, UpdateIsReadyBottomSheetDialog::class.simpleName)
    }
  }

  private fun initUpdateIsReadyResult() {
    // The key must match the one the update sheet sends; on any result the downloaded update is
    // installed.
    supportFragmentManager
      .setFragmentResultListener(
        "updateIsReadyResultKey",
        this
      ) { _, _ ->
        updateManager.completeUpdate()
      }
  }

  private fun showError() {
    // Posted to the main looper so that the views can be changed from a request callback on any
    // thread.
    Handler(Looper.getMainLooper()).post {
      updateScreenState(MainViewModel.ScreenState.ERROR)
    }
  }

  fun showContent() {
    updateScreenState(MainViewModel.ScreenState.CONTENT)
  }

  private fun initServerText() {
    // Shows the base URL on the server card, and collapses the server layout to zero height.
    serverText.text = API.getBaseUrl()
    navigation.elevation = 0f
    (serverLayout.layoutParams as RelativeLayout.LayoutParams).height = 0
  }

  override fun onStop() {
    // The launcher is dropped before the manager is torn down, so no flexible update flow starts
    // while the activity is stopped.
    updateManagerLauncher = null
    updateManager.onDestroyUpdateManager()

    super.onStop()
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * Branches by request code. PROFILE_RESULT with result 110 opens the public zone with the
   * returned data, and 120 opens registration. 1081 refreshes the news feed tab, 3 shows a payment
   * result, 11 (with result 11) shows the feed access error, and 543 reloads data.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == PROFILE_RESULT) {
      when (resultCode) {
        110 -> if (data != null) {
          openPubliczoneScreen(data.getStringExtra("data"))
        }

        120 -> openRegistrationScreen()
      }
    } else if (requestCode == 1081) {
      val fragmentItem = getFragmentByTag(NEWSFEED_TAG)
      val fragment = fragmentItem?.fragment

      if (fragment is BaseMainFragment) {
        fragment.updateInsideData()
      }
    } else if (requestCode == 3) {
      // Payment data "[]" becomes empty and is skipped; a non-empty JSON is parsed as a
      // PostMessage, but only for users with automatic payment.
      if (data != null && data.getStringExtra("data")!!.replace("[]", "")
          .isNotEmpty() && MyApplication.getInstance().user_2.isPaymentAutomatically
      ) {
        showPaymentResult(Gson().fromJson(data.getStringExtra("data"), PostMessage::class.java))
      }
    } else if (resultCode == newsFeedPermissionDeniedCode && requestCode == newsFeedPermissionDeniedCode) {
      showNewsFeedPermissionDeniedDialog()
    } else if (requestCode == 543) {
      viewModel.loadData()
    }

    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * A non-blank payment context opens the native payment screen; otherwise the link opens in the
   * web payment screen. Auto-payment starts its own activity and closes this result.
   */
  private fun showPaymentResult(info: PostMessage?) {
    if (info == null) return
    resultFragment = PostMessageResultFragment.newInstance(info, false)
    resultFragment!!.postMessageSetActionListener(object : PostMessageResultFragment.PostMessageActionListener {
      override fun onPaymentClicked(link: String, context: String) {
        if (!context.isBlank()) {
          router.navigateTo(PaymentScreens.paymentFragment(context))
        } else {
          router.navigateTo(PaymentScreens.paymentWebViewScreen(link))
        }
      }

      override fun onBackClicked() {
        closeResultFragment()
      }

      override fun onAutoPaymentClicked() {
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT)

        startActivity(Intent(this@MainActivity, AutoPaymentActivity::class.java))
        closeResultFragment()
      }

      override fun goBookingMyPlaces() {}

      override fun openWebView(webViewModel: WebViewModel) {}
    })
    supportFragmentManager.run {
      // commitNow adds the result at once, so that closeResultFragment can remove it.
      beginTransaction()
        .add(R.id.secondaryFragmentContainer, resultFragment!!)
        .commitNow()
    }
  }

  /**
   * Switches to the news feed tab when it exists, then shows the access error with a close button.
   */
  private fun showNewsFeedPermissionDeniedDialog() {
    val fragmentItem = fragmentsArray.firstOrNull { it.tag == NEWSFEED_TAG }

    fragmentItem?.let {
      loadFragment(it.fragment, it.id, it.position, true)
    }

    val alertDialog = MyAlertDialog(this)
    alertDialog.setTitle(resources.getString(R.string.event_access_error))
    alertDialog.setPositiveButton(
      resources.getString(R.string.common_close)
    ) { alertDialog.dismiss() }
    alertDialog.show()
  }

  private fun closeResultFragment() {
    // Requires resultFragment to be set by showPaymentResult.
    supportFragmentManager.beginTransaction()
      .setCustomAnimations(R.anim.null_anim, R.anim.close_file_page)
      .remove(resultFragment!!)
      .commitNowAllowingStateLoss()
  }

  /**
   * Fetches sections for the current place and building, e.g. "sections?placeId=5&buildingId=2",
   * and rebuilds the bar, fragmentsArray and the attached fragments. Only available sections with
   * a known name become tabs, and they are numbered by realIndex. For example, available "home",
   * an available unknown name, an unavailable "orders" and an available "invoices" give home at 0
   * and invoices at 1.
   */
  private fun loadTabs() {
    val sq = SimpleRequest()
    sq.load(API.getBaseUrl() + "sections?placeId=" + viewModel.user.currentPlace + "&buildingId=" + viewModel.user.currentBuilding)

    sq.execute()

    sq.setOnPostExecute { response ->
      if (response?.headers?.code() !in 200..299) {
        val error = Gson().fromJson(response?.result, ErrorModel::class.java)

        errorLoadingMessage = error?.error() ?: getString(R.string.internet_error)
        showError()
        // Unrated orders are checked even on failure.
        viewModel.checkUnratedOrders()

        return@setOnPostExecute
      }

      try {
        val jData = JSONObject(response.result).getJSONObject("data")
        val jItems = jData.getJSONArray("items")

        // Every fragment the manager holds is removed, including any in the secondary container,
        // before the tabs are rebuilt.
        navigation.removeAllItems()

        val fragments = supportFragmentManager.fragments
        for (fr in fragments) {
          supportFragmentManager.beginTransaction().remove(fr).commitNowAllowingStateLoss()
        }

        fragmentsArray.clear()

        var realIndex = 0

        for (index in 0 until jItems.length()) {
          if (jItems.getJSONObject(index).getBoolean("isAvailable")) {
            val badge: Int = jItems.getJSONObject(index).getInt("badge")
            val title: String = jItems.getJSONObject(index).getString("title")
            val name: String = jItems.getJSONObject(index).getString("name")

            var drawable: Drawable? = null
            var layout: Int? = null
            var fragment: Fragment? = null
            var event: AnalyticsEvent? = null

            // "info" and "more" share one screen, as do the three service names; the section's own
            // name becomes its tag, so MORE_TAG finds the screen only when the server sends
            // "more".
            when (name) {
              "home" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_home_tab_bar)
                fragment = HomeFragment()
                layout = R.layout.home_fragment
                event = AnalyticsEvent.SWITCH_TO_HOME
              }

              "orders" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_orders)
                // The orders tab title comes from local resources, not from the server's title.
                val title = getString(R.string.orders_title)
                fragment = OrdersFragment.newInstance(title)
                layout = R.layout.fragment_orders
                event = AnalyticsEvent.ORDER
              }

              "places" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_nav_profile)
                fragment = NewPlacementMainFragment()
                layout = R.layout.new_placement_fragment
                event = AnalyticsEvent.SWITCH_TO_PREMISES
              }

              "my_profile" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_profile_tab_bar)
                fragment = ProfileInfoFragment.newInstance()
                layout = R.layout.fragment_profile_info
                event = AnalyticsEvent.SWITCH_TO_PROFILE_INFO_SCREEN
              }

              "info", "more" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_more)
                fragment = InfoMainFragment()
                layout = R.layout.info_main_fragment
                event = AnalyticsEvent.SWITCH_TO_OTHER_SCREEN
              }

              "invoices" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_nav_invoices4)
                fragment = InvoiceFragment.newInstance()
                layout = R.layout.fragment_invoice
                event = AnalyticsEvent.SWITCH_TO_INVOICES
              }

              "services_uk", "services", "marketplace" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_nav_service)
                fragment = ServiceMarketPlaceFragment.newInstance()
                layout = R.layout.fragment_service_marketplace
                event = AnalyticsEvent.SWITCH_TO_SERVICE
              }

              "main" -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_cards_tree)
                fragment = MainNewFragment()
                layout = R.layout.fragment_main_new
                event = AnalyticsEvent.SWITCH_TO_MAIN
              }
            }

            // Unknown names leave both null and are skipped without using an index.
            if (layout != null && fragment != null) {
              fragmentsArray.add(
                FragmentItem(
                  fragment,
                  jItems.getJSONObject(index).getString("name"),
                  jItems.getJSONObject(index).getInt("id"),
                  realIndex,
                  title,
                  badge,
                  event
                )
              )
              navigation.addItem(AHBottomNavigationItem(title, drawable))
              // Badge "0" is shown as empty text by setNavigationWarning.
              setNavigationWarning(badge.toString(), realIndex)

              // Each tab fragment is attached hidden, with the section name as its tag;
              // openFragment later shows one, and currentFragment?.tag checks compare against this
              // name.
              supportFragmentManager.beginTransaction()
                .add(
                  R.id.fragment_container, fragment,
                  jItems.getJSONObject(index).getString("name")
                )
                .hide(fragment)
                .commitNowAllowingStateLoss()

              // Counts only sections that became tabs
              realIndex++
            }
          }
        }

        // Check if tab with same id exist use it, else load first
        var fragmentExists = false
        // Reselects the tab whose section id was open before the reload, for example after
        // choosing a different place.
        for (i in 0 until fragmentsArray.size) {
          if (fragmentsArray[i].id == oldFragmentId) {
            loadFragment(
              fragmentsArray[i].fragment,
              fragmentsArray[i].id,
              fragmentsArray[i].position,
              false
            )
            fragmentExists = true
            break
          }
        }

        // Falls back to the first tab; with no tabs, nothing is shown.
        if (!fragmentExists) {
          if (fragmentsArray.size > 0) {
            currentFragment = fragmentsArray[0].fragment
            currentFragmentId = fragmentsArray[0].id
            loadFragment(
              fragmentsArray[0].fragment,
              fragmentsArray[0].id,
              fragmentsArray[0].position,
              false
            )
          }
        }

        // init banner
        if (!jData.isNull("initialBanner")) {
          // The banner fields are all read as strings, and the dialog is shown 1500 ms later,
          // after the tabs are in place.
          val jBanner = jData.getJSONObject("initialBanner")
          val bannerItem = BannerItem(
            jBanner.getString("targetType"),
            jBanner.getString("targetId"),
            jBanner.getString("main_buildingId"),
            jBanner.getString("main_placeId"),
            jBanner.getString("image"),
            jBanner.getString("title"),
            jBanner.getString("subtitle"),
            jBanner.getString("buttonText"),
            jBanner.getString("offer")
          )

          Handler().postDelayed({ initBannerDialog(bannerItem) }, 1500)
        }
      } catch (e: JSONException) {
        // Malformed JSON shows the error state; unrated orders are still checked below.
        showError()
        e.printStackTrace()
      }

      viewModel.checkUnratedOrders()
    }
  }

  private fun initBannerDialog(data: BannerItem) {
    val bannerDialog = BannerDialog(this)
    bannerDialog.show(data)
    bannerDialog.setOnPositiveButtonClicked { targetId, targetType, placeId, buildingId ->
      if ("native" == targetType) {
        viewModel.user.currentPlace = placeId
        viewModel.user.currentBuilding = buildingId
        val item = getFragmentByTag(targetId)

        if (item != null) {
          if (currentFragment?.tag != targetId) {
            openFragment(item.fragment, item.id, item.position, false)
          }
          if (item.fragment is BaseMainFragment) {
            (item.fragment as BaseMainFragment).loadData("")
          }
        }

        updateFragmentsData()
      } else if ("link" == targetType) {
        var tempLink = targetId
        if (!tempLink.startsWith("http://") && !tempLink.startsWith("https://")) {
          tempLink = "http://$tempLink"
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(tempLink)
        startActivity(intent)
      }
    }
  }

  /**
   * Shows the tab, then runs any pending transition, so that a route can still switch tabs or push
   * screens after the bar is built.
   */
  private fun loadFragment(fragment: Fragment, id: Int, pos: Int, loadActivity: Boolean) {
    openFragment(fragment, id, pos, loadActivity)

    transitionHelper.transition { screens, transition ->
      checkRoute(transition)

      screens?.let {
        router.newChain(*it)
      }
    }
  }

  /**
   * Delivered on the main thread, so every branch may touch views and fragments directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(e: BusEvent) {
    when (e.eventType) {
      BusEventType.REGISTRATION -> {
        updateFragmentsData()
      }

      // The event's "target" value is used as a section name; unknown names are ignored.
      BusEventType.COMMUNICATIONS -> {
        val item = getFragmentByTag(e.getValue("target").toString())
        if (item == null) return
        openFragment(item.fragment, item.id, item.position, true)
      }

      BusEventType.OPEN_INVOICES -> {
        val item = getFragmentByTag(INVOICES_FRAGMENT_TAG)

        if (item == null) return

        // The invoices tab is switched to only if it is not already shown, but it is reloaded in
        // both cases.
        if (currentFragment?.tag != INVOICES_FRAGMENT_TAG) {
          openFragment(item.fragment, item.id, item.position, false)
        }
        if (item.fragment is BaseMainFragment) (item.fragment as BaseMainFragment).loadData("")
      }

      // Both ids arrive as strings and are parsed; a scope value of "0" marks the advert as not
      // the user's own. The main tab is shown before the details screen starts.
      BusEventType.OPEN_ADVERTS -> {
        val item = getFragmentByTag(MAIN_TAG)
        val targetId = (e.getValue(TARGET_ID) as String).toInt()
        val isOwnAdvert = (e.getValue(SCOPE_TYPE_ID) as String).toInt()
        if (currentFragment?.tag != MAIN_TAG) {
          item?.let {
            openFragment(it.fragment, it.id, it.position, false)
          }
        }

        openAdvertDetailsActivity(targetId, toBoolean(isOwnAdvert))
      }

      BusEventType.OPEN_POSTER_CARD -> {
        toPosterFromEvent(e, "POSTER_CARD_KEY")
      }

      BusEventType.OPEN_LOYALTY -> {
        toActivity(LoyaltyProgramActivity::class.java)
      }

      BusEventType.OPEN_POSTERS -> {
        toActivity(PosterActivity::class.java)
      }

      BusEventType.OPEN_PARKING -> {
        toActivity(ParkingPassesActivity::class.java)
      }

      BusEventType.OPEN_INFO -> {
        val item = getFragmentByTag(MORE_TAG)
        if (item == null) return
        openFragment(item.fragment, item.id, item.position, true)
      }

      // The event type picks the "services" or "services_uk" tag; a targetId also opens the
      // service details on top.
      BusEventType.OPEN_SERVICES, BusEventType.OPEN_SERVICES_UK -> {
        val tag = if (e.eventType == BusEventType.OPEN_SERVICES) SERVICES_TAG else SERVICES_UK_TAG
        openFragmentByTag(tag)

        if (e.getValue("targetId") != null) {
          val serviceIntent = Intent(this, ServiceDetailsActivity::class.java)
          serviceIntent.putExtra("targetId", Integer.parseInt(e.getValue("targetId").toString()))
          startActivity(serviceIntent)
        }
      }

      BusEventType.OPEN_PLACES -> {
        openSelectPlaceDialog()
      }

      // Here the ids arrive as Int values, unlike OPEN_ADVERTS; the orders tab reloads for
      // "id:scope" and the event detail screen opens through Cicerone.
      BusEventType.OPEN_EVENT_DIALOG -> {
        val item = getFragmentByTag(ORDERS_TAG)
        val targetId = e.getValue(TARGET_ID) as Int
        val scopeTypeId = e.getValue(SCOPE_TYPE_ID) as Int

        if (item != null && item.fragment is BaseMainFragment) {
          (item.fragment as BaseMainFragment).updateFromEventBus = true
          (item.fragment as BaseMainFragment).loadData("$targetId:$scopeTypeId")
        }

        updateFragmentsData()
        router.navigateTo(
          NotPackageScreenExploitation.EventsDetail(
            targetId.toString(),
            scopeTypeId,
            false
          )
        )
      }

      BusEventType.UPDATE_PLACES -> viewModel.updateUserPlaces(null)

      BusEventType.UPDATE_ORDERS -> {
        updateFragmentsData()
      }

      // Clears the user and replaces this activity with registration.
      BusEventType.MAIN_LOGIN -> {
        viewModel.clearUser()
        openRegistrationScreen()
      }

      BusEventType.MAIN_UPDATE -> viewModel.loadData()
      BusEventType.UPDATE_BADGES -> updateBadges()
      BusEventType.SHOW_CONTENT -> showContent()
      // Opens the main tab if needed and reloads it, then starts the passes screen with the
      // event's type.
      BusEventType.OPEN_PASS_PAGE -> {
        val item = getFragmentByTag(MAIN_TAG)

        if (item != null) {
          if (currentFragment?.tag != MAIN_TAG) {
            openFragment(item.fragment, item.id, item.position, false)
          }
          if (item.fragment is BaseMainFragment) (item.fragment as BaseMainFragment).loadData("")
        }

        startActivity(
          Intent(this, PassActivity::class.java)
            .putExtra(TITLE, getString(R.string.passes))
            .putExtra(TYPE, e.getValue(TYPE).toString())
        )
      }

      BusEventType.MIC_PERMISSION -> askForMic(true)

      BusEventType.SIP_PERMISSION -> askForSip()

      BusEventType.RELOAD_TABS -> loadTabs()

      // The theme id comes from the event and must be an Int.
      BusEventType.NEW_THEME -> setNewTheme(e.getValue("theme") as Int)
      else -> {}
    }
  }

  /**
   * Passes the advert id and the ownership flag as extras.
   */
  private fun openAdvertDetailsActivity(announcementId: Int, isOwnAdvert: Boolean) {
    val i = Intent(this, AdvertDetailsActivity::class.java)
    i.putExtra("targetId", announcementId)
    i.putExtra(IS_OWN_ADVERT, isOwnAdvert)
    startActivity(i)
  }

  /**
   * Null and zero give false; any other value, including negative ones, gives true.
   */
  private fun toBoolean(parseInt: Int?): Boolean {
    return parseInt != null && parseInt != 0
  }

  private fun <T> toActivity(target: Class<T>) {
    startActivity(Intent(this, target))
  }

  /**
   * Does nothing when the tab is already shown or no tab has this tag; opening uses loadActivity
   * true.
   */
  private fun openFragmentByTag(tag: String) {
    val item = getFragmentByTag(tag)

    if (currentFragment?.tag != tag) {
      if (item != null) {
        openFragment(item.fragment, item.id, item.position, true)
      }
    }
  }

  /**
   * The event's targetId is parsed to an Int and passed under the given key.
   */
  private fun toPosterFromEvent(e: BusEvent, key: String) {
    val posterIntent = Intent(this, PosterActivity::class.java)
    posterIntent.putExtra(key, Integer.parseInt(e.getValue("targetId").toString()))
    startActivity(posterIntent)
  }

  /**
   * The news feed tab refreshes its inner data, while the other BaseMainFragment tabs reload with
   * a null argument; every BaseMainFragment tab then refreshes its top views.
   */
  private fun updateFragmentsData() {
    for (item in fragmentsArray) {
      val fragment = item.fragment

      if (fragment is BaseMainFragment) {
        if (item.tag == NEWSFEED_TAG) {
          fragment.updateInsideData()
        } else {
          fragment.loadData(null)
        }

        fragment.updateTopViews()
      }
    }
  }

  /**
   * This activity is finished, so returning from registration does not come back here.
   */
  private fun openRegistrationScreen() {
    startActivity(NewRegistrationActivity.newInstance(this))
    finish()
  }

  /**
   * Public zone is opened without a way back, and this activity finishes.
   */
  private fun openPubliczoneScreen(data: String?) {
    viewModel.sendAnalyticsEvent(AnalyticsEvent.PERSONAL_ACCOUNT_SWITCH_TO_PUBLICZONE)

    val i = Intent(this, PublicZoneActivity::class.java)
    i.putExtra("allowGoBack", false)
    i.putExtra("data", data)
    startActivity(i)
    finish()
  }

  /**
   * Shows only the head of the queue, and requires the queue to be non-empty; a finishing activity
   * skips it.
   */
  private fun showModals() {
    if (!isFinishing) {
      modalTasks[0].show()
    }
  }

  /**
   * Drops the dialog that just finished, then shows the next one after 150 ms. With an empty queue
   * it does nothing.
   */
  private fun updateModalsListState() {
    if (modalTasks.isNotEmpty()) {
      modalTasks.removeAt(0)

      if (modalTasks.isNotEmpty()) {
        Handler().postDelayed({
          showModals()
        }, 150)
      }
    }
  }

  /**
   * Hides the shown tab and shows the new one in one transaction, selects its bar item without
   * animation and records it. oldFragmentId becomes the new id, so that the next loadTabs
   * reselects this tab.
   */
  fun openFragment(fragment: Fragment, id: Int, pos: Int, loadActivity: Boolean) {
    if (currentFragment != null) {
      supportFragmentManager.beginTransaction()
        .hide(currentFragment!!)
        .show(fragment)
        .commitNowAllowingStateLoss()
    } else {
      supportFragmentManager.beginTransaction()
        .show(fragment)
        .commitNowAllowingStateLoss()
    }

    navigation.setCurrentItem(pos, false)

    currentFragment = fragment
    currentFragmentId = id
    oldFragmentId = currentFragmentId
  }

  /**
   * The screen in the secondary container can consume back first; next, an open server screen gets
   * it. Otherwise the task moves to the background and the activity is not finished.
   */
  override fun onBackPressed() {
    val secondaryFragment = supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer)
    if (secondaryFragment is BackButtonListener && secondaryFragment.onBackPressed()) {
      return
    }
    if (apiFragment != null) {
      apiFragment!!.onBackPressed()
      return
    }
    moveTaskToBack(true)
  }

  /**
   * Linear search returning the first tab whose tag (the section name) matches, or null.
   */
  fun getFragmentByTag(tag: String): FragmentItem? {
    for (i in 0 until fragmentsArray.size) {
      if (fragmentsArray[i].tag == tag) {
        return fragmentsArray[i]
      }
    }
    return null
  }

  /**
   * Records the shown tab so that the reloaded tabs keep it, then opens the place picker.
   */
  fun openSelectPlaceDialog() {
    oldFragmentId = currentFragmentId
    viewModel.sendAnalyticsEvent(AnalyticsEvent.ROOM_SELECTION_CLICK_HOUSE)
    updateTabsLauncher.launch(SelectPlaceActivity.newInstance(this))
  }

  /**
   * Declared as a property initializer, so it is registered during construction, before the
   * activity starts, which registerForActivityResult requires. Only RESULT_OK reloads the tabs.
   */
  private val updateTabsLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (it.resultCode == RESULT_OK) {
        loadTabs()
      }
    }

  /**
   * SELECT_PLACE opens the place picker when the hint's target is tapped; METRICS anchors the hint
   * to the tab bar item at placamentPosition.
   */
  enum class AlertType {
    SELECT_PLACE,
    METRICS
  }

  /**
   * Badge positions count only available sections that have a tab, the same way loadTabs counts
   * them, so each badge lands on its tab. Failures are ignored and the old badges stay.
   */
  private fun updateBadges() {
    val sq = SimpleRequest()
    sq.load(API.getBaseUrl() + "sections?placeId=" + viewModel.user.currentPlace + "&buildingId=" + viewModel.user.currentBuilding)

    sq.execute()

    sq.setOnPostExecute { response ->
      if (response?.headers?.code() !in 200..299) {
        return@setOnPostExecute
      }

      try {
        val jData = JSONObject(response.result).getJSONObject("data")
        val jItems = jData.getJSONArray("items")
        var i = 0
        for (j in 0 until jItems.length()) {
          if (jItems.getJSONObject(j).getBoolean("isAvailable")) {
            // Here the badge is read as a string and passed unchanged, so "0" is cleared the same
            // way as in loadTabs.
            val badge = jItems.getJSONObject(j).getString("badge")
            if (getFragmentByTag(jItems.getJSONObject(j).getString("name")) != null) {
              setNavigationWarning(badge, i)
              i++
            }
          }
        }
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }
  }

  private fun setNavigationWarning(text: String, position: Int) {
    // "0" becomes an empty text; positions beyond the bar's item count are ignored.
    val text = if (text == "0") "" else text
    if (navigation.itemsCount > 0) {
      if (position < navigation.itemsCount) {
        navigation.setNotification(
          AHNotification.Builder()
            .setText(text)
            .setBackgroundColor(Color.parseColor("#FF5252"))
            .setTextColor(Color.WHITE)
            .build(), position
        )
      }
    }
  }

  /**
   * Shows a tap-target hint only when the SIP permission flow is not showing and the user has more
   * than one place. Otherwise, including with a single place, it waits for the SIP flow to finish
   * and retries after 500 ms.
   */
  fun askForPlace(target: View?, title: String?, message: String?, type: AlertType) {
    val viewAtPosition = if (type == AlertType.METRICS) navigation.getViewAtPosition(placamentPosition) else target
    if (viewAtPosition == null) return

    var count = 0
    // A null places list counts as zero places.
    val places: List<CurrentCustomerPlaceData>? = viewModel.usersPlaces

    if (places != null) {
      count = places.size
    }

    if (!sipUtil.isShowed() && count > 1) {
      TapTargetView.showFor(
        this,
        TapTarget.forView(
          viewAtPosition,
          title,
          message
        )
          .outerCircleColor(R.color.colorPrimary) // Specify a color for the outer circle
          .outerCircleAlpha(1F) // Specify the alpha for the outer circle
          .targetCircleColor(R.color.white) // Specify a color for the target circle
          .titleTextSize(24) // Specify the size (in sp) of the title text
          .titleTextColor(R.color.white) // Specify the color of the title text
          .descriptionTextSize(16) // Specify the size (in sp) of the description text
          .descriptionTextColor(R.color.white) // Specify the color of the description text
          .textColor(R.color.white) // Specify a color for both the title and description text
          .textTypeface(Typeface.SANS_SERIF) // Specify a typeface for the text
          .drawShadow(false) // Whether to draw a drop shadow or not
          .cancelable(true) // Whether tapping outside the outer circle dismisses the view
          .tintTarget(true) // Whether to tint the target view's color
          .transparentTarget(false) // Specify whether the target is transparent (displays the content underneath)
          .targetRadius(100), // Specify the target radius (in dp)
        object : TapTargetView.Listener() {
          override fun onTargetClick(view: TapTargetView) {
            super.onTargetClick(view)
            if (type == AlertType.SELECT_PLACE) {
              openSelectPlaceDialog()
            }
          }
        }
      )
    } else {
      sipUtil.setOnJobDoneListener {
        Handler().postDelayed(
          {
            askForPlace(target, title, message, type)
          },
          500
        )
      }
    }
  }

  /**
   * Lets fragments reach the same SIP permission helper that this activity uses.
   */
  fun getSipUtil(): SipPermissionUtil {
    return sipUtil
  }

  companion object {
    /**
     * These tags equal the server's section names, which loadTabs uses as fragment tags.
     */
    private const val INVOICES_FRAGMENT_TAG = "invoices"
    private const val ORDERS_TAG = "orders"
    private const val MAIN_TAG = "main"
    private const val INFO_TAG = "info"
    private const val MORE_TAG = "more"
    private const val MARKETPLACE_TAG = "marketplace"
    private const val MY_PROFILE = "my_profile"
    private const val SERVICES_TAG = "services"
    private const val SERVICES_UK_TAG = "services_uk"
    private const val HOME_KEY = "home"
    private const val MAIN_KEY = "main"

    private const val NEWSFEED_TAG = "newsfeed"

    /**
     * Request code that onActivityResult matches for profile results 110 and 120.
     */
    const val PROFILE_RESULT = 1234
    private const val EXTRAS_FROM_LOGIN = "fromLogin"

    const val EXTRAS_PUSH_TYPE = "push_type"
    const val EXTRAS_EVENT_ID = "push_eventId"
    const val EXTRAS_PUSH_SCORE_TYPE_ID = "push_scopeTypeId"

    private const val IS_OWN_ADVERT = "isOwnAdvert"

    private const val TARGET_ID = "targetId"
    private const val SCOPE_TYPE_ID = "scopeTypeId"
    private const val TITLE = "title"
    private const val TYPE = "type"

    /**
     * Used both as a request code and a result code; both must equal it.
     */
    private const val newsFeedPermissionDeniedCode = 11

    init {
      // Vector support enabled
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * fromLogin controls whether the first loading state shows the spinner or the splash.
     */
    fun getActivityIntent(context: Context?, fromLogin: Boolean) =
      Intent(context, MainActivity::class.java)
        .apply {
          putExtra(EXTRAS_FROM_LOGIN, fromLogin)
        }
  }

  /**
   * Theme 1 selects the light theme, and any other value the dark one. The push extras are removed
   * first, so that the recreated activity does not read them again.
   */
  private fun setNewTheme(theme: Int) {
    // Set theme id
    if (theme == 1) {
      setTheme(R.style.LightThemeActivityTransparent);
    } else {
      setTheme(R.style.DarkThemeActivityTransparent);
    }

    intent.removeExtra(EXTRAS_PUSH_TYPE);
    intent.removeExtra(EXTRAS_EVENT_ID);

    recreate();
  }

  override fun onResume() {
    super.onResume()

    // Cicerone commands are applied only while the activity is resumed; commands sent while paused
    // wait until a navigator is set.
    navigatorHolder.setNavigator(navigator)
  }

  override fun onPause() {
    super.onPause()

    navigatorHolder.removeNavigator()
  }

  /**
   * A new push intent runs its pending transition at once through checkRoute and the router.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    transitionHelper.transition { screens, transition ->
      checkRoute(transition)

      screens?.let {
        router.newChain(*it)
      }
    }
  }

  /**
   * Public entry point that runs the same pending transition handling as loadFragment and
   * onNewIntent.
   */
  fun handleTransition() {
    transitionHelper.transition { screens, transition ->
      checkRoute(transition)

      screens?.let {
        router.newChain(*it)
      }
    }
  }
}
