/*
 * Draws the customer profile and forwards each tap to ProfilePresenter, which answers through the
 * ProfileView methods here. Data rows show a resource label as their subtitle and the value as
 * their title. A new avatar comes either from a camera preview bitmap written as JPEG or from
 * picked content copied byte for byte. Both land in one cache file that is handed to the
 * presenter. showProgress, showContent and showError switch among three panes, with exactly one
 * visible.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.widget.design_system.row.Row
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileScreenContent
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileView
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter

/**
 * The customer's profile: data rows that open their editors, the avatar with its photo actions,
 * the area's extra rows and logging out.
 */
class ProfileFragment : MvpAppCompatFragment(R.layout.fragment_profile), ProfileView {

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    /**
     * The location may be null, since newInstance accepts null, and the nullable cast keeps that.
     */
    @ProvidePresenter
    fun providePresenter() = ProfilePresenter(
        requireArguments().getSerializable(LOCATION) as ProfileLocationEnum?
    )

    /**
     * The preview contract returns a small bitmap, or null when the user backs out, which is
     * ignored. Both launchers are created as properties because the result API requires
     * registration before the fragment is created.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { presenter.onImagesReadyMediaChooser(it.toAvatarFile()) }
    }

    /**
     * A null Uri means nothing was picked, and nothing happens.
     */
    private val choosePhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyToAvatarFile(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TopNavigationBar>(R.id.profileTopBar).apply {
            setTitleText(getString(R.string.profile_title))
            // The bar's back button and the system back press both go to onClickBlackPressed. The
            // system callback is enabled from the start and is removed with the view's lifecycle,
            // so the presenter decides every back press while the view exists.
            setOnBackButtonClickListener { presenter.onClickBlackPressed() }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onClickBlackPressed()
        })
        // Both the picture and its caption open the same avatar action.
        view.findViewById<View>(R.id.profileAvatar).setOnClickListener { presenter.onClickAvatar() }
        view.findViewById<View>(R.id.profileAvatarAction).setOnClickListener { presenter.onClickAvatar() }
        row(R.id.profileTypeRow, R.string.profile_type) { presenter.onClickType() }
        // The name row gets no label here, because initStaticContent sets its subtitle from
        // content.fullNameTitle.
        row(R.id.profileNameRow, null) { presenter.onClickFullName() }
        // The phone row is display only: the null handler leaves it without a click listener.
        row(R.id.profilePhoneRow, R.string.profile_phone, null)
        row(R.id.profileEmailRow, R.string.profile_email) { presenter.onClickEmail() }
        row(R.id.profileBirthDateRow, R.string.profile_birth_date) { presenter.onClickDateBirth() }
        row(R.id.profileSexRow, R.string.profile_sex) { presenter.onClickSex() }
        row(R.id.profileNotificationsRow, R.string.profile_notifications) { presenter.onClickNotification() }
        row(R.id.profileSafetyRow, R.string.profile_safety) { presenter.onClickSafety() }
        row(R.id.profileConfidantsRow, R.string.profile_confidants) { presenter.onClickConfidants() }
        row(R.id.profileLogoutRow, R.string.profile_logout) { presenter.onClickLogout() }
        // Retry and the first load both call loadData, which runs again each time the view is
        // re-created.
        view.findViewById<View>(R.id.profileRetry).setOnClickListener { presenter.loadData() }
        presenter.loadData()
    }

    /**
     * Sets the resource label as the row's subtitle and attaches the handler, each only when
     * given. A null leaves that part as the layout has it.
     */
    private fun row(id: Int, titleResId: Int?, onClick: (() -> Unit)?) = requireView().findViewById<Row>(id).apply {
        titleResId?.let { setSubtitleText(it) }
        onClick?.let { setOnClickListener { it() } }
    }

    override fun showExploitationTabs() = setExploitationRowsVisible(true)

    override fun hideExploitationTabs() = setExploitationRowsVisible(false)

    /**
     * The notifications and safety rows always change visibility together.
     */
    private fun setExploitationRowsVisible(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.profileNotificationsRow).isVisible = isVisible
        requireView().findViewById<View>(R.id.profileSafetyRow).isVisible = isVisible
    }

    override fun initStaticContent(content: ProfileScreenContent) {
        rowTitle(R.id.profileTypeRow, content.typeTitle)
        requireView().findViewById<Row>(R.id.profileNameRow).apply {
            setSubtitleText(content.fullNameTitle)
            setTitleText(content.fullName)
        }
        rowTitle(R.id.profilePhoneRow, content.phoneNumber)
        rowTitle(R.id.profileEmailRow, content.email)
        val avatar = requireView().findViewById<ImageView>(R.id.profileAvatar)
        // A null or empty image shows the placeholder. Otherwise Glide loads the image into the
        // avatar, tied to this fragment's lifecycle.
        if (content.image.isNullOrEmpty()) avatar.setImageResource(R.drawable.ic_user_photo_placeholder)
        else Glide.with(this).load(content.image).into(avatar)
    }

    private fun rowTitle(id: Int, text: String?) = requireView().findViewById<Row>(id).setTitleText(text)

    override fun hideDateBirth() {
        requireView().findViewById<View>(R.id.profileBirthDateRow).isVisible = false
    }

    override fun setDateBirth(text: String, isUnspecified: Boolean, iconResId: Int?) =
        setValueRow(R.id.profileBirthDateRow, text, iconResId)

    override fun hideSex() {
        requireView().findViewById<View>(R.id.profileSexRow).isVisible = false
    }

    override fun setSex(text: String, isUnspecified: Boolean, iconResId: Int?) =
        setValueRow(R.id.profileSexRow, text, iconResId)

    /**
     * Makes the row visible again, because hideDateBirth or hideSex may have hidden it earlier.
     */
    private fun setValueRow(id: Int, text: String, iconResId: Int?) {
        requireView().findViewById<Row>(id).apply {
            isVisible = true
            setTitleText(text)
            setRightIcon(iconResId)
        }
    }

    override fun setAddAvatarImage() {
        requireView().findViewById<TextView>(R.id.profileAvatarAction).setText(R.string.profile_add_photo)
    }

    override fun setEditAvatarImage() {
        requireView().findViewById<TextView>(R.id.profileAvatarAction).setText(R.string.profile_change_photo)
    }

    override fun showConfidants(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.profileConfidantsRow).isVisible = isVisible
    }

    /**
     * Only the top padding is set. Left, right and bottom are set to zero.
     */
    override fun setTopPadding() {
        requireView().setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun showLogOutDialog() {
        MyAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.profile_logout_question))
            setNegativeButton(getString(R.string.no)) {}
            // Only the positive button reaches the presenter.
            setPositiveButton(getString(R.string.yes)) { presenter.onClickPositiveButton() }
            show()
        }
    }

    override fun showAvatarDialog(options: List<String>, listener: MySelectDialog.OnItemSelectedListener) {
        MySelectDialog<String>(requireContext()).apply {
            setItems(options.toTypedArray())
            setOnItemSelectedListener(listener)
            show()
        }
    }

    /**
     * TakePicturePreview takes no input, hence null.
     */
    override fun openCamera() = takePhoto.launch(null)

    override fun openPhotoSelection() = choosePhoto.launch(IMAGE_TYPE)

    override fun openImage(images: List<CustomImage>) {
        StfalconImageViewer.Builder(requireContext(), images) { imageView, image ->
            Glide.with(this).load(image.url).into(imageView)
        }.show()
    }

    /**
     * Overwrites the shared avatar file with the bitmap as JPEG at quality 90. use closes the
     * stream once compress returns or throws.
     */
    private fun Bitmap.toAvatarFile(): File = avatarFile().also { file ->
        file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }

    /**
     * openInputStream can return null. In that case the presenter gets the generic error text
     * instead of a file.
     */
    private fun copyToAvatarFile(uri: Uri) {
        val input = requireContext().contentResolver.openInputStream(uri)
        if (input == null) {
            presenter.onErrorMediaChooser(getString(R.string.unknown_error_message))
            return
        }
        val file = avatarFile()
        // use closes both streams, and the copy finishes before the presenter receives the file.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        presenter.onImagesReadyMediaChooser(file)
    }

    /**
     * The name in cacheDir is fixed, so each new photo replaces the previous file.
     */
    private fun avatarFile() = File(requireContext().cacheDir, AVATAR_FILE)

    override fun setErrorMessage(title: String?, message: String?) {
        requireView().findViewById<TextView>(R.id.profileErrorTitle).text = title
        requireView().findViewById<TextView>(R.id.profileErrorMessage).text = message
    }

    override fun showProgress() = showState(R.id.profileProgress)

    override fun showContent() = showState(R.id.profileContent)

    override fun showError() = showState(R.id.profileError)

    /**
     * Shows the pane with the given id and hides the other two. For example, showError leaves only
     * profileError visible.
     */
    private fun showState(id: Int) {
        listOf(R.id.profileProgress, R.id.profileContent, R.id.profileError).forEach {
            requireView().findViewById<View>(it).isVisible = it == id
        }
    }

    companion object {
        private const val LOCATION = "location"
        /**
         * Limits the picker to images of any subtype.
         */
        private const val IMAGE_TYPE = "image/*"
        private const val AVATAR_FILE = "avatar.jpg"
        private const val JPEG_QUALITY = 90

        fun newInstance(locationEnum: ProfileLocationEnum?) = ProfileFragment().apply {
            arguments = bundleOf(LOCATION to locationEnum)
        }
    }
}
