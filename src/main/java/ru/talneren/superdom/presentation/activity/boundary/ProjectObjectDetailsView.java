/*
 * Lists what the presenter asks of the offer details screen. Calls without their own annotation
 * use AddToEndStrategy, which keeps every call in the queue. A view that attaches later receives
 * the whole history in order, and the last call of each kind sets the final state. The six login,
 * phone and payment calls use OneExecutionStateStrategy instead. Each is held while no view is
 * attached, run once on the next view, then dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram;
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard;
import ru.talneren.superdom.core.base.domain.model.Placeholder;
import ru.talneren.superdom.core.base.domain.model.SectionsItem;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.data.http.model.response.item.ProjectOfferItem;
import ru.talneren.superdom.domain.entity.OfferTypeEnum;
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions;
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel;
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The details of one offer: photos, prices, tags, action buttons, similar and recently viewed
 * offers, compare and favourites. Java, so that callers may pass nullable texts (the presenter
 * does).
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ProjectObjectDetailsView extends NewBasePageView {
    /**
     * The queue holds this adapter object itself, and a replay passes the same instance to the
     * newly attached view.
     */
    void initImagesRecycler(RecyclerView.Adapter adapter);
    void openImgs(SliderMedialModel model);
    void setAreaSizeText(String text);
    void setPriceText(String text);
    void showOldPriceText(String text);
    void showDiscountPriceText(String text);
    void setPricePerMetrText(String text);
    void setNameOfBuilding(String text);
    /**
     * Each visibility call is replayed in turn; for example, two calls with different values both
     * replay, and the second value decides.
     */
    void setTagsContainerVisibility(int visibility);
    void setInfoCardVisibility(int visibility);
    void setInfoCardText(String text, boolean isReserved);
    void setFavoriteButtonImage(int image);
    void setFavoriteChanged(boolean value);
    void showToast(String text);
    void addViewToButtonsContainer(android.view.View view);
    /**
     * The phone is delivered once, to the view attached at the call or to the next one to attach,
     * and is not repeated after that.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPhone(String phone);
    void setButtonContainerWeight(int weight);
    /**
     * url and paymentContext are delivered once, together, under the same one-shot rule, so a
     * re-attached view does not receive them again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPayment(String url, String paymentContext);
    /**
     * The clear stays in the queue alongside every button added before and after it, so a replay
     * repeats the whole sequence in call order.
     */
    void clearButtonContainer();
    void setFavouriteButtonVisibility(int visibility);
    void askForCancelBooking();
    /**
     * Show and hide are both kept, and a replay runs them in call order, so the view ends in the
     * state of whichever came last.
     */
    void showProgressDialog(String message);
    void hideProgressDialog();
    void finishPageForCancel();
    void showErrorDialog(String title, String message);
    void setInfoIcon(String imageUrl);
    void initInfoIcon(String text);
    void setShareButtonVisibility(int visibility);
    void initShareButton(String title, String link);
    void setAdditionalInformation(String description);
    void openCallbackBooking(String offerId);
    /**
     * The four login calls are one-shot. Each is delivered once, even if no view is attached when
     * it is made, and is then removed from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLogin();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForFavorite();
    void showRenovationVariantDialog(RenovationData renovation);
    void showRenovationCard(String title);
    void dismissRenovationProgress();
    void setCorpus(String text);
    void setAddressText(String text);
    void setMetroText(String text);
    void initWalkTimeLayout(String walkTime);
    void showProperties(ArrayList<SectionsItem> properties);
    void showMortgageCalculatorButton(MortgageCalculator mortgageCalculator, String mortgageCalculatorLink);
    void initCompareButton(boolean isVisible, boolean inComparison);
    void showInfoCard(String title, BookingOfferActions actions);
    void hideInfoCard();
    /**
     * The calculator has two routes: a URL for the web view and an offer id for the native screen.
     */
    void showWebViewMortgageCalculator(String mortgageCalculatorUrl);
    void showNativeMortgageCalculator(int offerId);
    void initOffers(ArrayList<ProjectOfferItem> items);
    void setTilesContainerWeight(int size);
    void addViewToTilesContainer(android.view.View createItemOfferView);
    void setTileContainerVisibility(int visibility);
    void showSimilarOffers(ArrayList<ProjectObjectItem> similarOffers, List<OfferCard> cards);
    void showRecentlyOffers(ArrayList<ProjectObjectItem> recentlyOffers, List<OfferCard> cards);
    void showOffersInThisProject(OffersScreenModel offersScreenModel);
    void showDetailOffer(int offerId, int buildingProjectId);
    void showAllOffersByType(OfferTypeEnum offerType, int targetId, String similarCriteriaId);
    void showSimilarPlaceholder(Placeholder placeholder);
    void showProgressBarSimilarOffer();
    void showSimilarOffersError(String title, String message);
    void showRecentlyViewedOffersPlaceholder(Placeholder placeholder);
    void showErrorRecentlyViewedOffers(String title, String message);
    void showProgressBarRecentlyViewedOffers();
    /**
     * Only a position is sent, and each call is kept and replayed in order after the list calls
     * that preceded it.
     */
    void updateSimilarOffersList(int position);
    void updateRecentlyViewedOffersList(int position);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForAddSimilarOfferToFavorite();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForRecentlyViewedOfferToFavorite();
    void showSimilarOfferCriteriaDialog(PickerModel model);
    void showSimilarOfferCriteriaButton(String title);
    void showProjectTitle(String title);
    void showPromotionList(ArrayList<PromotionItemModel> items);
    void hideSimilarOffers();
    void initRecycler();
    void hideAllPropertiesButton();
    void showAllPropertiesButton(ArrayList<SectionsItem> properties);
    void scrollPhotosToPosition(int position);
    void showInstallmentPrograms(List<InstallmentProgram> programs);
    /**
     * Each update stays in the queue and is replayed after the show calls made before it.
     */
    void updateSimilarCard(OfferCard card);
    void updateRecentlyViewedCard(OfferCard card);
}
