package ru.talneren.superdom.construction.feedback

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.construction.ConstrBackend
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi
import ru.talneren.superdom.construction.feedback.data.repository.FeedbackRepositoryImpl
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor
import ru.talneren.superdom.construction.feedback.domain.interactor.listener.CreatingAppealListener
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel

/** Sending an appeal through the interactor the presenter uses, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatingAppealInteractorTest {

    private val backend = ConstrBackend(token = "user-token-1")
    private val interactor = CreatingAppealInteractor(
        FeedbackRepositoryImpl(backend.apiErrorHandler, FeedbackRemoteDataSource(backend.retrofit.create(FeedbackApi::class.java)))
    )
    private val answers = mutableListOf<SuccessMessageModel>()
    private val errors = mutableListOf<String?>()

    init {
        interactor.setListener(object : CreatingAppealListener() {
            override fun appealCreatedSuccess(answer: SuccessMessageModel) {
                answers += answer
            }

            override fun onLoadingError(title: String?, message: String?) {
                errors += message
            }
        })
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun anAppealIsRegisteredAndItsNumberComesBack() {
        interactor.sendAppeal(CreatingAppealModel("1", "The window does not close", listOf("photo.jpg"), null))
        // Theme 2 carries an e-mail here, and the answer's description repeats it.
        interactor.sendAppeal(CreatingAppealModel("2", "Send me the contract", emptyList(), "anna@mail.example"))

        assertEquals(listOf("Appeal No. 1 sent", "Appeal No. 2 sent"), answers.map { it.title })
        assertEquals(true, answers[1].description.contains("anna@mail.example"))
        assertEquals(emptyList<String?>(), errors)
    }

    @Test
    fun aThemeThatNeedsAnEmailIsRefusedWithoutOne() {
        // The same theme 2 without an e-mail is refused, and a theme given as the string null is
        // reported as no theme chosen; errors keep only the message, not the title.
        interactor.sendAppeal(CreatingAppealModel("2", "Send me the contract", emptyList(), null))
        interactor.sendAppeal(CreatingAppealModel("null", "No theme chosen", emptyList(), null))

        assertEquals(listOf("This theme needs an e-mail for the answer", "Choose the appeal's theme"), errors)
        assertEquals(emptyList<SuccessMessageModel>(), answers)
    }
}
