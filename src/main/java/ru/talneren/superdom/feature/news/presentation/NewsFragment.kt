/*
 * Shows the detail screen for one news item whose id arrives in the fragment arguments. On view
 * creation the fragment logs an open event, starts observing NewsViewModel state and asks the view
 * model to load the item; each emitted NewsScreenState goes through applyState to a renderer that
 * switches the status view, the placeholder and the content widgets. Click listeners only forward
 * actions to the view model, so the fragment keeps no screen data beyond view visibility. Document
 * downloads report back through a listener that toggles a progress bar on the UI thread and logs
 * an event.
 */
package ru.talneren.superdom.feature.news.presentation

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.MyWebViewClient
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.core.utils.setLoadingDocumentListener
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.NewsFragmentBinding
import ru.talneren.superdom.feature.news.domain.entity.Document
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.presentation.adapter.DocumentsAdapter
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.newsline.presentation.mapper.FavoritesButtonMapper
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

class NewsFragment : MvvmFragment<NewsFragmentBinding>(NewsFragmentBinding::inflate),
    BackButtonListener {

    /**
     * Injection runs in the constructor, so imageLoader and resourceManager are already set when
     * any lifecycle callback or renderer reads them.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel by viewModels<NewsViewModel>()

    /**
     * Lazy because requireContext() throws until the fragment is attached; the first use comes
     * from setFavoriteButton while rendering content.
     */
    private val favoritesButtonMapper by lazy {
        FavoritesButtonMapper(resourceManager, requireContext())
    }

    /**
     * One decoration instance is reused on every render; showDocuments removes existing
     * decorations before adding it back, so the margin is not applied twice.
     */
    private val itemDecoration = SimpleItemDecoration().apply {
        setOutsideEndMargin(40)
    }

    /**
     * The show and hide helpers post their view changes through runOnUiThread, so these callbacks
     * may be invoked from any thread.
     */
    private val loadDocumentListener = object : LoadDocumentListener {
        override fun startLoading() = showDocumentLoading()
        override fun completeLoading(file: File) = hideDocumentLoading()
        override fun errorLoading() = hideDocumentLoading()
    }

    override fun initTopPadding() = Unit

    override fun onCreateView() {
        super.onCreateView()

        // The event gets an empty string when the id is missing, while update below receives the
        // nullable id unchanged.
        viewModel.sendDetailNewsOpenEvent(requireArguments().getString(NEWS_ID).orEmpty())
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::applyState)
        }
        // The public-zone flag is read again in setFavoriteButton, so both places depend on the
        // same argument set by newInstance.
        viewModel.update(
            requireArguments().getString(NEWS_ID),
            requireArguments().getBoolean(FROM_PUBLIC_ZONE)
        )
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                onBackPressed()
            }
        })

        // The view model receives both the clicked reaction and the full list the widget currently
        // offers.
        binding.reactions.setReactionClickListener { reaction ->
            viewModel.onClickReaction(reaction, binding.reactions.availableReactions)
        }

        binding.addToFavorites.setOnClickListener {
            viewModel.onClickAddFavorites()
        }

        binding.shared.setOnClickListener {
            viewModel.onClickShared()
        }

        binding.imageBlock.setItemClickListener { result ->
            viewModel.onClickImageBlock(result)
        }

        binding.actionButton.setOnClickListener {
            viewModel.onClickAction()
        }

        binding.placeholderButton.setOnClickListener {
            viewModel.onClickPlaceholderButton()
        }

        binding.statusVew.setActionListener {
            viewModel.onClickUpdateButton()
        }

        // The document-loading listener registered here is the one that drives showDocumentLoading
        // and hideDocumentLoading.
        setLoadingDocumentListener(loadDocumentListener)
    }

    private fun applyState(state: NewsScreenState) {
        when (state) {
            is NewsScreenState.InProgress -> renderInProgressState(state)
            is NewsScreenState.Error -> renderErrorState(state)
            is NewsScreenState.Content -> renderContentState(state.news)
        }
    }

    /**
     * FullScreen shows the status view spinner, while AddFavoritesButton only spins the favorites
     * button and leaves the rendered content visible; the trailing Unit makes the expression body
     * return Unit whatever the when yields.
     */
    private fun renderInProgressState(state: NewsScreenState.InProgress) = state.run {
        hide(binding.placeholderLayout)

        when (this) {
            is NewsScreenState.InProgress.FullScreen -> {
                renderFullScreenProgressState()
            }

            is NewsScreenState.InProgress.AddFavoritesButton -> {
                renderAddFavoriteProgress()
            }
        }

        Unit
    }

    private fun renderFullScreenProgressState() {
        binding.statusVew.showProgress()
    }

    private fun renderAddFavoriteProgress() {
        binding.addToFavorites.setProgress(true)
    }

    /**
     * FullScreen errors take over the status view, while NotAvailable keeps it in content mode and
     * shows the placeholder instead.
     */
    private fun renderErrorState(error: NewsScreenState.Error) = error.run {
        when (this) {
            is NewsScreenState.Error.FullScreen -> {
                renderFullScreenError(this)
            }

            is NewsScreenState.Error.NotAvailable -> {
                renderNotAvailableError(this)
            }
        }

        Unit
    }

    private fun renderFullScreenError(error: NewsScreenState.Error.FullScreen) = with(binding) {
        hide(placeholderLayout)
        statusVew.showError(error.title, error.message)
    }

    /**
     * The status view is switched to content first so the placeholder with emoji, title and
     * message is what the user sees.
     */
    private fun renderNotAvailableError(
        error: NewsScreenState.Error.NotAvailable
    ) = with(binding) {
        statusVew.showContent()

        show(placeholderLayout)
        placeholderEmoji.setText(error.emoji)
        placeholderTitle.setText(error.title)
        placeholderDescription.setText(error.message)
    }

    /**
     * setReactions must run before setFavoriteButton, because updatePaddingFavoriteButton reads
     * the reactions visibility; the final setProgress(false) clears a spinner left by an earlier
     * AddFavoritesButton progress state.
     */
    private fun renderContentState(news: News) {
        setInfo(news.info)
        setTitle(news.title)
        setReactions(news.reactions)
        setFavoriteButton(news.isFavorites)
        setSharedButton(news.shared)
        setImages(news.images)
        setWebViewContent(news.description)
        setDocuments(news.documents)
        setButton(news.action)

        binding.addToFavorites.setProgress(false)
        hide(binding.placeholderLayout)
        binding.statusVew.showContent()
    }

    private fun setInfo(value: String) {
        binding.info.setText(value)
    }

    private fun setTitle(value: String) {
        binding.title.setTitleText(value)
    }

    private fun setReactions(value: List<ReactionData>) = with(binding.reactions) {
        when (value.isEmpty()) {
            true -> hide(this)
            false -> {
                init(value)
                show(this)
            }
        }
        Unit
    }

    /**
     * The mapper gets the favorite flag and the public-zone argument; a null result hides the
     * button entirely, otherwise icon, text, size and style come from the mapped button.
     */
    private fun setFavoriteButton(isFavorites: Boolean) = with(binding.addToFavorites) {
        val button = favoritesButtonMapper
            .map(isFavorites, requireArguments().getBoolean(FROM_PUBLIC_ZONE))

        when {
            button == null -> hide(this)
            else -> {
                setImage(button.icon)
                setText(button.title)
                setSmallSize()
                setStyle(button.style)
                updatePaddingFavoriteButton()
                show(this)
            }
        }
    }

    // The favorites button sits closer to the reactions when they are shown
    private fun updatePaddingFavoriteButton() = with(binding) {
        // For example, with reactions visible the left padding becomes 4 dp; with reactions gone
        // it becomes primary_horizontal_padding. Only the left edge changes, the other three
        // paddings are kept.
        val reactionsVisibilityFix = if (reactions.visibility == View.VISIBLE) {
            4.toDP()
        } else {
            resources.getDimensionPixelSize(R.dimen.primary_horizontal_padding)
        }

        with(addToFavorites) {
            setPadding(
                reactionsVisibilityFix,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    /**
     * Only the presence of Shared matters here; its contents are handled by the view model on
     * click.
     */
    private fun setSharedButton(shared: Shared?) = with(binding.shared) {
        when (shared == null) {
            true -> hide(this)
            false -> show(this)
        }
    }

    private fun setImages(images: List<String>) = with(binding.imageBlock) {
        when (images.isEmpty()) {
            true -> hide(this)
            false -> {
                init(images, resourceManager, imageLoader)
                show(this)
            }
        }
        Unit
    }

    /**
     * Runs on every content render and reloads the HTML with no base URL; the transparent
     * background lets the fragment background show behind the text.
     */
    private fun setWebViewContent(data: String) = with(binding.webViewContent) {
        setBackgroundColor(Color.TRANSPARENT)
        webViewClient = MyWebViewClient()

        loadDataWithBaseURL(null, data, MIME_TYPE, ENCODING, null)
    }

    private fun setDocuments(documents: List<Document>) {
        when (documents.isEmpty()) {
            true -> hideDocuments()
            false -> showDocuments(documents)
        }
    }

    private fun hideDocuments() = with(binding) {
        hide(documentsTitle)
        hide(documentList)
    }

    private fun showDocuments(documents: List<Document>) = with(binding) {
        show(documentsTitle)
        show(documentList)

        // A fresh adapter is built on each render; tapping a document calls openDocumentFromUrl
        // with its URL and name, which in turn triggers loadDocumentListener.
        documentList.adapter = DocumentsAdapter(documents) { document ->
            openDocumentFromUrl(requireContext(), document.url, document.name)
        }

        documentList.removeItemDecorations()
        documentList.addItemDecoration(itemDecoration)
    }

    private fun setButton(buttons: Action?) {
        when {
            buttons == null -> hideButton()
            else -> showButton(buttons)
        }
    }

    private fun hideButton() = hide(binding.buttonLayout)

    private fun showButton(button: Action) = with(binding) {
        show(buttonLayout)
        actionButton.setText(button.title)
    }

    /**
     * Each started download logs an event with the news id; requireActivity() throws if the
     * fragment is detached, whereas hideDocumentLoading uses activity and simply skips the update
     * in that case.
     */
    private fun showDocumentLoading() {
        viewModel.sendOpenDocumentEvent(requireArguments().getString(NEWS_ID).orEmpty())
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.VISIBLE
        }
    }

    private fun hideDocumentLoading() {
        activity?.runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.GONE
        }
    }

    private fun hide(view: View) {
        view.visibility = View.GONE
    }

    private fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Returning true consumes the back press and leaves navigation to the view model; the top bar
     * back button routes here as well.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {
        private const val NEWS_ID = "newsId"
        private const val FROM_PUBLIC_ZONE = "fromPublicZone"

        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"

        /**
         * Builds the arguments bundle that onCreateView reads through requireArguments(), which
         * throws if the fragment was created without it.
         */
        fun newInstance(id: String, fromPublicZone: Boolean): NewsFragment {
            val fragment = NewsFragment()
            fragment.arguments = bundleOf(
                NEWS_ID to id,
                FROM_PUBLIC_ZONE to fromPublicZone
            )
            return fragment
        }
    }
}
