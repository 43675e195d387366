/*
 * Shows one customer's card and lets the user call, email, share an invitation link, change the
 * payment day or delete the customer. It is the passive Moxy view for CustomerPresenter, which is
 * built from the "id" intent extra. The presenter drives the screen through the CustomerView
 * methods here: text setters, visibility setters, dialogs, and showProgress, showContent or
 * showError. Clicks are forwarded back to the presenter. A Cicerone navigator targeting
 * R.id.container is attached to the injected NavigatorHolder only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.stfalcon.imageviewer.StfalconImageViewer
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.image.MyBlurScript
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.databinding.ActivityCustomerBinding
import ru.talneren.superdom.presentation.activity.boundary.CustomerView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.dialog.PaymentDateDialog
import ru.talneren.superdom.presentation.presenter.CustomerPresenter

class CustomerActivity : MvpAppCompatActivity(), CustomerView {
    /**
     * Filled by MyApplication.getAppComponent().inject(this) in onCreate and first read in
     * onResume, which always runs after onCreate.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @InjectPresenter
    lateinit var presenter: CustomerPresenter

    /**
     * Moxy calls this to build the presenter; a missing "id" extra becomes the string "-1" rather
     * than null.
     */
    @ProvidePresenter
    fun provide(): CustomerPresenter {
        return CustomerPresenter(intent.getStringExtra("id") ?: "-1")
    }

    private var _binding: ActivityCustomerBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Created when the activity is constructed, with this activity as host; it is only registered
     * with navigatorHolder in onResume.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.container)
    private lateinit var progressDialog: MyProgressDialog

    /**
     * Injection and binding inflation come before setupToolbar and before the presenter is asked
     * to load data, because the view methods that loading triggers read binding.
     */
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivityTransparent)
        }
        MyApplication.getAppComponent().inject(this)
        _binding = ActivityCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        // One instance is created here and reused by showProgressDialog and hideProgressDialog;
        // calling either before this line would hit an uninitialized lateinit.
        progressDialog = MyProgressDialog(this)

        presenter.loadCustomerData()

        // Lets the user start the same load again, for example after showError has shown the error
        // layout.
        binding.updateButton.setOnClickListener { presenter.loadCustomerData() }
        binding.removeLayout.setOnClickListener { presenter.askForRemoveCustomer() }
        binding.editDataLayout.setOnClickListener { presenter.onClickEditDataButton() }
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.shareLayout.setOnClickListener { presenter.onClickShare() }
    }

    private fun setupToolbar() {
        // The cast requires the toolbar's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. A top margin equal to the status bar height pushes the toolbar below
        // the status bar.
        val params = binding.toolbar.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = StatusBar.getHeight(this)
        binding.toolbar.layoutParams = params
        setSupportActionBar(binding.toolbar)
        val backArrowResId = R.drawable.abc_ic_ab_back_material
        val d = resources.getDrawable(backArrowResId)
        // SRC_ATOP keeps the arrow's shape and paints it white.
        d.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(d)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden row takes no space; the other visibility setters
     * below follow the same rule.
     */
    override fun setPaymentDateVisibility(visibility: Boolean) {
        binding.paymentDateLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setPaymentDateText(text: String) {
        binding.paymentDate.text = text
    }

    /**
     * Editing stays off until the presenter calls this; after that, each tap opens a dialog preset
     * to currentDay.
     */
    override fun initPaymentLayoutEdit(currentDay: Int) {
        binding.editIcon.visibility = View.VISIBLE
        binding.paymentDateLayout.isClickable = true
        binding.paymentDateLayout.setOnClickListener { openSelectDialog(currentDay) }
    }

    override fun showShareLayout() {
        binding.shareLayout.visibility = View.VISIBLE
    }

    override fun hideShareLayout() {
        binding.shareLayout.visibility = View.GONE
    }

    override fun showShareDialog(link: String) {
        openShareDialog(link)
    }

    private fun openSelectDialog(currentValue: Int) {
        val dialog: PaymentDateDialog = PaymentDateDialog(this, R.style.BottomSheetDialog, currentValue)
        // The chosen day reaches the presenter only when the dialog reports a saved value.
        dialog.setOnValueSavedListener { value ->
            presenter.updatePaymentDay(value)
        }
        dialog.show()
    }

    override fun askForRemoveCustomer() {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(getString(R.string.customer_deletion_title))
        dialog.setBody(getString(R.string.customer_sure_for_delete))
        // With a null listener, cancel only closes the dialog; removal starts solely from the
        // positive button.
        dialog.setNegativeButton(getString(R.string.cancellation), null)
        dialog.setPositiveButton(getString(R.string.customer_delete_button), { presenter.removeCustomer() })
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Every selected item, not only the home arrow, triggers back navigation before the default
     * handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun setNameText(text: String) {
        binding.name.text = text
    }

    override fun setPhoneText(text: String) {
        binding.phoneText.text = text
    }

    override fun initPhoneClick(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call. The
        // number passes through PhoneNumberPrefixFormatterUtil.getPhoneNumber before the "tel:"
        // prefix is added.
        binding.phoneLayout.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phone)))
                startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                val text = getString(R.string.no_application_found)
                val duration = Toast.LENGTH_SHORT
                val toast = Toast.makeText(this, text, duration)
                toast.show()
                logException(this, exception)
            }
        }
    }

    override fun setEmailText(text: String) {
        binding.emailText.text = text
    }

    override fun initEmailClick(email: String) {
        binding.emailLayout.setOnClickListener { goSendEmail(email) }
    }

    override fun setStatusText(text: String) {
        binding.status.text = text
    }

    override fun setDateText(text: String) {
        binding.dateCreated.text = text
    }

    override fun setPhoneLayVisibility(visibility: Boolean) {
        binding.phoneLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setEmailLayVisibility(visibility: Boolean) {
        binding.emailLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setContactsLayVisibility(visibility: Boolean) {
        binding.contactsLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setRemoveLayVisibility(visibility: Boolean) {
        binding.removeLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setEditDataVisibility(visibility: Boolean) {
        binding.editDataLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Glide decodes the URL into one Bitmap and hands it to the custom target, so a single
     * download feeds both the avatar and the blurred copy in bgImage.
     */
    override fun initAvatar(url: String) {
        Glide.with(this).asBitmap().load(url).also {
            it.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.avatar.setImageBitmap(resource)
                    binding.bgImage.setImageBitmap(
                            MyBlurScript().fastblur(resource, 1f, 30)
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /** Opens a chooser so the user can send the invitation link to the customer.  */
    private fun openShareDialog(link: String) {
        // The presenter is notified before the chooser starts, so the report is sent even when no
        // app can take the share.
        presenter.sendCustomerShareResult()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.customer_invite_to_app)))
        } catch (exception: ActivityNotFoundException) {
            val text = getString(R.string.no_application_found)
            val duration = Toast.LENGTH_SHORT
            val toast = Toast.makeText(this, text, duration)
            toast.show()
            logException(this, exception)
        }
    }

    /**
     * Empty subject and body extras are attached. On failure only a long toast appears, and,
     * unlike the phone and share handlers, nothing is logged.
     */
    private fun goSendEmail(em: String) {
        try {
            val mailto = "mailto:$em"
            val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mailto))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The same dialog instance is reused, so each call replaces the previous message.
     */
    override fun showProgressDialog(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Used by the presenter to close this screen through the normal back behaviour.
     */
    override fun completeWork() {
        super.onBackPressed()
    }

    /**
     * showProgress, showError and showContent each leave exactly one of the three layouts visible.
     */
    override fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
        binding.customerContentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.progressLayout.visibility = View.GONE
        binding.customerContentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Either argument may be null; no buttons are set on this dialog.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    override fun showContent() {
        binding.progressLayout.visibility = View.GONE
        binding.customerContentLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    /**
     * Opens a full-screen viewer over the one-element list from getImages, and Glide loads each
     * image's url into the viewer's ImageView.
     */
    fun openImg(url: String) {
        StfalconImageViewer.Builder(this, getImages(url)) { imageView, image ->
            Glide.with(this).load(image.url).into(imageView)
        }
            .show()
    }

    /**
     * Wraps the given URL in a CustomImage; the result always holds exactly one element.
     */
    fun getImages(url: String): List<CustomImage> {
        val images: MutableList<CustomImage> = ArrayList()

        images.add(CustomImage(url))

        return images
    }

    override fun onResume() {
        super.onResume()
        // Router commands act on this activity only while it is resumed; removing the navigator in
        // onPause keeps a paused activity from performing transitions.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }
}
