package ru.talneren.superdom.data.http.model.response.data

/**
 * The loyalty card and its texts. cardNumber is empty while the card is not issued yet; then the
 * howToReceive texts say how to get it.
 */
data class LoyaltyProgramData(
    val title: String? = null,
    val image: String? = null,
    val description: String? = null,
    val cardNumber: String? = null,
    val cardholder: String? = null,
    val cardBackground: String? = null,
    val cardHex: String? = null,
    val howToReceiveButtonTitle: String? = null,
    val howToUse: Action? = null,
    val howToReceive: Action? = null,
) {
    /** A text the screen opens in a dialog. */
    data class Action(val title: String = "", val text: String = "", val url: String? = null)
}
