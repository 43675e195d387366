/*
 * Turns the customer/current answer into the profile the app shows. map first finds the customer
 * type from its id, then uses the type to decide whether the customer is a company. That one flag
 * picks the name title, the name itself, and whether the birth date and sex are filled. Type
 * titles and name titles come from string resources through the ResourceManager.
 */
package ru.talneren.superdom.shared.profile.data.mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.profile.data.model.response.ProfileResponse
import ru.talneren.superdom.shared.profile.domain.entity.CustomerType
import ru.talneren.superdom.shared.profile.domain.entity.Profile
import ru.talneren.superdom.shared.profile.domain.entity.SexEnum
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

/**
 * Companies (legal entities and foreign customers) are named by their full name and have no birth
 * date or sex; people are named "last first middle". The birth date is shown as "dd.MM.yyyy" in the
 * device's zone, an empty string when not given.
 */
class ProfileMapper(private val resourceManager: ResourceManager) {

    fun map(response: ProfileResponse): Profile {
        // A missing type id is looked up as 0.
        val type = UserTypeEnum.fromId(response.customerTypeId ?: 0)
        // Only LEGAL and FOREIGN count as companies; INDIVIDUAL, ENTREPRENEUR and UNKNOWN are
        // named as people.
        val isCompany = type == UserTypeEnum.LEGAL || type == UserTypeEnum.FOREIGN
        // For a person, a missing birth date becomes "" and a sex that does not exactly match an
        // enum name, or is missing, becomes UNKNOWN; for a company both are null. isDefaultImage
        // is true for a null or empty avatar.
        return Profile(
            type = CustomerType(type, typeTitle(type)),
            customerTypeId = response.customerTypeId,
            fullNameTitle = resourceManager.getString(
                if (isCompany) R.string.profile_company_name_title else R.string.profile_full_name_title
            ),
            fullName = if (isCompany) response.fullName else personName(response),
            shortName = response.shortName,
            firstName = response.firstName,
            lastName = response.lastName,
            middleName = response.middleName,
            phoneNumber = response.phone,
            email = response.email,
            birthDate = if (isCompany) null else response.birthDate?.let { formatDate(it) } ?: "",
            sex = if (isCompany) null else SexEnum.entries.firstOrNull { it.name == response.sex } ?: SexEnum.UNKNOWN,
            image = response.avatar,
            isDefaultImage = response.avatar.isNullOrEmpty(),
            showConfidants = response.showConfidants
        )
    }

    /**
     * The when covers every UserTypeEnum value with no else, so adding a value makes this fail to
     * compile until it gets a title.
     */
    private fun typeTitle(type: UserTypeEnum) = when (type) {
        UserTypeEnum.INDIVIDUAL -> resourceManager.getString(R.string.profile_type_individual)
        UserTypeEnum.ENTREPRENEUR -> resourceManager.getString(R.string.profile_type_entrepreneur)
        UserTypeEnum.LEGAL -> resourceManager.getString(R.string.profile_type_legal)
        UserTypeEnum.FOREIGN -> resourceManager.getString(R.string.profile_type_foreign)
        UserTypeEnum.UNKNOWN -> resourceManager.getString(R.string.profile_unspecified)
    }

    /**
     * Missing and blank parts are dropped: last "Lee", first "Kim" and middle "  " give "Lee Kim",
     * and no parts at all give "".
     */
    private fun personName(response: ProfileResponse) =
        listOfNotNull(response.lastName, response.firstName, response.middleName)
            .filter { it.isNotBlank() }
            .joinToString(" ")

    /**
     * Seconds are multiplied by the Long 1000, so 1_500_000_000 s becomes 1_500_000_000_000 ms
     * without Int overflow; the day is taken in the device's default time zone.
     */
    private fun formatDate(seconds: Long): String =
        SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date(seconds * MILLIS_IN_SECOND))

    private companion object {
        const val DATE_PATTERN = "dd.MM.yyyy"
        const val MILLIS_IN_SECOND = 1000L
    }
}
