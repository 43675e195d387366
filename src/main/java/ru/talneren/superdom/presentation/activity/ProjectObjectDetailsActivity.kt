/*
 * Acts as the passive view of ProjectObjectDetailsPresenter. onCreate copies the launch extras and
 * screen width into the presenter and starts loading; the presenter then pushes texts,
 * visibilities, lists and dialogs through the view callbacks, and each click goes back to it.
 * Views are looked up by id at each call rather than kept in fields; the status view is the one
 * cached lookup. Two card lists are kept so that a single similar or recently viewed card can be
 * replaced and redrawn. Login leaves through one request code and returns through
 * onActivityResult, and the Cicerone navigator is attached only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import java.util.ArrayList
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardAdapter
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardViewHolder
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.ProjectOfferItem
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AllOffersByTypeFragment
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel

/**
 * An offer's details (extras "targetId", "projectId"; "react"; "isBookingDetails"): its photos,
 * price, place, tags, properties, actions (booking, call, pay), favourite and compare marks,
 * finishing, mortgage, promotions, the project's other offers, similar and recently viewed ones.
 * The result tells the list whether a booking went ahead ("isBookingProceed").
 */
class ProjectObjectDetailsActivity : MvpAppCompatActivity(), ProjectObjectDetailsView {

    /**
     * Both injected fields are filled by the app component at the start of onCreate and must not
     * be used before that.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var imageLoader: ImageLoader

    @InjectPresenter
    lateinit var presenter: ProjectObjectDetailsPresenter

    /**
     * Builds the presenter around this activity instead of calling a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter() = ProjectObjectDetailsPresenter(this)

    /**
     * Targets offerDetailsContainer, the same container showAllOffersByType adds its fragment to.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.offerDetailsContainer)
    private var progressDialog: MyProgressDialog? = null
    /**
     * Mutable copies of the last card lists, so updateSimilarCard and updateRecentlyViewedCard can
     * swap one card and rebuild its row.
     */
    private var similarCards = mutableListOf<OfferCard>()
    private var recentCards = mutableListOf<OfferCard>()

    /**
     * The generic lookup casts to the requested type, so an id whose view has another type throws
     * when read.
     */
    private fun text(id: Int) = findViewById<TextView>(id)
    private fun layout(id: Int) = findViewById<LinearLayout>(id)
    /**
     * Found on first use, which must come after setContentView; onCreate touches it only after the
     * layout is set.
     */
    private val status by lazy { findViewById<StatusView>(R.id.offerDetailsStatus) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so navigatorHolder and imageLoader are set before
        // the base class or any later step runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        setContentView(R.layout.activity_project_object_details)
        supportActionBar?.hide()
        findViewById<TopNavigationBar>(R.id.offerDetailsTopBar).setOnBackButtonClickListener { finish() }
        // The status view's action reloads with the same argument as the first load.
        status.setActionListener { presenter.loadData(true) }
        text(R.id.offerDetailsFavourite).setOnClickListener { presenter.favouriteButtonClicked() }
        text(R.id.offerDetailsCompare).setOnClickListener { presenter.addCompare() }
        text(R.id.offerDetailsRenovation).setOnClickListener { presenter.openRenovationDialog() }
        text(R.id.offerDetailsSimilarCriteria).setOnClickListener { presenter.openSimilarOfferCriteriaDialog() }
        text(R.id.offerDetailsSimilarTitle).setOnClickListener { presenter.openAllSimilarOffers() }
        text(R.id.offerDetailsRecentTitle).setOnClickListener { presenter.openAllViewedOffers() }
        // The presenter's inputs are all set before the first loadData call below.
        presenter.targetId = intent.getStringExtra("targetId")
        presenter.react = intent.getBooleanExtra("react", false)
        presenter.isBookingDetails = intent.getBooleanExtra("isBookingDetails", false)
        presenter.tagsContainer = layout(R.id.offerDetailsTags)
        // Screen width in pixels.
        presenter.screenWidth = resources.displayMetrics.widthPixels
        presenter.loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // While no navigator is attached, Cicerone holds commands back and replays them once one
        // is set again, so navigation asked for while paused is not lost.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from login notifies the presenter; a cancelled login changes
        // nothing. The four login hooks share this code, so loginSuccess cannot tell which one
        // asked.
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) presenter.loginSuccess()
    }

    private fun login() {
        // The arguments mean fromPublicZone true, canGoBack true, an empty phone and passwordReset
        // false.
        startActivityForResult(NewRegistrationActivity.newInstance(this, true, true, "", false), LOGIN_REQUEST)
    }

    /**
     * Serves both card rows: it shows the list and installs a new horizontal layout manager and a
     * new adapter holding the cards, so each call redraws the row in full. A tap passes only the
     * card on.
     */
    private fun offers(id: Int, cards: List<OfferCard>, open: (OfferCard) -> Unit) {
        findViewById<RecyclerView>(id).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@ProjectObjectDetailsActivity, RecyclerView.HORIZONTAL, false)
            adapter = OfferCardAdapter(imageLoader, object : OfferCardViewHolder.OfferCardActionListener {
                override fun onClickCard(card: OfferCard, position: Int) = open(card)
            }).apply { addNewItemsToList(cards) }
        }
    }

    /**
     * The presenter supplies the photo adapter; here it is only laid out horizontally.
     */
    override fun initImagesRecycler(adapter: RecyclerView.Adapter<*>) {
        findViewById<RecyclerView>(R.id.offerDetailsImages).apply {
            layoutManager = LinearLayoutManager(this@ProjectObjectDetailsActivity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    override fun openImgs(model: SliderMedialModel) {
        // The Forward command goes straight to this activity's navigator rather than through the
        // holder, so it runs at once instead of being queued.
        navigator.applyCommands(arrayOf(com.github.terrakok.cicerone.Forward(PhotoSliderScreen.photoSliderScreen(model))))
    }

    override fun setAreaSizeText(text: String?) { text(R.id.offerDetailsArea).text = text }

    override fun setPriceText(text: String?) { text(R.id.offerDetailsPrice).text = text }

    override fun showOldPriceText(text: String?) { text(R.id.offerDetailsOldPrice).text = text }

    override fun showDiscountPriceText(text: String?) { text(R.id.offerDetailsDiscountPrice).text = text }

    override fun setPricePerMetrText(text: String?) { text(R.id.offerDetailsPricePerMeter).text = text }

    override fun setNameOfBuilding(text: String?) { text(R.id.offerDetailsBuilding).text = text }

    override fun setTagsContainerVisibility(visibility: Int) { layout(R.id.offerDetailsTags).visibility = visibility }

    override fun setInfoCardVisibility(visibility: Int) { layout(R.id.offerDetailsInfoCard).visibility = visibility }

    override fun setInfoCardText(text: String?, isReserved: Boolean) { text(R.id.offerDetailsInfoCardText).text = text }

    override fun setFavoriteButtonImage(image: Int) {
        // The image is a drawable resource placed left of the text; 0 leaves the other sides
        // empty.
        text(R.id.offerDetailsFavourite).setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0)
    }

    override fun setFavoriteChanged(value: Boolean) {
        // setResult replaces any earlier result, so if finishPageForCancel runs later, the caller
        // receives only isBookingProceed.
        setResult(Activity.RESULT_OK, Intent().putExtra("isFavoriteChanged", value))
    }

    override fun showToast(text: String?) { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }

    override fun addViewToButtonsContainer(view: View) { layout(R.id.offerDetailsButtons).addView(view) }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    override fun openPhone(phone: String?) { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }

    /**
     * weightSum sets the total that child weights share; with 2, two children of weight 1 each
     * take half the row.
     */
    override fun setButtonContainerWeight(weight: Int) { layout(R.id.offerDetailsButtons).weightSum = weight.toFloat() }

    override fun openPayment(url: String?, paymentContext: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun clearButtonContainer() { layout(R.id.offerDetailsButtons).removeAllViews() }

    override fun setFavouriteButtonVisibility(visibility: Int) { text(R.id.offerDetailsFavourite).visibility = visibility }

    override fun askForCancelBooking() {
        // Only OK calls cancelBooking; Cancel just closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.offer_details_cancel_booking)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.cancelBooking() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showProgressDialog(message: String?) {
        // The field keeps only the latest dialog, which hideProgressDialog dismisses; that call
        // does nothing when no dialog was shown.
        progressDialog = MyProgressDialog(this).apply { setMessage(message); show() }
    }

    override fun hideProgressDialog() { progressDialog?.dismiss() }

    override fun finishPageForCancel() {
        // Tells the caller that a booking went ahead before closing.
        setResult(Activity.RESULT_OK, Intent().putExtra("isBookingProceed", true))
        finish()
    }

    override fun showErrorDialog(title: String?, message: String?) {
        MyAlertDialog(this).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton(getString(R.string.common_close)) { dismiss() }
            show()
        }
    }

    override fun setInfoIcon(imageUrl: String?) {}

    override fun initInfoIcon(text: String?) { text(R.id.offerDetailsInfoIcon).text = text }

    override fun setShareButtonVisibility(visibility: Int) { text(R.id.offerDetailsShare).visibility = visibility }

    override fun initShareButton(title: String?, link: String?) {
        text(R.id.offerDetailsShare).setOnClickListener {
            // The title serves both as the shared subject and as the chooser's heading, and the
            // link is the shared text.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, link), title))
        }
    }

    override fun setAdditionalInformation(description: String?) { text(R.id.offerDetailsAdditional).text = description }

    override fun openCallbackBooking(offerId: String?) {
        startActivity(Intent(this, CallbackBookingActivity::class.java).putExtra("offerId", offerId))
    }

    override fun goLogin() = login()

    override fun goLoginForFavorite() = login()

    override fun showRenovationVariantDialog(renovation: RenovationData) {
        // Each variant shows its title and price joined by a comma, with a null part dropped, so
        // title A with no price reads just A. The items have no click action, so a tap only closes
        // the list.
        AlertDialog.Builder(this)
            .setTitle(renovation.title)
            .setItems(renovation.items.map { listOfNotNull(it.title, it.price).joinToString(", ") }.toTypedArray(), null)
            .show()
    }

    override fun showRenovationCard(title: String?) {
        // Falls back to the default renovation label when the title is null.
        text(R.id.offerDetailsRenovation).apply { text = title ?: getString(R.string.offer_details_renovation); visibility = View.VISIBLE }
    }

    override fun dismissRenovationProgress() {}

    override fun setCorpus(text: String?) { text(R.id.offerDetailsCorpus).text = text }

    override fun setAddressText(text: String?) { text(R.id.offerDetailsAddress).text = text }

    override fun setMetroText(text: String?) { text(R.id.offerDetailsMetro).text = text }

    override fun initWalkTimeLayout(walkTime: String?) { text(R.id.offerDetailsWalkTime).text = walkTime }

    override fun showProperties(properties: ArrayList<SectionsItem>) {
        layout(R.id.offerDetailsProperties).apply {
            removeAllViews()
            // Clearing first keeps repeated calls from stacking duplicate rows; each property
            // becomes one line, title then value.
            properties.forEach { addView(TextView(context).apply { text = "${it.title}: ${it.value}" }) }
        }
    }

    override fun showMortgageCalculatorButton(mortgageCalculator: MortgageCalculator?, mortgageCalculatorLink: String?) {
        text(R.id.offerDetailsMortgage).apply {
            // Visible when either a calculator model or a non-empty link exists; the click passes
            // both to the presenter.
            visibility = if (mortgageCalculator != null || !mortgageCalculatorLink.isNullOrEmpty()) View.VISIBLE else View.GONE
            setOnClickListener { presenter.openMortgageCalculator(mortgageCalculator, mortgageCalculatorLink) }
        }
    }

    override fun initCompareButton(isVisible: Boolean, inComparison: Boolean) {
        text(R.id.offerDetailsCompare).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            setText(if (inComparison) R.string.offer_details_in_comparison else R.string.offer_details_compare)
        }
    }

    override fun showInfoCard(title: String?, actions: BookingOfferActions) {
        // This is the action card, separate from offerDetailsInfoCard, which setInfoCardVisibility
        // controls; its click passes the given actions back to the presenter.
        text(R.id.offerDetailsActionCard).apply {
            text = title
            visibility = View.VISIBLE
            setOnClickListener { presenter.infoCardActionClick(actions) }
        }
    }

    override fun hideInfoCard() { text(R.id.offerDetailsActionCard).visibility = View.GONE }

    override fun showWebViewMortgageCalculator(mortgageCalculatorUrl: String?) {
        // Opens the calculator URL in whatever app handles it, outside this screen.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mortgageCalculatorUrl)))
    }

    override fun showNativeMortgageCalculator(offerId: Int) {}

    override fun initOffers(items: ArrayList<ProjectOfferItem>) {
        layout(R.id.offerDetailsProjectOffers).apply {
            removeAllViews()
            // Same label rule as the renovation variants: title and price, with nulls dropped.
            items.forEach { addView(TextView(context).apply { text = listOfNotNull(it.title, it.price).joinToString(", ") }) }
        }
    }

    override fun setTilesContainerWeight(size: Int) { layout(R.id.offerDetailsTiles).weightSum = size.toFloat() }

    override fun addViewToTilesContainer(createItemOfferView: View) { layout(R.id.offerDetailsTiles).addView(createItemOfferView) }

    override fun setTileContainerVisibility(visibility: Int) { layout(R.id.offerDetailsTiles).visibility = visibility }

    override fun showSimilarOffers(similarOffers: ArrayList<ProjectObjectItem>, cards: List<OfferCard>) {
        // Kept as a copy so later single-card updates have a list to edit.
        similarCards = cards.toMutableList()
        text(R.id.offerDetailsSimilarStatus).visibility = View.GONE
        offers(R.id.offerDetailsSimilar, similarCards) { presenter.openSimilarOffer(it) }
    }

    override fun showRecentlyOffers(recentlyOffers: ArrayList<ProjectObjectItem>, cards: List<OfferCard>) {
        recentCards = cards.toMutableList()
        text(R.id.offerDetailsRecentStatus).visibility = View.GONE
        offers(R.id.offerDetailsRecent, recentCards) { presenter.openRecentlyViewedOffer(it) }
    }

    override fun showOffersInThisProject(offersScreenModel: OffersScreenModel) {
        startActivity(PZScreens.OfferList(offersScreenModel).createIntent(this))
    }

    override fun showDetailOffer(offerId: Int, buildingProjectId: Int) {
        // Opens another instance of this activity on top, with the ids sent as strings, so offer
        // 42 arrives as "42"; this matches the targetId extra read in onCreate.
        startActivity(Intent(this, ProjectObjectDetailsActivity::class.java)
            .putExtra("targetId", offerId.toString()).putExtra("projectId", buildingProjectId.toString()))
    }

    override fun showAllOffersByType(offerType: OfferTypeEnum, targetId: Int, similarCriteriaId: String?) {
        // The fragment is placed in offerDetailsContainer over the details.
        supportFragmentManager.beginTransaction()
            .add(R.id.offerDetailsContainer, AllOffersByTypeFragment.getNewInstance(offerType, targetId, similarCriteriaId))
            .commitAllowingStateLoss()
    }

    private fun status(id: Int, title: String?, message: String?) {
        // A non-null title and message are joined by a line break; if both are null the text is
        // empty but the view is still shown.
        text(id).apply { text = listOfNotNull(title, message).joinToString("\n"); visibility = View.VISIBLE }
    }

    override fun showSimilarPlaceholder(placeholder: Placeholder) {
        // The placeholder takes the list's place: the row hides and its status text shows.
        findViewById<RecyclerView>(R.id.offerDetailsSimilar).visibility = View.GONE
        status(R.id.offerDetailsSimilarStatus, placeholder.title, placeholder.description)
    }

    override fun showProgressBarSimilarOffer() {}

    override fun showSimilarOffersError(title: String?, message: String?) = status(R.id.offerDetailsSimilarStatus, title, message)

    override fun showRecentlyViewedOffersPlaceholder(placeholder: Placeholder) {
        findViewById<RecyclerView>(R.id.offerDetailsRecent).visibility = View.GONE
        status(R.id.offerDetailsRecentStatus, placeholder.title, placeholder.description)
    }

    override fun showErrorRecentlyViewedOffers(title: String?, message: String?) = status(R.id.offerDetailsRecentStatus, title, message)

    override fun showProgressBarRecentlyViewedOffers() {}

    override fun updateSimilarOffersList(position: Int) {
        // Redraws one position of the current adapter; the ?. skips a row that has no adapter yet.
        findViewById<RecyclerView>(R.id.offerDetailsSimilar).adapter?.notifyItemChanged(position)
    }

    override fun updateRecentlyViewedOffersList(position: Int) {
        findViewById<RecyclerView>(R.id.offerDetailsRecent).adapter?.notifyItemChanged(position)
    }

    override fun goLoginForAddSimilarOfferToFavorite() = login()

    override fun goLoginForRecentlyViewedOfferToFavorite() = login()

    override fun showSimilarOfferCriteriaDialog(model: PickerModel) {
        // The tapped index picks the item whose id goes to changeSimilarCriteria; titles and ids
        // come from the same list, so tapping the third title sends the third item's id.
        AlertDialog.Builder(this)
            .setTitle(model.title)
            .setItems(model.items.map { it.title }.toTypedArray()) { _, which -> presenter.changeSimilarCriteria(model.items[which].id) }
            .show()
    }

    override fun showSimilarOfferCriteriaButton(title: String?) { text(R.id.offerDetailsSimilarCriteria).text = title }

    override fun showProjectTitle(title: String?) {
        text(R.id.offerDetailsProjectTitle).text = title
        // The title appears both on the page and in the top bar.
        findViewById<TopNavigationBar>(R.id.offerDetailsTopBar).setTitleText(title)
    }

    override fun showPromotionList(items: ArrayList<PromotionItemModel>) {
        layout(R.id.offerDetailsPromotions).apply {
            removeAllViews()
            // Each promotion row opens the details of the item it captured.
            items.forEach { item -> addView(TextView(context).apply { text = item.title; setOnClickListener { presenter.openPromotionDetails(item) } }) }
        }
    }

    override fun hideSimilarOffers() {
        // Hides the whole similar section: title, criteria button, status text and list.
        listOf(R.id.offerDetailsSimilarTitle, R.id.offerDetailsSimilarCriteria, R.id.offerDetailsSimilarStatus, R.id.offerDetailsSimilar)
            .forEach { findViewById<View>(it).visibility = View.GONE }
    }

    override fun initRecycler() {}

    override fun hideAllPropertiesButton() { text(R.id.offerDetailsAllProperties).visibility = View.GONE }

    override fun showAllPropertiesButton(properties: ArrayList<SectionsItem>) {
        text(R.id.offerDetailsAllProperties).apply {
            visibility = View.VISIBLE
            // The click sends the list given to this call, not any later one.
            setOnClickListener { presenter.showAllProperties(properties) }
        }
    }

    override fun scrollPhotosToPosition(position: Int) {
        // Jumps to the position without a smooth scroll.
        findViewById<RecyclerView>(R.id.offerDetailsImages).scrollToPosition(position)
    }

    override fun showInstallmentPrograms(programs: List<InstallmentProgram>) {
        layout(R.id.offerDetailsInstallments).apply {
            removeAllViews()
            // Each program reads title, colon, description, with a null part dropped.
            programs.forEach { addView(TextView(context).apply { text = listOfNotNull(it.title, it.description).joinToString(": ") }) }
        }
    }

    override fun updateSimilarCard(card: OfferCard) {
        // Matches by card id. When nothing matches, indexOfFirst gives -1, no card is replaced and
        // the row is still rebuilt. With ids 5 and 7, a card with id 7 replaces index 1.
        similarCards.indexOfFirst { it.id == card.id }.takeIf { it >= 0 }?.let { similarCards[it] = card }
        offers(R.id.offerDetailsSimilar, similarCards) { presenter.openSimilarOffer(it) }
    }

    override fun updateRecentlyViewedCard(card: OfferCard) {
        recentCards.indexOfFirst { it.id == card.id }.takeIf { it >= 0 }?.let { recentCards[it] = card }
        offers(R.id.offerDetailsRecent, recentCards) { presenter.openRecentlyViewedOffer(it) }
    }

    /**
     * The status view shows the error with these texts, while showError below passes none.
     */
    override fun setErrorMessage(title: String?, message: String?) { status.showError(title, message) }

    override fun showProgress() { status.showProgress() }

    override fun showContent() { status.showContent() }

    override fun showError() { status.showError() }

    private companion object {
        /**
         * The request code that onActivityResult checks; it is the only one this activity uses.
         */
        const val LOGIN_REQUEST = 152
    }
}
