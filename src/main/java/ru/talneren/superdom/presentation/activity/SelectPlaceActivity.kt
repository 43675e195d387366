/*
 * Android screen where the user picks one of their places or continues an unfinished registration,
 * with a bottom sheet that shows a payment summary, filters and a pay button. The Moxy presenter
 * loads the data and calls back through the SelectPlaceView methods. The activity draws lists,
 * switches between the content, progress and error layouts, and passes clicks to the presenter.
 * Picking a place or paying closes the screen through handleResult. Adding a place opens the
 * registration activity, and both data sets reload when it returns.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.anim.SimpleAnimation
import ru.talneren.superdom.core.list.MyItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.databinding.ActivitySelectPlaceBinding
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView
import ru.talneren.superdom.presentation.adapter.SelectPlaceAndRegistrationAdapter
import ru.talneren.superdom.presentation.adapter.SinglePayAdapter
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.presenter.CompanyModel
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter
import ru.talneren.superdom.shared.payment.PaymentScreens
import javax.inject.Inject

class SelectPlaceActivity : MvpAppCompatActivity(), SelectPlaceView {

	/**
	 * Holds the inflated layout; the binding getter throws if it is read before onCreate sets
	 * this.
	 */
	private var _binding: ActivitySelectPlaceBinding? = null
	private val binding: ActivitySelectPlaceBinding
		get() = requireNotNull(_binding)

	@Inject
	lateinit var router: Router

	@InjectPresenter
	lateinit var presenter: SelectPlacePresenter

	companion object {
		/**
		 * Key under which handleResult sends a result through the router when this screen closes.
		 */
		private const val SELECT_PLACE_SCREEN_CLOSE_KEY = "selectPlaceScreenCloseKey"

		fun newInstance(context: Context): Intent {
			return Intent(context, SelectPlaceActivity::class.java)
		}
	}

	/**
	 * Registered as a field initializer because activity result launchers must be registered
	 * before the activity starts. The returned result is ignored: whatever the registration screen
	 * returns, the place list and the pay summary both reload.
	 */
	private val addNewPlaceLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			presenter.loadPlaceAndRegistrationData()
			presenter.loadPayFirst()
		}

	private lateinit var sheetBehavior: BottomSheetBehavior<View>
	/**
	 * These two flags make sure each item decoration is added only once, because updateViewState
	 * and initRecycler can run more than once and every addItemDecoration call adds more spacing.
	 */
	private var hasItemDecoration = false
	private var hasPlacesItemDecoration = false
	/**
	 * Id of the company last picked in the company dialog; the presenter is told only when a
	 * different id is picked.
	 */
	private var currentCompanyId = ""

	private val placesOrRegistrationsAdapter = SelectPlaceAndRegistrationAdapter()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs first so that router is set before any other setup uses it.
		MyApplication.getAppComponent().inject(this)
		super.onCreate(savedInstanceState)
		if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
		_binding = ActivitySelectPlaceBinding.inflate(layoutInflater)
		setContentView(binding.root)
		supportActionBar?.hide()
		StatusBar.makeColoredAsDefaultActivity(this)
		initView()
		presenter.loadPlaceAndRegistrationData()
	}

	private fun initView() {
		// Tapping the dimmed overlay collapses the sheet.
		binding.blackout.setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }
		binding.selectPlaceContent.headShadow.attachToScrollingContainer(binding.bottomSheet.recyclerView)
		binding.selectPlaceContent.apply {
			closeButton.setOnClickListener {
				onBackPressed()
			}
			addNewPlace.setOnClickListener {
				presenter.openNewPlaceActivity()
			}
			// Hidden until the search text is non-empty; onTextChanged toggles it after that.
			clearButton.visibility = View.GONE
		}
		binding.bottomSheet.apply {
			// The lateinit sheetBehavior is set here, so the blackout listener and showBottomSheet
			// only work after initView has run.
			sheetBehavior = BottomSheetBehavior.from<View>(root)
			card.setBackgroundResource(
				if (MyApplication.getInstance().isNightModeEnabled) R.drawable.rounded_dialog_dark else R.drawable.rounded_dialog
			)
			card.setOnClickListener {
				sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		// The pay summary loads alongside the place list that onCreate requests.
		presenter.loadPayFirst()
	}

	override fun updateViewState(
		usersPlaces: List<CurrentCustomerPlaceData>,
		usersRegistrations: List<CurrentCustomerRegistrationData>,
		currentBuilding: String?,
		currentPlace: String?
	) {
		// Places come first and registrations after them, so indices 0 to usersPlaces.size - 1
		// match usersPlaces. The click loop below depends on this when it passes i as an adapter
		// position.
		val itemsList = arrayListOf<RegistrationAndPlaceClass>()
		itemsList.addAll(usersPlaces)
		itemsList.addAll(usersRegistrations)
		placesOrRegistrationsAdapter.setData(itemsList)
		binding.selectPlaceContent.apply {
			// Only the places count decides this: for example, 4 places and 10 registrations keep
			// the search hidden, and 5 places show it.
			searchCard.visibility = if (usersPlaces.size < 5) View.GONE else View.VISIBLE
			placesAndRegistrationRecycler.layoutManager = LinearLayoutManager(this@SelectPlaceActivity)
			placesAndRegistrationRecycler.hasFixedSize()
			// Runs only on the first call, before the flag is set further down.
			if (!hasPlacesItemDecoration) {
				placesAndRegistrationRecycler.addItemDecoration(
					MyItemDecoration(2, 32)
				)
			}
			placesAndRegistrationRecycler.adapter = placesOrRegistrationsAdapter
			clearButton.setOnClickListener {
				editSearch.setText("")
			}
			editSearch.setOnClickListener {
				presenter.onClickEditSearch()
			}
			editSearch.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(
					s: CharSequence,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
					clearButton.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
					// Each change sends the full text to the presenter; the filtered list comes
					// back through setAdapterData.
					presenter.updateSearch(s.toString())
				}

				override fun afterTextChanged(s: Editable) = Unit
			})
		}

		placesOrRegistrationsAdapter.setOnPlaceRecyclerViewClickListener {
			// Blocks the close button and the list so that further taps cannot start a second
			// switch while this one finishes.
			binding.selectPlaceContent.closeButton.isClickable = false
			binding.selectPlaceContent.placesAndRegistrationRecycler.isEnabled = false
			for (i in usersPlaces.indices) {
				// Elvis binds tighter than ==, so a null currentBuilding becomes false and matches
				// no place. The place that matches both the building id and the place id is
				// currently selected, and the presenter is told to unmark it at index i.
				if (currentBuilding ?: false == usersPlaces[i].buildingId && currentPlace.equals(usersPlaces[i].placeId)) {
					presenter.notifyItemChanged(i, false)
				}
			}
			// Marks the tapped item as loading, then redraws the whole list so the mark appears.
			it.progress = true
			placesOrRegistrationsAdapter.notifyDataSetChanged()
			// The selection is stored first, and then the screen closes at once with an empty
			// Intent.
			presenter.setCurrentPlaceAndBuildingData(it.placeId, it.buildingId)
			handleResult(Intent())
		}

		placesOrRegistrationsAdapter.setOnRegistrationRecyclerViewClickListener {
			// Reopens the registration flow with only the tapped registration.
			openNewPlaceActivity(arrayListOf(it))
		}
		if (!hasPlacesItemDecoration) {
			binding.selectPlaceContent.placesAndRegistrationRecycler.addItemDecoration(
				MyItemDecoration(2, 40)
			)
			hasPlacesItemDecoration = true
		}
		showContent()
	}

	/**
	 * Replaces the list with the presenter's search results.
	 */
	override fun setAdapterData(items: ArrayList<RegistrationAndPlaceClass>) {
		placesOrRegistrationsAdapter.setData(items)
	}

	override fun showNoPlaces() {
		binding.selectPlaceContent.apply {
			showContent()
			alertText.visibility = View.VISIBLE
			alertText.text = getString(R.string.no_places_label)
		}
	}

	override fun showPlaceError() {
		binding.selectPlaceContent.apply {
			showContent()
			alertText.visibility = View.VISIBLE
			alertText.text = getString(R.string.unknown_error_message)
		}
	}

	/**
	 * The sheet is shown with an animation. Setting the callback replaces any earlier one.
	 */
	override fun showBottomSheet() {
		val anim = SimpleAnimation(this, R.anim.open_file_page)
		binding.bottomSheet.root.visibility = View.VISIBLE
		anim.startForView(binding.bottomSheet.root)
		sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				// The card expands the sheet on tap only while the sheet is collapsed; in every
				// other state its click listener is removed.
				binding.bottomSheet.card.setOnClickListener(
					when(newState) {
						BottomSheetBehavior.STATE_COLLAPSED -> View.OnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
						else -> null
					}
				)
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {
				// slideOffset runs from 0 (collapsed) to 1 (expanded). The overlay and the company
				// card fade with it, the overlay is hidden at exactly 0, and the company card is
				// clickable only when the sheet is fully expanded.
				binding.blackout.alpha = slideOffset
				binding.blackout.visibility = if (slideOffset == 0F) View.GONE else View.VISIBLE
				binding.bottomSheet.companyCard.alpha = slideOffset
				when(slideOffset) {
					1F -> binding.bottomSheet.companyCard.setOnClickListener {
						            presenter.showSelectCompany()
					            }
					else -> binding.bottomSheet.companyCard.setOnClickListener(null)
				}
			}
		})
	}

	override fun setSinglePayTitle(title: String) {
		binding.bottomSheet.singlePayTitle.text = title
	}

	override fun updateButton(singlePayData: SinglePayData) {
		with(binding.bottomSheet) {
			// Only the first button's title is used; a list with no buttons animates the pay
			// button out.
			if(singlePayData.buttons.isNotEmpty()) {
				payButton.text = singlePayData.buttons[0].title
				showButton()
			} else {
				hideButton()
			}
			// Each branch sets its result listener before navigating, so the payment screen's
			// Intent is passed on through handleResult. A non-blank paymentContext opens the
			// in-app payment fragment; otherwise the web view opens paymentLink. The activity then
			// leaves through onBackPressed.
			payButton.setOnClickListener{
				presenter.onClickPayButton()
				if (singlePayData.paymentContext.isNotBlank()) {
					router.setResultListener("paymentResultKey") {
						handleResult(it as Intent)
					}
					router.navigateTo(
						PaymentScreens.paymentFragment(
							singlePayData.paymentContext
						)
					)
				} else {
					router.setResultListener("webViewPaymentResultCode") {
						handleResult(it as Intent)
					}
					router.navigateTo(
						PaymentScreens.paymentWebViewScreen(
							singlePayData.paymentLink
						)
					)
				}
				onBackPressed()
			}
		}
	}

	/**
	 * The router result is sent first, then RESULT_OK with the given Intent is set, and finish
	 * closes the activity.
	 */
	private fun handleResult(data: Intent) {
		router.sendResult(SELECT_PLACE_SCREEN_CLOSE_KEY, Any())
		setResult(Activity.RESULT_OK, data)
		finish()
	}

	override fun setCompanyTitle(title: String?) {
		binding.bottomSheet.companyTitle.text = title
	}

	override fun hideCompanyCard() {
		binding.bottomSheet.companyCard.visibility = View.GONE
	}

	private fun hideButton() {
		val anim = SimpleAnimation(this, R.anim.view_out)
		// INVISIBLE is set only after the out-animation ends, so the button keeps its layout
		// space.
		anim.setAnimationListener {
			binding.bottomSheet.payButton.visibility = View.INVISIBLE
		}
		anim.startForView(binding.bottomSheet.payButton)
	}

	private fun showButton() {
		val anim = SimpleAnimation(this, R.anim.view_in)
		anim.startForView(binding.bottomSheet.payButton)
		// Unlike hideButton, the button becomes visible at once while the in-animation plays.
		binding.bottomSheet.payButton.visibility = View.VISIBLE
	}

	override fun openNewPlaceActivity(usersRegistrations: List<CurrentCustomerRegistrationData>) {
		val intent = NewCustomerRegistrationActivity.newInstance(
			this,
			NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.SELECT_PLACE,
			usersRegistrations
		)
		addNewPlaceLauncher.launch(intent)
	}

	override fun showSelectCompany(companyModels: ArrayList<CompanyModel>) {
		// Titles keep the same order as companyModels, so the selected index maps straight back to
		// its model.
		val titles = Array(companyModels.size) { companyModels[it].title }
		val companySelectDialog = MySelectDialog<String>(this)
		companySelectDialog.setTitle(getString(R.string.managment_company_label))
		companySelectDialog.setItems(titles)
		companySelectDialog.show()
		companySelectDialog.setOnItemSelectedListener {
			// Picking the company that is already current does nothing.
			if (currentCompanyId != companyModels[it].id) {
				currentCompanyId = companyModels[it].id
				binding.bottomSheet.companyTitle.text = companyModels[it].title
				presenter.companyChanged(currentCompanyId)
			}
		}
	}

	override fun updatePlacesOrRegistrationsAdapter(position: Int) {
		placesOrRegistrationsAdapter.notifyItemChanged(position)
	}

	override fun setVisibleButtonRegistration(isVisible: Boolean) {
		binding.selectPlaceContent.addNewPlace.visibility =
			if (isVisible) View.VISIBLE else View.GONE
	}

	override fun initRecycler(filterItems: ArrayList<FilterData>) {
		val adapter = SinglePayAdapter(filterItems)
		binding.bottomSheet.recyclerView.layoutManager =
			LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		binding.bottomSheet.recyclerView.setHasFixedSize(true)
		if (!hasItemDecoration) {
			// Horizontal filter list with 20 dp of spacing, converted through ScreenUtil.
			binding.bottomSheet.recyclerView.addItemDecoration(MyItemDecoration(1, ScreenUtil.toDP(20)))
			hasItemDecoration = true
		}
		binding.bottomSheet.recyclerView.adapter = adapter
		adapter.setOnRecyclerViewClickListener {
			// A tap toggles that filter in the presenter and then reloads the data with the
			// current filters.
			presenter.workWithFilters(it.active, it.id)
			presenter.loadWithFilters()
		}
	}


	override fun showError() {
		// Content is hidden as well as progress, so only the error panel shows.
		setLayoutState(errorIsVisible = true)
		binding.statusLayout.errorView.startAnimation()
		binding.statusLayout.updateButton.setProgress(false)
	}

	override fun showContent() {
		setLayoutState(contentIsVisible = true)
		binding.statusLayout.updateButton.setProgress(false)
	}

	override fun showProgress() {
		setLayoutState(progressIsVisible = true)
	}

	override fun setErrorMessage(title: String, message: String) {
		binding.statusLayout.apply {
			errorTitle.text = title
			errorText.text = message
		}
	}

	/**
	 * Callers set one flag, and the others keep their false defaults, so each call leaves exactly
	 * one of content, progress and error visible.
	 */
	private fun setLayoutState(
		errorIsVisible: Boolean = false,
		contentIsVisible: Boolean = false,
		progressIsVisible: Boolean = false
	) {
		binding.selectPlaceContent.root.visibility =
			if (contentIsVisible) View.VISIBLE else View.GONE
		binding.statusLayout.progressLayout.visibility =
			if (progressIsVisible) View.VISIBLE else View.GONE
		binding.statusLayout.errorLayout.visibility =
			if (errorIsVisible) View.VISIBLE else View.GONE
	}
}
