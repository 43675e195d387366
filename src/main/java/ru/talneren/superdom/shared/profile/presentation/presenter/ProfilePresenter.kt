/*
 * Drives the user profile screen: it loads the profile through ProfileInteractor, pushes its
 * fields to ProfileView, and turns each field tap into a navigation to a selection or edit screen.
 * Edits come back through Cicerone result listeners, which build a CurrentCustomerRequest and send
 * it to the interactor. A successful save triggers a fresh load that repaints the view. The last
 * loaded Profile is kept in a field, and every click handler reads its current values from there,
 * so they only have real data after the first load completes. Logout goes through AuthInteractor,
 * whose completion replaces the navigation stack with the welcome screen.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.confidants.ConfidantScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.NotPackageScreen
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.listener.AuthListener
import ru.talneren.superdom.shared.profile.ProfileScreens
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.domain.entity.Profile
import ru.talneren.superdom.shared.profile.domain.entity.SexEnum
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor
import ru.talneren.superdom.shared.profile.domain.interactor.listener.ProfileListener
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileScreenContent
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileView
import ru.talneren.superdom.shared.profile.presentation.model.ProfileEditData
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum
import ru.talneren.superdom.shared.selectionscreen.SelectionScreens
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionItemEntity
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionScreenEntity
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

/**
 * A null locationEnum leaves the exploitation tabs and the confidants row untouched.
 */
class ProfilePresenter(
    private val locationEnum: ProfileLocationEnum?
) : BasePresenter<ProfileView>() {

    companion object {

        /**
         * Result keys shared with the edit screen; each must match the key that screen uses when
         * it sends its result.
         */
        private const val PROFILE_CANCEL_EDIT_RESULT_KEY = "profileCancelEditResultKey"
        private const val PROFILE_EDIT_RESULT_KEY = "profileEditResultKey"
        private const val PROFILE_SUCCESS_EDIT_RESULT_KEY = "profileSuccessEditResultKey"
        private const val KEY_NEED_UPDATE_USER = "keyNeedUpdateUser"
        /**
         * Positions in the avatar dialog, in the order that initEditOrAddAvatarImage adds the
         * options.
         */
        private const val FIRST = 0
        private const val SECOND = 1
        private const val THIRD = 2
        private const val FOURTH = 3
        /**
         * Used only to parse the profile's birth date string, for example "05.03.1990".
         */
        private const val PATTERN = "dd.MM.yyyy"
        private const val LOCALE = "ru"
        /**
         * Milliseconds per second, used to turn the edit screen's millisecond birth date into Unix
         * seconds.
         */
        private const val UNIX_COEFFICIENT = 1000L
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ProfileInteractor

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Null until the first onLoadData or onUpdateData arrives; the click handlers fall back to
     * empty strings or zero while it is null.
     */
    private var profile: Profile? = null
    /**
     * Reassigned by editResultListener and partly filled by the type selection, so it carries
     * state between the two steps of a type change.
     */
    private var currentCustomerRequest = CurrentCustomerRequest()

    init {
        // Injection must run first, because the listener setup below touches the lateinit
        // interactors and would throw if they were still unset.
        MyApplication.getAppComponent().inject(this)
        initTabs(locationEnum)
        initListener()
        initAuthListener()
    }

    private fun initTabs(locationEnum: ProfileLocationEnum?) {
        when (locationEnum) {
            ProfileLocationEnum.EXPLOITATION -> viewState.showExploitationTabs()
            ProfileLocationEnum.CONSTRUCTION -> viewState.hideExploitationTabs()
            else -> {}
        }
    }

    /**
     * The profile arrives asynchronously through the ProfileListener registered in init, not as a
     * return value.
     */
    override fun loadData() {
        super.loadData()
        interactor.getData()
    }

    private fun initListener() {
        // Both an initial load and a post-save update take the same path into updateData.
        interactor.setListener(object : ProfileListener {
            override fun onLoadData(profile: Profile) {
                updateData(profile)
            }

            override fun onUpdateData(profile: Profile) {
                updateData(profile)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /**
     * Stores the profile before rendering so that later taps see the same data the view shows. The
     * avatar options are rebuilt on every update, because the image state can change after an
     * upload or a deletion.
     */
    private fun updateData(profile: Profile) {
        this.profile = profile
        val content = getContent(profile)
        viewState.initStaticContent(content)
        initDateBirth(profile.birthDate)
        initSex(profile.sex)
        initEditOrAddAvatarImage(profile.isDefaultImage)
        initConfidants(profile.showConfidants)
        viewState.showContent()
    }

    private fun initConfidants(showConfidants: Boolean) {
        // The confidants row is controlled only on the construction profile; other locations leave
        // it as the view's default.
        if (locationEnum == ProfileLocationEnum.CONSTRUCTION) {
            viewState.showConfidants(showConfidants)
        }
    }

    private fun initAuthListener() {
        authInteractor.setListener(object : AuthListener {
            override fun logOutComplete() {
                // newRootScreen clears the back stack, so the user cannot return to the profile
                // after logging out.
                router.newRootScreen(NotPackageScreen.welcomeActivity(Intent.ACTION_MAIN))
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    private fun getContent(profile: Profile): ProfileScreenContent =
        ProfileScreenContent(
            profile.type.title,
            profile.fullNameTitle,
            profile.fullName,
            profile.phoneNumber,
            profile.email,
            profile.image
        )

    /**
     * There are three states: null hides the row; an empty string shows the "unspecified" text
     * with a chevron and the flag set to true; any other value is shown as-is, with no chevron and
     * the flag false.
     */
    private fun initDateBirth(birthDate: String?) {
        when {
            birthDate == null ->
                viewState.hideDateBirth()
            birthDate == "" -> {
                val string = resourceManager.getString(R.string.profile_unspecified)
                viewState.setDateBirth(string, true, R.drawable.ic_chevron_right)
            }
            else -> viewState.setDateBirth(birthDate, false, null)
        }
    }

    /**
     * Known sexes are shown plainly. UNKNOWN gets the chevron and the true flag, the same way an
     * unspecified birth date does. Null hides the row; the early returns skip the plain setSex
     * call at the end.
     */
    private fun initSex(sex: SexEnum?) {
        val resId: Int?
        val string = when (sex) {
            SexEnum.MALE -> resourceManager.getString(R.string.profile_male)
            SexEnum.FEMALE -> resourceManager.getString(R.string.profile_female)
            SexEnum.UNKNOWN -> {
                val string = resourceManager.getString(R.string.profile_sex_unknown)
                resId = R.drawable.ic_chevron_right
                viewState.setSex(string, true, resId)
                return
            }
            null -> {
                viewState.hideSex()
                return
            }
        }
        viewState.setSex(string, false, null)
    }

    /**
     * The order matters: the dialog reports a position, which getDialogFieldListener maps through
     * FIRST..FOURTH. With the default image there are only two options, so positions 2 and 3 (open
     * and delete) can only be chosen when a custom image exists.
     */
    private fun initEditOrAddAvatarImage(isDefaultImage: Boolean) {
        avatarFieldOptions.clear()
        avatarFieldOptions.add(resourceManager.getString(R.string.profile_make_photo))
        avatarFieldOptions.add(resourceManager.getString(R.string.profile_load_from_gallery))

        if (isDefaultImage) {
            viewState.setAddAvatarImage()
        } else {
            viewState.setEditAvatarImage()
            avatarFieldOptions.add(resourceManager.getString(R.string.profile_open_photo))
            avatarFieldOptions.add(resourceManager.getString(R.string.profile_delete_photo))
        }
    }

    /**
     * Changing the customer type is a two-step flow: first pick a type on the selection screen,
     * then edit the name fields that the chosen type requires.
     */
    fun onClickType() {
        val types = listOf(
            SelectionItemEntity(
                id = UserTypeEnum.INDIVIDUAL.typeId,
                title = resourceManager.getString(R.string.profile_type_individual)
            ),
            SelectionItemEntity(
                id = UserTypeEnum.ENTREPRENEUR.typeId,
                title = resourceManager.getString(R.string.profile_type_entrepreneur)
            ),
            SelectionItemEntity(
                id = UserTypeEnum.LEGAL.typeId,
                title = resourceManager.getString(R.string.profile_type_legal)
            ),
            SelectionItemEntity(
                id = UserTypeEnum.FOREIGN.typeId,
                title = resourceManager.getString(R.string.profile_type_foreign)
            )
        )
        // Marks the current type as selected, so the selection screen opens with it checked.
        addSelectedType(types)
        val selectionScreenEntity = SelectionScreenEntity(
            title = resourceManager.getString(R.string.profile_edit_data),
            items = types
        )
        // This listener is registered under the same key as the sex picker's listener; the one
        // registered last receives the next result on that key.
        val listener = object : ResultListener {
            override fun onResult(resultData: Any) {
                viewState.showProgress()
                // The selection screen returns the whole item list, and the chosen item is the
                // first one flagged as selected.
                val selectedItem = (resultData as List<SelectionItemEntity>).firstOrNull {
                    it.isSelected == true
                }
                // If nothing was selected, the progress shown above is replaced with the content
                // again and no request is built.
                if (selectedItem == null) {
                    viewState.showContent()
                    return
                }
                currentCustomerRequest.customerTypeId = selectedItem.id
                // Passes the new type explicitly, so the name form matches the chosen type rather
                // than the stored one.
                onClickFullName(currentCustomerRequest.customerTypeId)
            }
        }
        router.setResultListener("selectionScreenResultKey", listener)
        router.navigateTo(
            SelectionScreens.SingleSelect(
                selectionScreenEntity,
                true
            )
        )
    }

    private fun addSelectedType(items: List<SelectionItemEntity>) {
        // If the profile is not loaded or its type id matches no item, nothing is preselected.
        val typeId = profile?.type?.id?.typeId
        items.firstOrNull { it.id == typeId }?.isSelected = true
    }

    /**
     * Without an argument, the profile's stored type decides the form: legal and foreign customers
     * edit full and short names, while individuals and entrepreneurs edit first, last and middle
     * names. An unrecognized or null id opens nothing.
     */
    fun onClickFullName(typeId: Int? = null) {
        val id = typeId ?: profile?.customerTypeId
        val profileEditData: ProfileEditData

        when {
            id == UserTypeEnum.LEGAL.typeId || id == UserTypeEnum.FOREIGN.typeId -> {
                val fullName = profile?.fullName ?: ""
                val shortName = profile?.shortName ?: ""
                profileEditData =
                    ProfileEditData(fullName = fullName, shortName = shortName)
            }
            id == UserTypeEnum.INDIVIDUAL.typeId || id == UserTypeEnum.ENTREPRENEUR.typeId -> {
                val firstName = profile?.firstName ?: ""
                val lastName = profile?.lastName ?: ""
                val middleName = profile?.middleName ?: ""
                profileEditData =
                    ProfileEditData(middleName = middleName, firstName = firstName, lastName = lastName)
            }
            else -> return
        }
        // The type id travels with the edit data, so editResultListener can put it back into the
        // request.
        profileEditData.customerTypeId = id
        openEditProfileScreen(profileEditData)
    }

    fun onClickDateBirth() {
        val millis = stringToLongDate(profile?.birthDate)
        val profileEditData = ProfileEditData(birthDate = millis)
        openEditProfileScreen(profileEditData)
    }

    private fun stringToLongDate(dateString: String?): Long {
        // A null or empty date yields zero, so the edit screen receives 0 when no birth date is
        // set.
        if (dateString.isNullOrEmpty()) return Constants.ZERO_LONG
        val locale = Locale(LOCALE)
        val sdf = SimpleDateFormat(PATTERN, locale)
        // The string is parsed in the device's default time zone, so "01.01.2000" becomes midnight
        // local time on that day, in milliseconds.
        val date = sdf.parse(dateString)
        return date?.time ?: Constants.ZERO_LONG
    }

    fun onClickSex() {
        val types = listOf(
            SelectionItemEntity(
                id = SexEnum.MALE.ordinal,
                title = resourceManager.getString(R.string.profile_male)
            ),
            SelectionItemEntity(
                id = SexEnum.FEMALE.ordinal,
                title = resourceManager.getString(R.string.profile_female)
            )
        )
        // Uses the enum ordinal as the item id, matching the mapping in the listener below.
        addSelectedSex(types)
        val selectionScreenEntity = SelectionScreenEntity(
            title = resourceManager.getString(R.string.profile_edit_data),
            items = types
        )
        val listener = object : ResultListener {
            override fun onResult(resultData: Any) {
                viewState.showProgress()
                val selectedItem = (resultData as List<SelectionItemEntity>).firstOrNull {
                    it.isSelected == true
                }
                // A result with no selected item, or with an unrecognized id, is sent as UNKNOWN
                // instead of being dropped.
                val sex = when (selectedItem?.id) {
                    SexEnum.MALE.ordinal -> SexEnum.MALE
                    SexEnum.FEMALE.ordinal -> SexEnum.FEMALE
                    else -> SexEnum.UNKNOWN
                }
                // Sex is saved directly, in a fresh request of its own, so the request field and
                // the edit screen are not involved.
                val currentCustomerRequest = CurrentCustomerRequest(sex = sex)
                interactor.sendData(currentCustomerRequest)
            }
        }
        router.setResultListener("selectionScreenResultKey", listener)
        router.navigateTo(
            SelectionScreens.SingleSelect(selectionScreenEntity)
        )
    }

    private fun addSelectedSex(items: List<SelectionItemEntity>) {
        val sex = profile?.sex?.ordinal
        items.firstOrNull { it.id == sex }?.isSelected = true
    }

    fun onClickEmail() {
        val email = profile?.email ?: ""
        val profileEditData = ProfileEditData(email = email)
        openEditProfileScreen(profileEditData)
    }

    /**
     * All three listeners are registered before navigating, so whichever result the edit screen
     * sends (edited data, cancel or success) has a receiver.
     */
    private fun openEditProfileScreen(editData: ProfileEditData) {
        router.setResultListener(PROFILE_EDIT_RESULT_KEY, editResultListener)
        router.setResultListener(
            PROFILE_CANCEL_EDIT_RESULT_KEY,
            object : ResultListener {
                // Cancel only restores the content, which also clears the progress the type flow
                // showed before opening this screen.
                override fun onResult(it: Any) {
                    viewState.showContent()
                }
            })
        router.setResultListener(
            PROFILE_SUCCESS_EDIT_RESULT_KEY,
            editSuccessResultListener
        )
        router.navigateTo(
            ProfileScreens.profileEdit(editData)
        )
    }

    /**
     * Name and type fields that the edit screen returned as null fall back to the loaded profile's
     * values, so a partial edit still sends a complete request. Email and birth date have no
     * fallback and are sent as returned.
     */
    private val editResultListener = object : ResultListener {
        override fun onResult(result: Any) {
            viewState.showProgress()
            val editData = result as ProfileEditData
            with(editData) {
                val customerTypeId = customerTypeId ?: profile?.customerTypeId
                val firstName = firstName ?: profile?.firstName
                val lastName = lastName ?: profile?.lastName
                val middleName = middleName ?: profile?.middleName
                val shortName = shortName ?: profile?.shortName
                val fullName = fullName ?: profile?.fullName
                val email = email
                val birthDate = this.birthDate
                // Milliseconds to Unix seconds
                val birthDateUnix = birthDate?.div(UNIX_COEFFICIENT)
                currentCustomerRequest = CurrentCustomerRequest(
                    customerTypeId = customerTypeId,
                    firstName = firstName,
                    lastName = lastName,
                    middleName = middleName,
                    shortName = shortName,
                    fullName = fullName,
                    email = email,
                    birthDate = birthDateUnix
                )
            }
            interactor.sendData(currentCustomerRequest)
        }
    }

    /**
     * Re-registers the presenter's ProfileListener before reloading, so that the fresh data is
     * delivered to updateData.
     */
    private val editSuccessResultListener = object : ResultListener {
        override fun onResult(it: Any) {
            initListener()
            interactor.getData()
        }
    }

    fun onClickNotification() {
        router.navigateTo(NotPackageScreen.settingsActivity())
    }

    fun onClickSafety() {
        router.navigateTo(NotPackageScreen.securityActivity())
    }

    fun onClickBlackPressed() {
        // The result is sent before exit, so the previous screen's listener for this key receives
        // true and can refresh the user.
        router.sendResult(KEY_NEED_UPDATE_USER, true)
        router.exit()
    }

    fun onClickLogout() {
        // The event is sent when the dialog opens, whether or not the user confirms.
        send(AnalyticsEvent.PROFILE_EXIT)
        viewState.showLogOutDialog()
    }

    fun onClickPositiveButton() {
        // The hands-free service is stopped before logout starts; on completion, logOutComplete
        // navigates away, and on failure onLoadingError shows the error.
        MyApplication.getInstance().stopHandsFreeService()
        viewState.showProgress()
        authInteractor.logOutAndDeleteUser()
    }

    fun initTopPadding(theme: Int, darkTheme: Int, lightTheme: Int) {
        // Extra top padding is added only for themes that are neither the dark nor the light one
        // passed in.
        if (theme == darkTheme || theme == lightTheme) return
        viewState.setTopPadding()
    }

    fun onClickAvatar() {
        send(AnalyticsEvent.PROFILE_EDIT_PHOTO)
        viewState.showAvatarDialog(avatarFieldOptions, getDialogFieldListener())
    }

    private fun getDialogFieldListener(): MySelectDialog.OnItemSelectedListener =
        MySelectDialog.OnItemSelectedListener {
            when (it) {
                FIRST -> viewState.openCamera()
                SECOND -> viewState.openPhotoSelection()
                THIRD -> openAvatar()
                FOURTH -> interactor.deleteAvatar()
                else -> {}
            }
        }

    private fun openAvatar() {
        // Opens the viewer with the single current image; does nothing when the profile or its
        // image is null.
        profile?.image?.let {
            val list = listOf(CustomImage(it))
            viewState.openImage(list)
        }
    }

    fun onErrorMediaChooser(error: String) {
        showError(null, error)
    }

    fun onImagesReadyMediaChooser(file: File) {
        // The outcome is reported through the interactor's listener, as onUpdateData or
        // onLoadingError.
        interactor.setAvatar(file)
    }

    fun onClickConfidants() {
        router.navigateTo(ConfidantScreens.confidantsScreen())
    }

    private fun send(event: AnalyticsEvent) {
        val analyticsEvent = Event(event)
        analytics.sendEvent(analyticsEvent)
    }

    /**
     * Filled only by initEditOrAddAvatarImage, so before the first profile load the avatar dialog
     * receives an empty list.
     */
    private val avatarFieldOptions = arrayListOf<String>()
}
