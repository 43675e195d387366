/*
 * Loads and changes the user's profile through the profile interactor against the backend. The
 * interactor's listener appends each loaded or updated profile and each error message to lists,
 * and the tests check the newest entry. The cases are a person and a company, an invalid e-mail,
 * and uploading and deleting an avatar. A last test logs out twice through the auth interactor:
 * the first logout succeeds and forgets the user, the second fails and keeps the user.
 */
package ru.talneren.superdom.shared.profile

import android.app.Application
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.shared.SharedBackendTest
import ru.talneren.superdom.shared.auth.data.repository.AuthRepositoryImpl
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.listener.AuthListener
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.data.repository.ProfileRepositoryImpl
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource
import ru.talneren.superdom.shared.profile.domain.entity.Profile
import ru.talneren.superdom.shared.profile.domain.entity.SexEnum
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor
import ru.talneren.superdom.shared.profile.domain.interactor.listener.ProfileListener
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSourceImpl
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

/** The profile's data, loaded and changed through the interactor against the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest : SharedBackendTest() {

    /**
     * The lists are read right after each call, so the interactor must deliver its results before
     * the call returns.
     */
    private val profiles = mutableListOf<Profile>()
    private val errors = mutableListOf<String?>()

    /**
     * The interactor is built lazily with its listener already set, so no result arrives before a
     * listener is in place.
     */
    private val interactor by lazy {
        ProfileInteractor(ProfileRepositoryImpl(errorHandler, ProfileRemoteDataSource(api(), UploadRemoteDataSource(api()))))
            .apply {
                setListener(object : ProfileListener {
                    override fun onLoadData(profile: Profile) { profiles += profile }
                    override fun onUpdateData(profile: Profile) { profiles += profile }
                    // Only the message is kept; the title is dropped.
                    override fun onLoadingError(title: String?, message: String?) { errors += message }
                })
            }
    }

    @Test
    fun personIsShownAndEditedAndTheChangesAreKept() {
        interactor.getData()
        with(profiles.last()) {
            assertEquals(UserTypeEnum.INDIVIDUAL, type.id)
            assertEquals("Individual", type.title)
            assertEquals("Full name", fullNameTitle)
            assertEquals("Smith Anna", fullName)
            assertEquals("anna@mail.example", email)
            // A person without a birth date gets an empty string here, not null.
            assertEquals("", birthDate)
            assertEquals(SexEnum.UNKNOWN, sex)
        }

        // The date is parsed at midnight in the default time zone and turned from milliseconds
        // into seconds.
        val seconds = SimpleDateFormat("dd.MM.yyyy", Locale("ru")).parse("05.03.1990")!!.time / 1000
        interactor.sendData(CurrentCustomerRequest(birthDate = seconds, sex = SexEnum.FEMALE))
        interactor.getData()

        // The backend sends the date back in the same dd.MM.yyyy form.
        assertEquals("05.03.1990", profiles.last().birthDate)
        assertEquals(SexEnum.FEMALE, profiles.last().sex)
        // The request set only the birth date and sex, so the name is unchanged.
        assertEquals("Smith Anna", profiles.last().fullName)
    }

    @Test
    fun companyIsNamedByItsFullNameAndHasNoBirthDateOrSex() {
        // Changing the customer type to legal gives a company profile.
        interactor.sendData(CurrentCustomerRequest(customerTypeId = UserTypeEnum.LEGAL.typeId, fullName = "Garden LLC"))

        with(profiles.last()) {
            assertEquals("Legal entity", type.title)
            assertEquals("Company name", fullNameTitle)
            assertEquals("Garden LLC", fullName)
            // A company has null for both birth date and sex, where a person has "" and UNKNOWN.
            assertNull(birthDate)
            assertNull(sex)
        }
    }

    @Test
    fun invalidEmailIsRefusedWithTheBackendsMessage() {
        interactor.sendData(CurrentCustomerRequest(email = "anna.mail"))
        interactor.getData()

        // The backend's message is passed through as the error.
        assertEquals(listOf("The e-mail address is not valid"), errors)
        // single() also shows that the refused update added no profile; the one entry is the load
        // after it.
        assertEquals("anna@mail.example", profiles.single().email)
    }

    @Test
    fun avatarIsUploadedThenDeleted() {
        // A tiny file in the cache directory is enough to upload.
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        interactor.setAvatar(photo)
        val withAvatar = profiles.last()
        assertFalse(withAvatar.isDefaultImage)
        assertTrue(withAvatar.image!!.startsWith(server.baseUrl() + "uploads/"))
        // The stored name keeps the original file name after a dash.
        assertTrue(withAvatar.image!!.endsWith("-me.jpg"))

        interactor.deleteAvatar()
        // After deletion the profile falls back to the default image.
        assertTrue(profiles.last().isDefaultImage)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun logoutEndsTheSessionThenForgetsTheUserButAFailedOneKeepsHim() {
        val events = mutableListOf<String?>()
        // The auth interactor is built over its own repositories, with the same error handler and
        // API.
        val auth = AuthInteractor(
            AuthRepositoryImpl(
                errorHandler, AuthRemoteDataSource(api()), RegistrationFormRemoteDataSource(),
                AuthFlowRemoteDataSource(api()), CurrentCustomerUpdateDataLocalDataSource(), UpdateStatusStorage(app)
            ),
            UserRepositoryImpl(errorHandler, UserRemoteDataSourceImpl(api()), UserLocalDataSourceImpl(User(), ResourceManagerImpl(app)))
        ).apply {
            setListener(object : AuthListener {
                override fun logOutComplete() { events += "out" }
                override fun onLoadingError(title: String?, message: String?) { events += message }
            })
        }
        // A fresh User() reads the token stored by createUser, so the user's data lives outside
        // any one instance.
        User().createUser("1", "user-token-1")

        auth.logOutAndDeleteUser()
        assertEquals(listOf<String?>("out"), events)
        // A successful logout clears the stored token.
        assertEquals("", User().token)
        interactor.getData()
        // The session has ended, so loading the profile is refused.
        assertEquals(listOf("The token is not valid"), errors)

        User().createUser("1", "user-token-1")
        // The second logout uses the token that is no longer valid.
        auth.logOutAndDeleteUser()
        assertEquals("The token is not valid", events.last())
        // A failed logout keeps the stored user and token.
        assertEquals("user-token-1", User().token)
    }
}
