/*
 * Every public method here follows the same steps. It wraps the arguments in a command and passes
 * it to viewCommands.beforeApply so the strategy can update the kept queue. It returns if no view
 * is attached; otherwise it calls the same method on each attached view and then
 * viewCommands.afterApply. The nested command classes hold the captured arguments and repeat the
 * call in apply when the queue is replayed. Every command here uses AddToEndSingleStrategy, so the
 * queue holds at most one command per method, the latest. setErrorMessage and the three show
 * methods come to LoyaltyPartnerView through NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Queues every LoyaltyPartnerView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class LoyaltyPartnerView$$State extends MvpViewState<LoyaltyPartnerView> implements LoyaltyPartnerView {

    @Override
    public void initImage(String imageUrl) {
        // The command is built even when no view is attached, because it is the only record that
        // replay has of this call.
        InitImageCommand initImageCommand = new InitImageCommand(imageUrl);
        // With AddToEndSingleStrategy, this removes any earlier InitImageCommand and appends the
        // new one at the end. After initImage("a") and then initImage("b"), only "b" is replayed.
        viewCommands.beforeApply(initImageCommand);

        // With no attached view, the call is only queued and the next view to attach gets it from
        // the queue. afterApply is skipped on this path, which leaves the queue as beforeApply set
        // it.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly with the same argument; the queued command
        // is not applied here.
        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initImage(imageUrl);
        }

        // afterApply lets the strategy adjust the queue once the views have the call.
        // AddToEndSingleStrategy leaves the command in place for later replay.
        viewCommands.afterApply(initImageCommand);
    }

    @Override
    public void initTitle(String title) {
        // Same steps as initImage. A new title replaces the kept one, so a recreated view shows
        // only the last title.
        InitTitleCommand initTitleCommand = new InitTitleCommand(title);
        viewCommands.beforeApply(initTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initTitle(title);
        }

        viewCommands.afterApply(initTitleCommand);
    }

    @Override
    public void initDescription(String description) {
        InitDescriptionCommand initDescriptionCommand = new InitDescriptionCommand(description);
        viewCommands.beforeApply(initDescriptionCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initDescription(description);
        }

        viewCommands.afterApply(initDescriptionCommand);
    }

    @Override
    public void initPromotion(String promotion) {
        InitPromotionCommand initPromotionCommand = new InitPromotionCommand(promotion);
        viewCommands.beforeApply(initPromotionCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initPromotion(promotion);
        }

        viewCommands.afterApply(initPromotionCommand);
    }

    @Override
    public void initWebsite(String website) {
        InitWebsiteCommand initWebsiteCommand = new InitWebsiteCommand(website);
        viewCommands.beforeApply(initWebsiteCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initWebsite(website);
        }

        viewCommands.afterApply(initWebsiteCommand);
    }

    @Override
    public void initOfferDescription(String offerDescription) {
        InitOfferDescriptionCommand initOfferDescriptionCommand = new InitOfferDescriptionCommand(offerDescription);
        viewCommands.beforeApply(initOfferDescriptionCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initOfferDescription(offerDescription);
        }

        viewCommands.afterApply(initOfferDescriptionCommand);
    }

    @Override
    public void initOffersTitle(int offersCount) {
        // offersCount is a primitive, so the command keeps the number exactly as it was at the
        // time of the call.
        InitOffersTitleCommand initOffersTitleCommand = new InitOffersTitleCommand(offersCount);
        viewCommands.beforeApply(initOffersTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initOffersTitle(offersCount);
        }

        viewCommands.afterApply(initOffersTitleCommand);
    }

    @Override
    public void initOffers(List<LoyaltyOfferItem> offers) {
        // The command holds the very List object the caller passed. Replay therefore shows the
        // list's contents at replay time, not a copy taken at this call.
        InitOffersCommand initOffersCommand = new InitOffersCommand(offers);
        viewCommands.beforeApply(initOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.initOffers(offers);
        }

        viewCommands.afterApply(initOffersCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Title and message travel in one command, so both are replaced together by the next
        // setErrorMessage call.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError are three separate command classes, so each
        // keeps its own latest entry. Queue order follows the order of their last calls. For
        // example, showProgress then showContent replays progress first and content last.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoyaltyPartnerView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds initImage's argument so the call can be repeated for a view that attaches later.
     */
    public class InitImageCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String imageUrl;

        InitImageCommand(String imageUrl) {
            // The first argument is the command's tag, the method name. The strategy class decides
            // how this command replaces others in the queue.
            super("initImage", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
        }

        /**
         * Runs on replay and repeats the original call with the stored argument.
         */
        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initImage(imageUrl);
        }
    }

    public class InitTitleCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String title;

        InitTitleCommand(String title) {
            super("initTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initTitle(title);
        }
    }

    public class InitDescriptionCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String description;

        InitDescriptionCommand(String description) {
            super("initDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initDescription(description);
        }
    }

    public class InitPromotionCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String promotion;

        InitPromotionCommand(String promotion) {
            super("initPromotion", AddToEndSingleStrategy.class);
            this.promotion = promotion;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initPromotion(promotion);
        }
    }

    public class InitWebsiteCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String website;

        InitWebsiteCommand(String website) {
            super("initWebsite", AddToEndSingleStrategy.class);
            this.website = website;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initWebsite(website);
        }
    }

    public class InitOfferDescriptionCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String offerDescription;

        InitOfferDescriptionCommand(String offerDescription) {
            super("initOfferDescription", AddToEndSingleStrategy.class);
            this.offerDescription = offerDescription;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initOfferDescription(offerDescription);
        }
    }

    public class InitOffersTitleCommand extends ViewCommand<LoyaltyPartnerView> {
        public final int offersCount;

        InitOffersTitleCommand(int offersCount) {
            super("initOffersTitle", AddToEndSingleStrategy.class);
            this.offersCount = offersCount;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initOffersTitle(offersCount);
        }
    }

    /**
     * Keeps the list reference given to initOffers; apply hands that same object to the view.
     */
    public class InitOffersCommand extends ViewCommand<LoyaltyPartnerView> {
        public final List<LoyaltyOfferItem> offers;

        InitOffersCommand(List<LoyaltyOfferItem> offers) {
            super("initOffers", AddToEndSingleStrategy.class);
            this.offers = offers;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.initOffers(offers);
        }
    }

    /**
     * Two fields because setErrorMessage takes two arguments, and both are needed to repeat the
     * call.
     */
    public class SetErrorMessageCommand extends ViewCommand<LoyaltyPartnerView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.setErrorMessage(title, message);
        }
    }

    /**
     * Takes no arguments. The command only marks this call's place in the queue so replay can
     * repeat it in order.
     */
    public class ShowProgressCommand extends ViewCommand<LoyaltyPartnerView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<LoyaltyPartnerView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    /**
     * Like the other argument-less commands, the only state here is its position in the queue.
     */
    public class ShowErrorCommand extends ViewCommand<LoyaltyPartnerView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoyaltyPartnerView mViewCommand) {
            mViewCommand.showError();
        }
    }
}
