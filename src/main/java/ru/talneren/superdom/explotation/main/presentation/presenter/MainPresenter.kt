/*
 * Drives the main screen by loading tab and showcase data from the repository, then fetching user
 * and building details through two three-way zips and pushing each result into MainView. The
 * selected tab lives in the shared TabSubject behavior subject. Chip clicks and initial setup emit
 * into it, and the subscription made in attachView moves the view pager to match. The tabs and
 * chips lists are rebuilt on every successful load and must be filled before the pager position is
 * worked out. Every subscription is added to the base presenter's disposable, and router result
 * listeners reload user data when other screens report a change.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.updatemanager.UpdateManager
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton
import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.explotation.main.presentation.model.ScrollSubject
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.explotation.shared.main.domain.model.TabSubject
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.profile.ProfileScreens
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.model.Place

class MainPresenter : BasePresenter<MainView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var getCurrentBuildingImageInteractor: GetCurrentBuildingImageInteractor

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var getPlacesNotificationCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var getUserAvatarInteractor: GetUserAvatarInteractor

    @Inject
    lateinit var getUserNameInteractor: GetUserNameInteractor

    @Inject
    lateinit var getUserTypeInteractor: GetUserTypeInteractor

    @Inject
    lateinit var mainRepository: MainRepositoryImpl

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var updateManager: UpdateManager

    /**
     * Points at TabSubject.tab, so any emission there, whether from this presenter or elsewhere,
     * reaches the subscription made in attachView.
     */
    private val tabBehavior: BehaviorSubject<Tab> = TabSubject.tab

    init {
        // Property initializers and init blocks run in declaration order, so tabBehavior is set
        // before injection and the lateinit fields are filled before any method can run.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Built from tabs in the same order, so a chip's index equals its pager page index.
     */
    private val chips = arrayListOf<ChipsItem>()
    private val tabs = arrayListOf<TabData>()

    override fun attachView(view: MainView) {
        super.attachView(view)
        // A BehaviorSubject replays its latest value at once, so an already stored tab moves the
        // pager right away, even before tabs is loaded; in that case the lookup misses and the
        // index falls back to 0.
        tabBehavior.subscribe(::updateViewPagerPosition)
            .addTo(disposable)
    }

    fun onRefreshPage(withProgress: Boolean = true) {
        loadData(withProgress)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        mainRepository.getData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = ::onSuccessLoadedScreenData,
                onError = ::loadDataOnError
            ).addTo(disposable)
    }

    /**
     * tabs must be refilled before setTabsList, because the chip building and getCurrentTab read
     * the field. The user and building loads are asynchronous, so their results reach the view
     * after showContent.
     */
    private fun onSuccessLoadedScreenData(mainData: MainData) {
        tabs.clear()
        tabs.addAll(mainData.tabs)
        initShowcaseButton(mainData.showcaseButton)
        loadUserData()
        loadBuildingData()
        setTabsList(tabs)
        viewState.showContent()
    }

    private fun loadUserData() {
        // Emits only once all three singles succeed, then delivers the values on the main thread
        // as a destructured triple.
        Singles.zip(
            getUserNameInteractor(),
            getUserAvatarInteractor(),
            getUserTypeInteractor()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (userName, avatar, userType) ->
                onSuccessLoadedUserInfo(userName, avatar, userType)
            }.addTo(disposable)
    }

    private fun onSuccessLoadedUserInfo(
        userName: UserName,
        avatar: String,
        userType: UserTypeEnum
    ) {
        viewState.setUserAvatar(avatar)
        checkUserType(userType, userName)
    }

    private fun checkUserType(
        userType: UserTypeEnum,
        userName: UserName
    ) {
        // INDIVIDUAL and ENTREPRENEUR show the first name with a comma appended, so "Ivan" becomes
        // "Ivan," followed by the subtitle row. LEGAL and FOREIGN show the full name without a
        // subtitle, and any other type leaves the view unchanged.
        when (userType) {
            UserTypeEnum.INDIVIDUAL, UserTypeEnum.ENTREPRENEUR -> {
                viewState.setUserName(userName.firstName + COMMA)
                viewState.showSubtitleUserInfoRow()
            }
            UserTypeEnum.LEGAL, UserTypeEnum.FOREIGN -> {
                viewState.setUserName(userName.fullName)
                viewState.hideSubtitleUserInfoRow()
            }
            else -> Unit
        }
    }

    /**
     * Unlike loadUserData, this chain has no subscribeOn, so the zip is subscribed on the calling
     * thread.
     */
    private fun loadBuildingData() {
        Singles.zip(
            getCurrentPlaceAddressInteractor(),
            getCurrentBuildingImageInteractor(),
            getPlacesNotificationCountInteractor()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (place, image, notifications) ->
                onSuccessLoadedBuildingInfo(place, image, notifications)
            }.addTo(disposable)
    }

    private fun onSuccessLoadedBuildingInfo(
        place: Place,
        image: String,
        notifications: Int
    ) {
        viewState.setBuildingAddress(place)
        viewState.setBuildingImage(image)
        checkNotifications(notifications)
    }

    private fun checkNotifications(notifications: Int) {
        // Only an exact zero hides the badge; any other count shows it.
        if (notifications == 0) {
            viewState.hidePlacesBadge()
        } else {
            viewState.showPlacesBadge()
        }
    }

    private fun initShowcaseButton(showcaseButton: ShowcaseButton?) {
        // A null button hides the showcase button; a present one is shown first, then given its
        // title and icon.
        showcaseButton?.let {
            viewState.showShowcaseButton()
            viewState.initShowcaseButton(it.title, it.icon)
        } ?: viewState.hideShowcaseButton()
    }

    private fun setTabsList(tabs: List<TabData>) {
        with(viewState) {
            setPages(tabs)
            // chips must be rebuilt here before setTabList hands them to the view.
            createChipList(tabs)
            setTabList(chips)
            initStartChipPagerPosition()
        }
    }

    private fun createChipList(tabs: List<TabData>) {
        chips.clear()
        // Each chip copies the tab's id, title, selection flag and notification count.
        tabs.map {
            chips.add(
                ChipsItem(
                    it.id,
                    it.title,
                    it.isSelected,
                    notificationCount = it.notificationCount
                )
            )
        }
    }

    private fun initStartChipPagerPosition() {
        if (chips.isNotEmpty()) {
            // indexOfFirst gives -1 when no chip is checked, which clamps to 0. With flags [false,
            // true, false] the index is 1, and with all false it is 0.
            val index = chips.indexOfFirst { it.isChecked }.getValidIndex()
            with(viewState) {
                setViewPagerPosition(index)
                // Without a checked chip the first one becomes checked
                if (index == MIN_INDEX) {
                    chips.first().isChecked = true
                }
            }
        }
        // After positioning from the chip flags, the stored tab, if any, is emitted again. That
        // runs updateViewPagerPosition, which can override the position set above.
        val tab = getCurrentTab() ?: return
        tabBehavior.onNext(tab)
    }

    private fun updateViewPagerPosition(tab: Tab) {
        // Matches by reference, not equality. A tab that is not in the list gives -1, which clamps
        // to page 0.
        val index = tabs.indexOfFirst { it.tab === tab }.getValidIndex()
        viewState.setViewPagerPosition(index)
    }

    private fun getCurrentTab(): Tab? {
        // Returns null while the subject holds no value, so the start position then comes only
        // from the chip flags.
        val tabValue = tabBehavior.value ?: return null
        // A stored tab that is not in the list falls back to the first one; null if tabs is
        // empty.
        val tabData = tabs.firstOrNull { it.tab === tabValue } ?: return tabs.firstOrNull()?.tab
        return tabData.tab
    }

    fun chipOnClick(item: ChipsItem) {
        // Matches the chip to a tab by id. An unknown id or a tab entry without a Tab does
        // nothing.
        val tab = tabs.firstOrNull { it.id == item.id }
        tab?.tab?.let { tabBehavior.onNext(it) }
    }

    fun setWidgetResultListenerUpdate() {
        // The result only reloads user info; tabs and building data are not refreshed.
        router.setResultListener(
            KEY_NEED_UPDATE_LIST
        ) {
            loadUserData()
        }
    }

    fun onClickSettingsButton() {
        viewState.showEventsSettings()
    }

    fun onClickUser() {
        // The listener is registered before navigating, so the profile screen's result under this
        // key triggers a user reload.
        router.setResultListener(
            KEY_NEED_UPDATE_USER
        ) {
            loadUserData()
        }
        router.navigateTo(ProfileScreens.profile())
    }

    fun onScrollChanged(difference: Int) {
        // Forwards the raw scroll delta to the shared ScrollSubject for its other subscribers.
        ScrollSubject.difference.onNext(difference)
    }

    fun onClickCatalogNewBuildings() {
        send(AnalyticsEvent.APP_SWITCH_TO_SHOWCASE)
        // The analytics event is sent first. Navigation happens only once the interactor's stream
        // signals through the subscribe callback.
        setStartAppDirectionInteractor.invoke(AreaDirectionEnum.SHOWCASE)
            .subscribe { onSuccessSetStartAppDirection() }
            .addTo(disposable)
    }

    private fun onSuccessSetStartAppDirection() {
        // newRootScreen clears the back stack and makes the public zone activity the new root.
        router.newRootScreen(PZScreens.pubLicZoneActivity(null))
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

    private fun Int.getValidIndex(): Int {
        // Clamps negative values to MIN_INDEX, so -1 becomes 0 while 3 stays 3.
        return if (this < MIN_INDEX) MIN_INDEX else this
    }

    companion object {
        /**
         * The screens that send results must use these same keys for the listeners to fire.
         */
        private const val KEY_NEED_UPDATE_LIST = "keyNeedUpdateList"
        private const val KEY_NEED_UPDATE_USER = "keyNeedUpdateUser"
        private const val COMMA = ","
        private const val MIN_INDEX = 0
    }
}
