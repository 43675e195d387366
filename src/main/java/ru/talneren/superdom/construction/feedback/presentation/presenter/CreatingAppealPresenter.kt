/*
 * Presenter for an appeal form that collects a theme, message text, an optional e-mail and file
 * attachments, then submits them through CreatingAppealInteractor. loadData installs listeners on
 * the appeal and upload interactors, and their callbacks drive the view. The theme is picked on a
 * selection screen whose result comes back through a Router result listener and updates the theme
 * flags and the e-mail requirement. After each change the view is asked to checkIsFilesReady, and
 * setSendButtonEnabled combines the view's readiness with the theme and text flags. Attachments
 * pass a per-file and a running-total size check before upload.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import android.util.Patterns
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor
import ru.talneren.superdom.construction.feedback.domain.interactor.listener.CreatingAppealListener
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.construction.feedback.domain.model.ThemesModel
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.CreatingAppealView
import ru.talneren.superdom.construction.feedback.presentation.model.AttachmentMediaSourceEnum
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.shared.selectionscreen.SelectionScreens
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionItemEntity
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionScreenEntity
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor
import ru.talneren.superdom.shared.upload.domain.interactor.listener.UploadFileListener
import ru.talneren.superdom.shared.upload.domain.model.UploadData

/**
 * The themes passed in feed both the selection screen items and the lookup of whether a chosen
 * theme needs an e-mail.
 */
class CreatingAppealPresenter(private val themes: ThemesModel) : BasePresenter<CreatingAppealView>() {

    /**
     * Интерактор создания обращения
     */
    @Inject
    lateinit var creatingAppealInteractor: CreatingAppealInteractor

    /**
     * Доступ к строковым ресурсам
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Флаг, указывающий на то, что пользователь выбрал тему обращения
     */
    private var themeIsSelected = false

    /**
     * Флаг, указывающий на то, что текстовое поле обращения пустое
     */
    private var inputFieldIsEmpty = true

    /**
     * Текущий размер загружаемых файлов
     */
    private var attachmentFilesSize = 0

    /**
     * Загрузчик файлов
     */
    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    /**
     * Список тем для отправки на экран выбора
     */
    private val themeSelectionItems: ArrayList<SelectionItemEntity>

    /**
     * Списки тем для экрана выбора
     */
    private val selectionThemes: SelectionScreenEntity

    /**
     * Id темы, полученный с экрана выбора
     */
    private var selectionThemeId: Int? = null

    /**
     * Stays null until a theme is picked, so analytics then sends an empty string for the theme
     * title.
     */
    private var selectedThemeTitle: String? = null

    /** Флаг, указывающий обязательность поля для ввода эл.почты */
    private var isEmailRequired = false

    /**
     * Роутер приложения
     */
    @Inject
    lateinit var router: Router

    /**
     * Injection must come first because resourceManager is read a few lines below; reading an
     * uninjected lateinit field throws UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        // Copies only id and title of each theme into a new list, keeping the themes' order.
        themeSelectionItems = themes.items.mapTo(ArrayList<SelectionItemEntity>()) { theme ->
            SelectionItemEntity(id = theme.id, title = theme.title)
        }
        selectionThemes = SelectionScreenEntity(
            title = resourceManager.getString(R.string.appealThemeTitle) ,
            items = themeSelectionItems
        )
    }

    /**
     * Listeners are attached before content is shown, so results of later send and upload calls
     * reach this presenter.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        setCreatingAppealInteractorListener()
        setUploadFileInteractorListener()
        viewState.showContent()
    }

    private fun setCreatingAppealInteractorListener() {
        creatingAppealInteractor.setListener(object : CreatingAppealListener() {
            override fun appealCreatedSuccess(answer: SuccessMessageModel) {
                viewState.showContent()
                viewState.showSuccessDialog(answer.title, answer.description)
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Appeal failures go to the base presenter's error display instead of a dedicated
                // dialog.
                showError(title, message)
            }
        })
    }

    private fun setUploadFileInteractorListener() {
        uploadFileInteractor.setListener(object : UploadFileListener() {
            // The upload is matched by original file name: its progress is cleared, the
            // server-side name is recorded for that attachment, and readiness is checked again.
            override fun uploadFileSuccess(uploadData: UploadData) {
                viewState.dismissAttachmentFileProgress(uploadData.originalName)
                viewState.updateAttachments(uploadData.originalName, uploadData.name)

                viewState.checkIsFilesReady()
            }

            override fun onUploadFileError(file: File) {
                viewState.showAttachmentFileError(file.name)
                viewState.checkIsFilesReady()
            }

            // General loading errors from the uploader are ignored here; per-file failures arrive
            // through onUploadFileError.
            override fun onLoadingError(title: String?, message: String?) = Unit

        })
    }

    /**
     * Отправляет обращение со всеми заполненными данными
     */
    fun sendAppeal(message: String, files: List<String>, email: String? = null) {
        // The analytics event is sent before the request is built, so it is recorded even if the
        // send later fails.
        val event = AnalyticsEvent.MORE_FEEDBACK_CREATE_REQUEST_SEND
        reportAnalytic(
            event,
            mutableMapOf(
                THEME_TITLE_ANALYTICS_TAG to (selectedThemeTitle ?: ""),
            ),
        )

        viewState.showProgress()
        // The theme id is converted to a string for the model; files holds whatever names the view
        // passes.
        val model = CreatingAppealModel(selectionThemeId.toString(), message, files, email)
        creatingAppealInteractor.sendAppeal(model)
    }

    /**
     * Вызывается при клике на пункт выбора темы обращения
     */
    fun onClickChooseTheme() {
        viewState.hideKeyboard()

        val listener = object : ResultListener {
            // The result is cast to a list of selection items and the first item marked selected
            // is taken; if none is selected, nothing changes.
            override fun onResult(resultData: Any) {
                (resultData as List<SelectionItemEntity>).find { it.isSelected }?.let {
                    selectionThemeId = it.id
                    selectedThemeTitle = it.title
                    viewState.setAppealTheme(it.title)

                    // The e-mail requirement is refreshed before the theme flag is set, so the
                    // readiness check below sees both.
                    checkNeedEmail(it.id)

                    themeIsSelected = true
                    viewState.checkIsFilesReady()
                }
            }
        }

        // The listener is registered before navigating so the selection screen's result can be
        // delivered back here.
        router.setResultListener("selectionScreenResultKey", listener)
        router.navigateTo(SelectionScreens.SingleSelect(selectionThemes))
    }

    /**
     * Проверяет длину текста, введенного в текстовое поле обращения
     * @param text текст, введенный в текстовое поле обращения
     */
    fun checkInputTextLength(text: String) {
        // Only emptiness matters, so text of just spaces such as "  " counts as filled.
        inputFieldIsEmpty = text.isEmpty()
        viewState.checkIsFilesReady()
    }

    /**
     * All three conditions must hold; for example, with a theme chosen and text "a" but isReady
     * false, the button stays disabled.
     */
    fun setSendButtonEnabled(isReady: Boolean) {
        viewState.setSendButtonEnabled(
            themeIsSelected && !inputFieldIsEmpty && isReady
        )
    }

    /**
     * Находит выбранную тему в списке тем, запоминает, обязателен ли для неё e-mail,
     * и показывает или скрывает поле для ввода e-mail
     */
    private fun checkNeedEmail(selectedId: Int) {
        // If the id is not found among the themes, the previous isEmailRequired value is kept and
        // still sent to the view.
        themes.items.find {
            it.id == selectedId
        }?.let {
            isEmailRequired = it.isEmailRequired
        }

        viewState.initEmailBlock(isEmailRequired)
    }

    /**
     * Вызывается при клике на кнопку "Отправить".
     * Проверяет, нужен ли e-mail
     */
    fun onSendButtonClick() {
        // With a required e-mail the view is asked to validate it first; otherwise it creates the
        // appeal without one.
        if (isEmailRequired) {
            viewState.checkEmail()
        } else {
            viewState.createWithoutEmail()
        }
    }

    /**
     * Вызывается для проверки корректности введенного
     * пользователем адреса электронной почты
     */
    fun checkValidationEmail(email: String) {
        // Blank covers empty and whitespace-only input, so "  " gets the required-field error and
        // disables sending.
        if (email.isBlank()) {
            viewState.showEmailError(resourceManager.getString(R.string.requiredField))
            viewState.setSendButtonEnabled(false)
        } else {
            checkEmailPattern(email)
        }
    }

    /**
     * Вызывается для проверки на валидность заполнения поля
     * для ввода e-mail
     */
    private fun checkEmailPattern(email: String) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewState.createWithEmail()
            viewState.checkIsFilesReady()
        } else {
            viewState.showEmailError(resourceManager.getString(R.string.invalidEmail))
            viewState.setSendButtonEnabled(false)
        }
    }

    /**
     * Открывает окно выбора источника получениф изображений
     */
    fun openMediaSourceSelectionDialog() {
        viewState.showMediaSourceDialog(getMediaSourceSelectionItems())
    }

    /**
     * Отправляет аналитику в приложении
     */
    fun reportAnalytic(event: AnalyticsEvent, params: MutableMap<String, Any>) {
        // The caller's map is passed on as the event parameters.
        val eventAnalytic = Event(
            eventName = event,
            params = params,
        )
        analytics.sendEvent(eventAnalytic)
    }

    /**
     * Возвращает варианты источников получения изображений
     */
    private fun getMediaSourceSelectionItems(): Array<String> = arrayOf(
        resourceManager.getString(R.string.change_personal_data_choose_for_gallery),
        resourceManager.getString(R.string.change_personal_data_choose_file),
        resourceManager.getString(R.string.change_personal_data_capture_photo),
    )

    fun goBack(needUpdate: Boolean) {
        // The flag is sent to the previous screen under this key before leaving, so it can decide
        // whether to refresh its appeal list.
        router.sendResult("update_list_appeals", needUpdate)
        router.exit()
    }

    fun openMediaSource(index: Int) {
        // Dialog indexes are matched to enum ordinals, so the order of the enum must match the
        // gallery, file, camera order of the dialog items; any other index does nothing.
        when (index) {
            AttachmentMediaSourceEnum.CHOOSE_PHOTO.ordinal -> viewState.openGallery()
            AttachmentMediaSourceEnum.CHOOSE_FILE.ordinal -> viewState.openFileManger()
            AttachmentMediaSourceEnum.CAPTURE_PHOTO.ordinal -> viewState.openCamera()
        }
    }

    fun uploadFile(attachmentsItem: AttachmentsItem) {
        viewState.showAttachmentFileProgress(attachmentsItem)
        viewState.checkIsFilesReady()
        // With no uploadFile, progress is shown but no upload starts.
        attachmentsItem.uploadFile?.let {
            uploadFileInteractor.invoke(it)
        }
    }

    fun removeFile(item: AttachmentsItem) {
        // The size is subtracted unconditionally, so the counter stays correct only if the item
        // was counted in checkFileSize.
        attachmentFilesSize -= item.fileSize
    }

    /**
     * 20971520 bytes is 20 × 1024 × 1024; a 21,000,000-byte file exceeds it, gets an error dialog,
     * is removed and is never added to the total.
     */
    fun checkFileSize(item: AttachmentsItem) {
        // Ограничение 20 МБ
        if (item.fileSize > 20971520) {
            val textError = resourceManager.getString(R.string.selectedFile) + item.mimeTile +
                    resourceManager.getString(R.string.byWeight) + item.readableFileSize +
                    resourceManager.getString(R.string.exceedSize)
            viewState.showErrorDownloadingDialog(textError)
            viewState.removeAttachmentFile(item)
        } else {
            // The size is counted before the total check: with 15 MiB already counted, a 10 MiB
            // file makes 25 MiB, so the bottom sheet is shown, no upload starts, and the counter
            // stays at 25 MiB.
            attachmentFilesSize += item.fileSize
            checkAllFilesSize(item)
        }
    }

    /**
     * A file is uploaded only while the running total stays within the same 20 MiB limit.
     */
    private fun checkAllFilesSize(item: AttachmentsItem) {
        // Ограничение 20 МБ на все файлы
        if (attachmentFilesSize > 20971520) {
            viewState.showSelectionFilesBottomSheet()
        } else {
            uploadFile(item)
        }
    }

    companion object {
        /**
         * Parameter key for the theme title in the send-appeal analytics event.
         */
        private const val THEME_TITLE_ANALYTICS_TAG = "ThemeTitle"
    }
}
