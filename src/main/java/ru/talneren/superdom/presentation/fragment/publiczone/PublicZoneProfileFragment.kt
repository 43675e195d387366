/*
 * Shows the public-zone profile screen: the presenter pushes a title, an optional auth action
 * button and a list of profile buttons into the view binding, and every click goes back to the
 * presenter. The profile is reloaded on several triggers: entering the screen, the end of the open
 * animation, certain bus events, and results from launched activities. The fragment is registered
 * on the default EventBus from onCreate to onDestroy, both to receive events and to post
 * auth-change and sticky heading-update events. A bootstrap success first notifies the optional
 * token listener, then reloads and broadcasts.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.res.ResourcesCompat

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import moxy.presenter.InjectPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.construction.profile.domain.model.ProfileButtonActionEnum
import ru.talneren.superdom.construction.profile.presentation.adapter.viewholder.ProfileViewHolder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.databinding.FragmentShowcaseProfileBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.activity.NewCustomerRegistrationActivity
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The token listener is optional and is only used when bootstrap data updates successfully;
 * newInstance passes it through this constructor.
 */
class PublicZoneProfileFragment(
    private val publicZoneProfileFragmentTokenListener: PublicZonePrfileFragmentTokenListener? = null
) :
    BaseFragment<FragmentShowcaseProfileBinding>(FragmentShowcaseProfileBinding::inflate),
    PublicZoneProfileView {

    /**
     * Moxy injects the presenter, so every view callback and click handler below relies on it
     * having been set before they run.
     */
    @InjectPresenter
    lateinit var presenter: PublicZoneProfilePresenter

    /**
     * Request codes 14, 16, 17 and 18, plus PROFILE_AUTH (15) in the companion, are all different
     * so onActivityResult can tell results apart by requestCode alone.
     */
    private val REQUEST_OPEN_SETTING_PROFILE = 14
    private val REQUEST_OPEN_CUSTOMER_REGISTRATION = 16
    private val REGISTRATION_REQUEST = 17
    private val EDIT_PROFILE_REQUEST = 18
    /**
     * Result code that child screens must return for a bootstrap, or for parsing the returned
     * data; any other code skips that step.
     */
    private val QUIT_RESULT_OK = 110
    /**
     * Holds only the avatar URL set in fillTitle.
     */
    private val user = User()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps onEvent active for the fragment's
        // whole lifetime, not just while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only the open_file_page animation gets a custom animation, and the reload is deferred to its
     * end. For any other case the reload happens at once on enter, and returning null keeps the
     * default transition.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (nextAnim == R.anim.open_file_page) {
            createAnimation(
                animationRes = nextAnim
            )
        } else {
            if (enter) {
                presenter.reloadProfile()
            }
            null
        }
    }

    /**
     * The listener reloads the profile only when the animation ends, so the data load does not
     * compete with the running transition.
     */
    private fun createAnimation(animationRes: Int): Animation {
        val fragmentAnimation = AnimationUtils.loadAnimation(
            requireContext(), animationRes
        )
        fragmentAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                presenter.reloadProfile()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        return fragmentAnimation
    }

    override fun openLoyaltyProgram() {
        // The FROM_PUBLIC_ZONE flag set to true tells the loyalty screen it was opened from here.
        startActivity(Intent(context, LoyaltyProgramActivity::class.java).putExtra(FROM_PUBLIC_ZONE,true))
    }


    override fun initProfileActionButton(profileButtonAction: ProfileButtonActionEnum) {
        // Tapping anywhere in the profile info area sends the action the presenter chose when it
        // called this method.
        binding.profileInfoContainer.setOnClickListener {
            presenter.clickProfileButton(profileButtonAction)
        }
    }

    override fun goOrderRequest(registrations: List<CurrentCustomerRegistrationData>) {
        // Launched with REGISTRATION_REQUEST (17), so its result goes to the data-parsing branch
        // of onActivityResult.
        startActivityForResult(
            NewCustomerRegistrationActivity.newInstance(
                requireContext(), NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE,
                registrations
            ), REGISTRATION_REQUEST
        )
    }

    override fun openService() {
        val mainActivityIntent = MainActivity.getActivityIntent(context, false)
        mainActivityIntent.putExtra("show_progress_in_welcome_activity", true)
        startActivity(mainActivityIntent)
        // A zero enter and exit animation makes the switch to MainActivity happen with no
        // transition.
        activity?.overridePendingTransition(0, 0)
    }

    /**
     * MAIN thread mode runs presenter calls on the UI thread. Only favorites, reservations,
     * compare-list and silent-registration updates cause a reload; every other event type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {
            BusEventType.UPDATE_FAVORITE, BusEventType.UPDATE_RESERVATIONS, BusEventType.UPDATE_COMPARE_LIST, BusEventType.REGISTRATION_SILENT -> {
                presenter.reloadProfile()
            }
            else -> {}
        }
    }


    /**
     * A non-null image URL takes priority over the placeholder. If the URL is null and the
     * placeholder cannot be loaded, the icon stays as it was. A null name falls back to the
     * defaultTitle string.
     */
    override fun fillTitle(shortName: String?, imageUrl: String?, phoneNumber: String?) {
        val placeholderDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_user_photo_placeholder, null)
        if (imageUrl != null) {
            user.avatar = imageUrl
            binding.titleRow.setLeftIcon(imageUrl)
        } else if (placeholderDrawable != null) {
            binding.titleRow.setLeftIcon(placeholderDrawable)
        }
        binding.titleRow.setTitleText(shortName ?: resources.getString(R.string.defaultTitle))
        binding.titleRow.setSubtitleText(phoneNumber)
    }

    override fun initActionButton(authButton: ShowCaseAuthButton, description: String?) {
        binding.spaceBetweenRecyclerViewAndProfile.visibility = View.GONE
        binding.actionButtonContainer.visibility = View.VISIBLE
        val actionEnum = authButton.action.name
        binding.actionButton.setText(authButton.title)
        binding.actionButton.setOnClickListener { presenter.authButtonClick(authButton) }
        binding.actionButton.visibility = View.VISIBLE
        // A null description gives null != false, which is true, so the text is hidden. "" or "  "
        // give true and are hidden as well. "abc" gives false, so the text is shown.
        binding.descriptionText.visibility =
            if (description?.isBlank() != false) View.GONE else View.VISIBLE
        binding.descriptionText.setTitleText(description)
    }

    /**
     * The listener runs before the reload, and the sticky UPDATE_HEADING event stays delivered to
     * subscribers that register later.
     */
    override fun updateBootstrapDataSuccess() {
        publicZoneProfileFragmentTokenListener?.onUnauthorizedTokenUpdate()
        presenter.reloadProfile()
        EventBus.getDefault().post(BusEvent(BusEventType.AUTH_CHANGED_WITH_PROFILE))
        EventBus.getDefault().postSticky(BusEvent(BusEventType.UPDATE_HEADING))
    }

    override fun openAboutCompany() {
        startActivity(Intent(requireContext(), AboutCompanyActivity::class.java))
    }

    /**
     * Each call builds a new adapter pair and replaces the previous one, so the diff runs against
     * an empty list and every item is inserted.
     */
    override fun initAdapter(items: ArrayList<ProfileButton>) {
        val itemAdapter = ItemAdapter<ProfileViewHolder>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.profileRecyclerView.adapter = fastAdapter

        FastAdapterDiffUtil.set(
            itemAdapter,
            items.map(::ProfileViewHolder)
        )
        fastAdapter.onClickListener = getAdapterClickListener()
    }

    /**
     * Returns false so FastAdapter treats the click as not consumed; the item's data is passed to
     * the presenter unchanged.
     */
    private fun getAdapterClickListener() =
        { v: View?, adapter: IAdapter<ProfileViewHolder>, item: ProfileViewHolder, position: Int ->
            presenter.onClickItem(item.data)
            false
        }


    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showError(title: String, message: String) {
        binding.statusView.showError(title, message)
    }

    /**
     * Reverses initActionButton: it hides the button and its container and shows the spacer again.
     */
    override fun hideActionButton() {
        binding.actionButton.visibility = View.GONE
        binding.spaceBetweenRecyclerViewAndProfile.visibility = View.VISIBLE
        binding.actionButtonContainer.visibility = View.GONE
    }

    override fun initTopPadding() {
    }

    /**
     * Nothing is launched when the fragment is not attached to an activity.
     */
    override fun goLogin() {
        activity?.let {
            val intent = NewRegistrationActivity.newInstance(it, true, true)
            startActivityForResult(intent, PROFILE_AUTH)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OPEN_CUSTOMER_REGISTRATION) {
            if (resultCode == QUIT_RESULT_OK) {
                presenter.bootstrap()
            }
        } else if (requestCode == REQUEST_OPEN_SETTING_PROFILE) {
            if (resultCode == QUIT_RESULT_OK) {
                presenter.bootstrap()
            }
        } else if (requestCode == PROFILE_AUTH) {
            EventBus.getDefault().post(BusEvent(BusEventType.AUTH_CHANGED_WITH_PROFILE))
            presenter.reloadProfile()
        } else if (requestCode == REGISTRATION_REQUEST || requestCode == EDIT_PROFILE_REQUEST) {
            // The returned "data" string is parsed, and the main tab selected, only when the
            // result is OK, the intent is non-null and the host is a PublicZoneActivity. The
            // reload and heading update after this block run in every case.
            if (resultCode == QUIT_RESULT_OK && data != null) {
                (activity as? PublicZoneActivity)?.getAndParseData(data.getStringExtra("data"))
                (activity as? PublicZoneActivity)?.selectMainTab()
            }
            presenter.reloadProfile()
            EventBus.getDefault().postSticky(BusEvent(BusEventType.UPDATE_HEADING))
        }
    }

    companion object {
        /**
         * PROFILE_AUTH is public while the other request codes are private, so code outside this
         * class can refer to it.
         */
        const val PROFILE_AUTH = 15
        const val FROM_PUBLIC_ZONE = "fromPz"

        fun newInstance(publicZoneProfileFragmentTokenListener: PublicZonePrfileFragmentTokenListener?): PublicZoneProfileFragment {
            return PublicZoneProfileFragment(publicZoneProfileFragmentTokenListener)
        }
    }

    /**
     * Callback run from updateBootstrapDataSuccess before the profile reload.
     */
    interface PublicZonePrfileFragmentTokenListener {
        fun onUnauthorizedTokenUpdate()
    }
}
