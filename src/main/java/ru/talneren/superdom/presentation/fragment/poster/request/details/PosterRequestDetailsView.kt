/*
 * Declares the commands a presenter sends to the poster request details screen, grouped by area:
 * the record and its date, the participants list, the event description and rules text, the pay,
 * more and take-part buttons, the warning card, rating and photo report. Moxy annotations decide
 * which calls are kept for replay.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.posters.record.PhotoReport
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * At interface level this applies to every method without its own annotation, so those calls are
 * queued and replayed in order on a view that attaches later.
 */
@StateStrategyType(value = AddToEndStrategy::class)
interface PosterRequestDetailsView : NewBasePageView {
    fun showData(posterRecordModel: PosterRecordModel)

    fun showDate(date: String)

    fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean)

    fun rotationToDown()

    fun rotationToUp()

    fun setDescriptionEvent(descriptionEvent: String)

    fun setVisibleDescriptionEvent(visible: Boolean)

    fun setStateDescriptionEven(maxLines: Int, text: String)

    fun setDescriptionMoreButtonVisibility(visible: Boolean)

    fun setDescriptionRules(descriptionRules: String)

    fun setVisibleDescriptionRules(visible: Boolean)

    fun setRulesMoreButtonVisibility(visible: Boolean)

    fun setStateDescriptionRules(maxLines: Int, text: String)

    fun setPayButtonVisible(visible: Boolean)

    fun hideWarningCard()

    fun showWarningCard(warningText: String)

    fun showMoreButton()

    /**
     * Overrides the default for this call: the command is not stored, so the dialog appears only
     * on a view attached at call time.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showAlertDialog()

    @StateStrategyType(value = SkipStrategy::class)
    fun showBottomSheetDialog(buttonText: String)

    fun hideRating()

    fun showRating()

    fun setRatingData(ratingForm: RatingForm)

    fun initResultSendRatingDialog(icon: Int, title: String, description: String)

    @StateStrategyType(value = SkipStrategy::class)
    fun showResultSendRatingDialog()

    fun showTakePartButton()

    fun showPhotoReport(photoReport: PhotoReport)
}
