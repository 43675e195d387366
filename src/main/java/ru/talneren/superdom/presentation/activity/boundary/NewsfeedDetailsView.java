/*
 * Declares the calls a presenter makes on this screen. They switch among news, poll and
 * notification content, fill in text, web bodies, lists, reactions and forms, and open dialogs or
 * other screens. NewsfeedDetailsView$$State implements these calls by queuing each one as a
 * command for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Methods without their own strategy annotation use this default, AddToEndStrategy. Putting a
 * different StateStrategyType on a single method would change the strategy for that method only.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface NewsfeedDetailsView extends NewBasePageView {
    void showProgressDialog(String message);

    void hideProgressDialog();

    void showNewsContent();

    void showPollContent();

    void showNotificationContent();

    void initImagesRecycler(ArrayList<String> images);
    void hideImagesRecycler();

    void initFilesList(ArrayList<FileItem> fileItems);

    void openServiceDetails(int id);

    void openAction(String action, Integer targetId, String placesQueryString);

    void setNewsTitleText(String title);

    void setNewsDateText(String date);

    void initNewsWebview(String body);

    void initNativeToolbar();

    void turnDownNewsContent();

    void initNotificationWebview(String body);

    void setPollDescriptionText(String text);

    void setPollInfoTitleText(String title);

    void setPollTitleText(String title);

    void hidePollDescription();

    void initPollForm(ArrayList<ServiceFormItem> formItemList, boolean allowEdit);

    void initCustomToolbar();

    void initFinish(boolean isFinished);

    void showPollCompleteMessage();

    /**
     * final on an interface parameter has no effect on implementers, and the state class leaves it
     * off.
     */
    void showErrorDialog(final String title, String description);

    void setErrorText(String description);

    void showButtons(NewsfeedDetailsData newsfeedDetailsData);

    void initReactions(ArrayList<ReactionItemData> reactionItemsData);

    void showPermissionDeniedDialog();

    void initShareButton(Shared shared);

    void openPromotion(NewsfeedDetailsData newsfeedDetailsData);

    void hideSharedButton();

    void initNotificationFilesList(List<DocumentItem> documentItems);
}
