/*
 * Shows one poll: it reads the poll id from its arguments, asks PollsViewModel to load it, and
 * redraws the screen from each PollsScreenState the view model publishes. Taps become PollsAction
 * objects sent to the view model, and the vote button also sends the answers collected by the form
 * view. Error and success events open an alert dialog. Cancelling the success dialog sends the
 * same back action as the toolbar. Blocks are switched between VISIBLE and GONE, so a hidden block
 * takes no space.
 */
package ru.talneren.superdom.feature.polls.presentation

import android.graphics.Color
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.ViewModelDelegate
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.PollsFragmentBinding
import ru.talneren.superdom.feature.polls.domain.entity.Dialog
import ru.talneren.superdom.feature.polls.domain.entity.Form
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.shared.newsline.presentation.mapper.FavoritesButtonMapper

/**
 * Фрагмент голосования
 */
class PollsFragment : MvvmFragment<PollsFragmentBinding>(PollsFragmentBinding::inflate),
    BackButtonListener {

    companion object {
        private const val POLLS_ID = "pollsId"
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"

        /**
         * The id is kept in the arguments bundle, which Android restores when it recreates the
         * fragment. onCreateView reads it back with requireArguments, which throws if the fragment
         * was made without arguments.
         */
        fun newInstance(id: String): PollsFragment {
            val fragment = PollsFragment()
            fragment.arguments = bundleOf(POLLS_ID to id)
            return fragment
        }
    }

    /**
     * Injection runs in the constructor, so imageLoader and resourceManager are set before any
     * lifecycle callback or lazy field reads them.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * выбирать медиафайлы
     */
    private val mediaChooser: MediaChooserImpl by lazy {
        // Lazy because requireActivity throws before the fragment is attached. The chooser is
        // first built in setForm, and the cast requires a ComponentActivity host.
        MediaChooserImpl(requireActivity() as ComponentActivity)
    }

    private val viewModel: PollsViewModel by ViewModelDelegate(
        PollsViewModel::class.java,
        ::viewModelStore,
        ::viewModelFactory
    )

    /**
     * Lazy for the same reason: requireContext needs an attached fragment, and resourceManager
     * must already be injected.
     */
    private val favoritesButtonMapper: FavoritesButtonMapper by lazy {
        FavoritesButtonMapper(resourceManager, requireContext())
    }

    override fun initTopPadding() = Unit

    override fun setListener() = with(binding) {
        topAppBar.setOnBackButtonClickListener {
            onBackPressed()
        }
        addToFavorites.setOnClickListener { viewModel.action(PollsAction.OnClickAddFavorites) }
        shared.setOnClickListener { viewModel.action(PollsAction.OnClickShared) }
        imageBlock.setItemClickListener { viewModel.action(PollsAction.OnClickImageBlock(it)) }
        placeholderButton.setOnClickListener { viewModel.action(PollsAction.OnClickPlaceholderButton) }
        statusVew.setActionListener { viewModel.action(PollsAction.OnClickUpdateButton) }
        // The form's answers are read when the button is tapped, so the view model gets the values
        // shown at that moment.
        voteButton.setOnClickListener { viewModel.action(PollsAction.OnClickVoteButton(form.getResultData())) }
    }

    /**
     * Returning true marks the back press as handled here. Leaving the screen is left to how the
     * view model handles OnClickBack.
     */
    override fun onBackPressed(): Boolean {
        viewModel.action(PollsAction.OnClickBack)
        return true
    }

    override fun onCreateView() {
        super.onCreateView()
        // Null values are skipped. The observers are bound to the view lifecycle, so they stop
        // when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { it?.let { applyState(it) } }
        viewModel.showErrorDialogEvent.observe(viewLifecycleOwner) { it?.let { showErrorDialog(it) } }
        viewModel.showSuccessDialogEvent.observe(viewLifecycleOwner) { it?.let { showSuccessDialog(it) } }

        // Runs on every view creation, so a recreated view loads the poll again. A missing key
        // gives null, which is passed on unchanged.
        viewModel.update(requireArguments().getString(POLLS_ID))
        viewModel.sendShowEvent()
    }

    private fun applyState(state: PollsScreenState) {
        when (state) {
            is PollsScreenState.InProgress -> renderInProgressState(state)
            is PollsScreenState.Error -> renderErrorState(state)
            is PollsScreenState.Content -> renderContentState(state.polls)
        }
    }

    private fun renderInProgressState(state: PollsScreenState.InProgress) {
        // The placeholder is hidden first, so a progress state never shows over the not-available
        // message.
        hide(binding.placeholderLayout)
        when (state) {
            PollsScreenState.InProgress.FullScreen -> renderFullScreenProgressState()
            is PollsScreenState.InProgress.AddFavoritesButton -> renderAddFavoriteProgress()
        }
    }

    private fun renderFullScreenProgressState() = with(binding) {
        statusVew.showProgress()
    }

    private fun renderAddFavoriteProgress() = with(binding) {
        // Only the button shows a spinner, and the content stays visible. renderContentState turns
        // the spinner off when the next Content state arrives.
        addToFavorites.setProgress(true)
    }

    private fun renderErrorState(error: PollsScreenState.Error) {
        when (error) {
            is PollsScreenState.Error.FullScreen -> renderFullScreenError(error)
            is PollsScreenState.Error.NotAvailable -> renderNotAvailableError(error)
        }
    }

    private fun renderFullScreenError(error: PollsScreenState.Error.FullScreen) = with(binding) {
        hide(placeholderLayout)
        statusVew.showError(error.title, error.message)
    }

    private fun renderNotAvailableError(error: PollsScreenState.Error.NotAvailable) = with(binding) {
        // The content layer is shown first, and the placeholder is then made visible in front of
        // it.
        statusVew.showContent()
        show(placeholderLayout)
        placeholderEmoji.setText(error.emoji)
        placeholderTitle.setText(error.title)
        placeholderDescription.setText(error.message)
    }

    /**
     * Every Content state sets all blocks. A block hidden by an earlier state comes back as soon
     * as the new poll has data for it.
     */
    private fun renderContentState(polls: Polls) = with(binding) {
        setInfo(polls.info)
        setTitle(polls.title)
        setFavoriteButton(polls.isFavorites)
        setSharedButton(polls.shared)
        setImages(polls.images)
        setWebViewContent(polls.description)
        setForm(polls.form)
        setButtonLayout(polls.form.isEditable)
        setPollsResult(polls.result)
        addToFavorites.setProgress(false)
        hide(placeholderLayout)
        statusVew.showContent()
    }

    private fun setInfo(value: String) = with(binding) {
        info.setText(value)
    }

    private fun setTitle(value: String) = with(binding) {
        title.setTitleText(value)
    }

    private fun setFavoriteButton(isFavorites: Boolean) = with(binding) {
        // If the mapper returns null, the button is hidden. Otherwise every visual property is set
        // before the button is shown.
        val button = favoritesButtonMapper.map(isFavorites, false)

        if (button == null) {
            hide(addToFavorites)
        } else {
            addToFavorites.setImage(button.icon)
            addToFavorites.setText(button.title)
            addToFavorites.setSmallSize()
            addToFavorites.setStyle(button.style)
            show(addToFavorites)
        }
    }

    /**
     * Only visibility depends on shared. The click sends just OnClickShared, with no value.
     */
    private fun setSharedButton(shared: Shared?) = with(binding) {
        if (shared == null) {
            hide(binding.shared)
        } else {
            show(binding.shared)
        }
    }

    private fun setImages(images: List<String>) = with(binding) {
        if (images.isEmpty()) {
            hide(imageBlock)
        } else {
            imageBlock.init(images, resourceManager, imageLoader)
            show(imageBlock)
        }
    }

    private fun setWebViewContent(data: String) = with(binding) {
        // The transparent background lets the fragment background show behind the HTML. Setting a
        // WebViewClient keeps navigated links inside this WebView instead of handing them to
        // another app.
        webViewContent.setBackgroundColor(Color.TRANSPARENT)
        webViewContent.webViewClient = WebViewClient()
        webViewContent.loadDataWithBaseURL(null, data, MIME_TYPE, ENCODING, null)
    }

    private fun setForm(form: Form) = with(binding) {
        // this.form is the form view in the binding, not the parameter it shadows. Form validation
        // errors go through the same dialog as errors from the view model.
        this.form
            .setItems(form.items)
            .setEditable(form.isEditable)
            .setMediaChooser(mediaChooser)
            .setScrollView(scrollView)
            .setOnErrorListener { title, body ->
                showErrorDialog(Dialog(title = title, body = body))
            }
            .build()
    }

    private fun setButtonLayout(editable: Boolean) = with(binding) {
        // The vote buttons exist only for an editable form, so a read-only poll cannot be
        // submitted again.
        if (editable) {
            show(buttonLayout)
        } else {
            hide(buttonLayout)
        }
    }

    private fun setPollsResult(result: String?) = with(binding) {
        // A null result hides the block. For example, a poll that has no result yet shows no
        // result line.
        if (result == null) {
            hide(pollsResult)
        } else {
            pollsResult.setTitleText(result)
            show(pollsResult)
        }
    }

    private fun showErrorDialog(dialog: Dialog) {
        with(MyAlertDialog(requireContext())) {
            setTitle(dialog.title)
            setBody(dialog.body)
            show()
        }
    }

    private fun showSuccessDialog(dialog: Dialog) {
        with(MyAlertDialog(requireContext())) {
            setTitle(dialog.title)
            setBody(dialog.body)
            // Dismissing the success dialog leaves the screen through the same back action as the
            // toolbar.
            setOnDialogCanceled {
                viewModel.action(PollsAction.OnClickBack)
            }
            show()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the layout closes the gap left by a hidden block.
     */
    private fun hide(view: View) {
        view.visibility = View.GONE
    }

    private fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
