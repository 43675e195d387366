/*
 * Records every call a presenter makes on the project object details view as a command object,
 * then forwards it to each attached view so a view that appears later can be brought to the same
 * state. Every interface method takes one path: build a command holding its arguments, pass it to
 * viewCommands.beforeApply, stop early when hasNotView() reports no attached view, otherwise call
 * the same method on each entry of views, and finally call viewCommands.afterApply. The command
 * queue and the views collection belong to MvpViewState and are shared by all methods, so the
 * order of calls here is the order of replay. Each command's apply method is the replay route and
 * repeats the direct call with its stored fields.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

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

/**
 * View state for ProjectObjectDetailsView. A presenter calls these methods instead of the view.
 * Each call is wrapped in a ViewCommand, put in a queue, and then forwarded to every attached
 * view. The commands that open the dialer, the payment or the login screen use
 * OneExecutionStateStrategy and run once; every other command uses AddToEndStrategy, so the queue
 * only grows. A view that attaches later has that history replayed, in call order.
 */
public class ProjectObjectDetailsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> implements ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView {

    /**
     * Holds the adapter passed to initImagesRecycler so the same call can be repeated on a view
     * that attaches after it was made. The tag string given to super names the command in the
     * queue. Under AddToEndStrategy the tag replaces nothing, so every call adds its own entry,
     * even when the same adapter is passed twice.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        /**
         * Stores the same adapter reference the presenter passed, not a copy, so a replay hands
         * that very adapter object to the newly attached view.
         */
        public final RecyclerView.Adapter adapter;

        InitImagesRecyclerCommand(RecyclerView.Adapter adapter) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // Replay route: the queue calls apply with each view that attaches later. It must end
            // in the same view method that the direct loop in initImagesRecycler calls, or
            // replayed and live views would diverge.
            view.initImagesRecycler(adapter);
        }
    }

    @Override
    public void initImagesRecycler(RecyclerView.Adapter adapter) {
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(adapter);
        // The command is queued before any view sees it, so the call is not lost when no view is
        // attached yet. A view that attaches afterwards receives it from the queue through apply.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here, and the queued command is the only trace of
        // the call. The views themselves are not touched.
        if (hasNotView()) return;

        // Direct route: each currently attached view gets the call at once with the same argument,
        // bypassing the command's apply.
        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initImagesRecycler(adapter);
        }

        // Gives the strategy a chance to act after delivery. AddToEndStrategy leaves the command
        // in the queue, so it is replayed to the next view that attaches.
        viewCommands.afterApply(command);
    }

    /**
     * Carries the slider model for openImgs. Because the strategy is AddToEndStrategy, a view that
     * attaches later also receives this call during replay, not only the views attached when it
     * was made.
     */
    public class OpenImgsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final SliderMedialModel model;

        OpenImgsCommand(SliderMedialModel model) {
            super("openImgs", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // Hands the stored model, the same object the presenter passed, to the replay target.
            view.openImgs(model);
        }
    }

    @Override
    public void openImgs(SliderMedialModel model) {
        OpenImgsCommand command = new OpenImgsCommand(model);
        // Queuing happens first, so two openImgs calls made while detached both stay in the queue
        // and are replayed in call order.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.openImgs(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores one area size string. Repeated calls each add an entry. For example, texts "a" then
     * "b" sent while detached are replayed as "a" then "b", so the view ends on the last one.
     */
    public class SetAreaSizeTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetAreaSizeTextCommand(String text) {
            super("setAreaSizeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setAreaSizeText(text);
        }
    }

    @Override
    public void setAreaSizeText(String text) {
        // The text is forwarded unchanged; no formatting or null check happens at this layer, so
        // whatever the presenter builds reaches the view as is.
        SetAreaSizeTextCommand command = new SetAreaSizeTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setAreaSizeText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Records the price string for setPriceText. Like the other text setters it keeps every call,
     * so the replay order decides which text a new view shows last.
     */
    public class SetPriceTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetPriceTextCommand(String text) {
            super("setPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setPriceText(text);
        }
    }

    @Override
    public void setPriceText(String text) {
        SetPriceTextCommand command = new SetPriceTextCommand(text);
        // Queued before delivery so a view restored later still gets the price text that was set
        // while it was away.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setPriceText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command for showOldPriceText, holding the text to display. It is queued and replayed like
     * the plain price setter, so order between the two calls is kept on replay.
     */
    public class ShowOldPriceTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        ShowOldPriceTextCommand(String text) {
            super("showOldPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showOldPriceText(text);
        }
    }

    @Override
    public void showOldPriceText(String text) {
        // The old price text takes the same queue as the current price text, so a view attaching
        // later sees both in the order the presenter sent them.
        ShowOldPriceTextCommand command = new ShowOldPriceTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showOldPriceText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the discount price text. Replay order among this, setPriceText and showOldPriceText
     * matches the original call order because all of them use AddToEndStrategy on the one queue.
     */
    public class ShowDiscountPriceTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        ShowDiscountPriceTextCommand(String text) {
            super("showDiscountPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showDiscountPriceText(text);
        }
    }

    @Override
    public void showDiscountPriceText(String text) {
        // Queue first, then deliver; skipping the queue step would leave a later view without the
        // discount text.
        ShowDiscountPriceTextCommand command = new ShowDiscountPriceTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showDiscountPriceText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the text shown per square metre. The command's tag must match the view method name it
     * replays, here setPricePerMetrText.
     */
    public class SetPricePerMetrTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetPricePerMetrTextCommand(String text) {
            super("setPricePerMetrText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setPricePerMetrText(text);
        }
    }

    @Override
    public void setPricePerMetrText(String text) {
        // Each call adds one entry. Three calls during a session give a later view three
        // applications of this method, ending with the third text.
        SetPricePerMetrTextCommand command = new SetPricePerMetrTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setPricePerMetrText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the building name text and replays it through setNameOfBuilding on a newly attached
     * view.
     */
    public class SetNameOfBuildingCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetNameOfBuildingCommand(String text) {
            super("setNameOfBuilding", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setNameOfBuilding(text);
        }
    }

    @Override
    public void setNameOfBuilding(String text) {
        // The building name passes through without change; both the live loop and the replay use
        // the same stored string.
        SetNameOfBuildingCommand command = new SetNameOfBuildingCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setNameOfBuilding(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds an int visibility value for the tags container. Nothing here checks the value, so
     * whatever int the presenter passes reaches the view unchanged.
     */
    public class SetTagsContainerVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // Replay applies the stored int as is. Two calls with 1 and then 2 are replayed as 1
            // then 2, so the view ends with 2.
            view.setTagsContainerVisibility(visibility);
        }
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
        // Visibility changes are kept as a history, not as a single latest value, because
        // AddToEndStrategy appends rather than replaces.
        SetTagsContainerVisibilityCommand command = new SetTagsContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setTagsContainerVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the visibility int for the info card. It shares the queue with setInfoCardText,
     * showInfoCard and hideInfoCard, so their relative order survives replay.
     */
    public class SetInfoCardVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int visibility;

        SetInfoCardVisibilityCommand(int visibility) {
            super("setInfoCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setInfoCardVisibility(visibility);
        }
    }

    @Override
    public void setInfoCardVisibility(int visibility) {
        // Queued ahead of delivery; a view that attaches later applies this visibility in its
        // original position among the other info card calls.
        SetInfoCardVisibilityCommand command = new SetInfoCardVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setInfoCardVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries both arguments of setInfoCardText. The text and the isReserved flag are stored
     * together, so a replay never pairs a text with a flag from a different call.
     */
    public class SetInfoCardTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;
        /**
         * Stored as a primitive copy at construction time, so the flag the view receives on replay
         * is the value at call time.
         */
        public final boolean isReserved;

        SetInfoCardTextCommand(String text, boolean isReserved) {
            super("setInfoCardText", AddToEndStrategy.class);
            this.text = text;
            this.isReserved = isReserved;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // Both stored fields go to the view in the same argument order the presenter used.
            view.setInfoCardText(text, isReserved);
        }
    }

    @Override
    public void setInfoCardText(String text, boolean isReserved) {
        // The pair is captured in one command before delivery, so a detached view later receives
        // exactly this text together with this flag.
        SetInfoCardTextCommand command = new SetInfoCardTextCommand(text, isReserved);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setInfoCardText(text, isReserved);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds an int identifying the image for the favorite button. Its meaning is decided by the
     * view; this class only stores and forwards it.
     */
    public class SetFavoriteButtonImageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int image;

        SetFavoriteButtonImageCommand(int image) {
            super("setFavoriteButtonImage", AddToEndStrategy.class);
            this.image = image;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setFavoriteButtonImage(image);
        }
    }

    @Override
    public void setFavoriteButtonImage(int image) {
        // Every image change is queued. Toggling twice, with values x then y, replays x then y, so
        // a new view ends showing y.
        SetFavoriteButtonImageCommand command = new SetFavoriteButtonImageCommand(image);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setFavoriteButtonImage(image);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the boolean passed to setFavoriteChanged. Being a primitive, it is copied at
     * construction, so later presenter changes do not alter it.
     */
    public class SetFavoriteChangedCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final boolean value;

        SetFavoriteChangedCommand(boolean value) {
            super("setFavoriteChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setFavoriteChanged(value);
        }
    }

    @Override
    public void setFavoriteChanged(boolean value) {
        // Queued before delivery, so a view attached later also gets this favorite change in order
        // with the setFavoriteButtonImage calls.
        SetFavoriteChangedCommand command = new SetFavoriteChangedCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setFavoriteChanged(value);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command for showToast. Because the strategy is AddToEndStrategy, the toast call stays in the
     * queue and a view that attaches later receives it again during replay.
     */
    public class ShowToastCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        ShowToastCommand(String text) {
            super("showToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showToast(text);
        }
    }

    @Override
    public void showToast(String text) {
        // A toast sent while no view is attached is kept and shown when a view attaches; one sent
        // while attached is shown now and kept as well.
        ShowToastCommand command = new ShowToastCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showToast(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores an android View to be added to the buttons container. The field is named view, which
     * also names the parameter of apply, so apply must read it as this.view.
     */
    public class AddViewToButtonsContainerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        /**
         * Holds the same View instance the presenter created, not a copy; replay hands that one
         * instance to whichever view attaches.
         */
        public final android.view.View view;

        AddViewToButtonsContainerCommand(android.view.View view) {
            super("addViewToButtonsContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // this.view is the stored child View; the bare name view here means the target screen
            // passed to apply. Dropping this. would pass the target to itself.
            view.addViewToButtonsContainer(this.view);
        }
    }

    @Override
    public void addViewToButtonsContainer(android.view.View view) {
        // The parameter named view is the child to add, which is why the loop below names its
        // variable view1 instead.
        AddViewToButtonsContainerCommand command = new AddViewToButtonsContainerCommand(view);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        // view1 is each attached screen; the name avoids shadowing the child View parameter, which
        // is what gets added.
        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view1 : views) {
            view1.addViewToButtonsContainer(view);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the phone string for openPhone. Unlike the text setters, it uses
     * OneExecutionStateStrategy, so the command leaves the queue after it has been delivered.
     */
    public class OpenPhoneCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String phone;

        OpenPhoneCommand(String phone) {
            super("openPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.openPhone(phone);
        }
    }

    /**
     * The phone string is queued and forwarded unchanged. The call is not replayed later.
     */
    @Override
    public void openPhone(String phone) {
        // The command is queued even when no view is attached, so the phone request waits in the
        // queue until a view attaches and receives it.
        OpenPhoneCommand command = new OpenPhoneCommand(phone);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the one-execution command stays queued; it is
        // removed only after a view has received it.
        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.openPhone(phone);
        }

        // For OneExecutionStateStrategy this removes the command from the queue, which is why the
        // call is not replayed to views that attach afterwards.
        viewCommands.afterApply(command);
    }

    /**
     * Stores an int weight for the button container and replays it through
     * setButtonContainerWeight.
     */
    public class SetButtonContainerWeightCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int weight;

        SetButtonContainerWeightCommand(int weight) {
            super("setButtonContainerWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setButtonContainerWeight(weight);
        }
    }

    @Override
    public void setButtonContainerWeight(int weight) {
        // Weights accumulate in the queue. Calls with 3 and then 5 are replayed in that order, so
        // a view attaching later ends with weight 5.
        SetButtonContainerWeightCommand command = new SetButtonContainerWeightCommand(weight);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setButtonContainerWeight(weight);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Records an openPayment call with its url and paymentContext. The two are kept together.
     */
    public class OpenPaymentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String url;
        public final String paymentContext;

        /**
         * Uses OneExecutionStateStrategy, so a payment opening is delivered once and then dropped
         * from the queue rather than repeated on every attach.
         */
        OpenPaymentCommand(String url, String paymentContext) {
            super("openPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // Both stored strings are passed in the order url, then paymentContext, matching the
            // interface method.
            view.openPayment(url, paymentContext);
        }
    }

    @Override
    public void openPayment(String url, String paymentContext) {
        OpenPaymentCommand command = new OpenPaymentCommand(url, paymentContext);
        // Queuing first keeps the request when no view is attached; it waits until a view attaches
        // and is then removed after delivery.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.openPayment(url, paymentContext);
        }

        // Removes the one-execution command now that the attached views have received it.
        viewCommands.afterApply(command);
    }

    /**
     * A command with no fields; the call carries no arguments, only its position in the queue
     * matters.
     */
    public class ClearButtonContainerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        ClearButtonContainerCommand() {
            super("clearButtonContainer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.clearButtonContainer();
        }
    }

    @Override
    public void clearButtonContainer() {
        // Because clearing is queued like any other call, a later view replays the clear at the
        // right point among the addViewToButtonsContainer calls. For example, add A, clear, add B
        // replays to a view holding only B.
        ClearButtonContainerCommand command = new ClearButtonContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.clearButtonContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the visibility int for the favourite button. The spelling differs from
     * setFavoriteButtonImage; the tag must match this interface method name exactly.
     */
    public class SetFavouriteButtonVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int visibility;

        SetFavouriteButtonVisibilityCommand(int visibility) {
            super("setFavouriteButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setFavouriteButtonVisibility(visibility);
        }
    }

    @Override
    public void setFavouriteButtonVisibility(int visibility) {
        // Every visibility change for the favourite button is kept and replayed in call order.
        SetFavouriteButtonVisibilityCommand command = new SetFavouriteButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setFavouriteButtonVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command for askForCancelBooking. With AddToEndStrategy the prompt is also
     * replayed to a view that attaches later.
     */
    public class AskForCancelBookingCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        AskForCancelBookingCommand() {
            super("askForCancelBooking", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.askForCancelBooking();
        }
    }

    @Override
    public void askForCancelBooking() {
        // Queued first, so a prompt requested while no view is attached appears once a view
        // attaches.
        AskForCancelBookingCommand command = new AskForCancelBookingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.askForCancelBooking();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the progress dialog message. It pairs with hideProgressDialog on the same queue, so
     * replay order decides whether a new view ends with the dialog shown or hidden.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showProgressDialog(message);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        // Show and hide are both appended. A sequence show("m"), hide replays as show then hide,
        // leaving a new view without the dialog.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command; its place after a showProgressDialog entry in the queue is what
     * closes the dialog on replay.
     */
    public class HideProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.hideProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Queued so a view restored later dismisses a dialog it was told to show earlier in the
        // replay.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command for finishPageForCancel, kept with AddToEndStrategy, so it is part of
     * the replayed history.
     */
    public class FinishPageForCancelCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        FinishPageForCancelCommand() {
            super("finishPageForCancel", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.finishPageForCancel();
        }
    }

    @Override
    public void finishPageForCancel() {
        // Queue first, then deliver, the same order every method here follows.
        FinishPageForCancelCommand command = new FinishPageForCancelCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.finishPageForCancel();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries a title and message for showErrorDialog, kept together so replay shows the same
     * pair.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showErrorDialog(title, message);
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // Both strings are captured before delivery; a detached view later shows the dialog with
        // these exact values.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the image URL string for the info icon; this class does not load or check it, only
     * forwards it.
     */
    public class SetInfoIconCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String imageUrl;

        SetInfoIconCommand(String imageUrl) {
            super("setInfoIcon", AddToEndStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setInfoIcon(imageUrl);
        }
    }

    @Override
    public void setInfoIcon(String imageUrl) {
        // Queued before delivery, so the icon URL reaches a view that attaches later.
        SetInfoIconCommand command = new SetInfoIconCommand(imageUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setInfoIcon(imageUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the text for initInfoIcon. It is a different command from setInfoIcon, and the two are
     * replayed in the order they were called.
     */
    public class InitInfoIconCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        InitInfoIconCommand(String text) {
            super("initInfoIcon", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.initInfoIcon(text);
        }
    }

    @Override
    public void initInfoIcon(String text) {
        // Each initialisation call is appended; calling it twice replays it twice.
        InitInfoIconCommand command = new InitInfoIconCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initInfoIcon(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the visibility int for the share button, replayed through setShareButtonVisibility.
     */
    public class SetShareButtonVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int visibility;

        SetShareButtonVisibilityCommand(int visibility) {
            super("setShareButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setShareButtonVisibility(visibility);
        }
    }

    @Override
    public void setShareButtonVisibility(int visibility) {
        // Visibility calls for the share button keep their order with initShareButton calls on
        // replay.
        SetShareButtonVisibilityCommand command = new SetShareButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setShareButtonVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the title and link for the share button so the view can be set up the same way on
     * replay.
     */
    public class InitShareButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;
        public final String link;

        InitShareButtonCommand(String title, String link) {
            super("initShareButton", AddToEndStrategy.class);
            this.title = title;
            this.link = link;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.initShareButton(title, link);
        }
    }

    @Override
    public void initShareButton(String title, String link) {
        // Both strings are stored before any view is touched; a view attaching later is
        // initialised with them.
        InitShareButtonCommand command = new InitShareButtonCommand(title, link);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initShareButton(title, link);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the description text for setAdditionalInformation and replays it unchanged.
     */
    public class SetAdditionalInformationCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String description;

        SetAdditionalInformationCommand(String description) {
            super("setAdditionalInformation", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setAdditionalInformation(description);
        }
    }

    @Override
    public void setAdditionalInformation(String description) {
        // The description is forwarded as given; every call is kept.
        SetAdditionalInformationCommand command = new SetAdditionalInformationCommand(description);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setAdditionalInformation(description);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds an offer id as a string for openCallbackBooking. It uses AddToEndStrategy, so the
     * opening is repeated for each view that attaches afterwards.
     */
    public class OpenCallbackBookingCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String offerId;

        OpenCallbackBookingCommand(String offerId) {
            super("openCallbackBooking", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.openCallbackBooking(offerId);
        }
    }

    @Override
    public void openCallbackBooking(String offerId) {
        // The string id is captured at call time; replay passes that same id.
        OpenCallbackBookingCommand command = new OpenCallbackBookingCommand(offerId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.openCallbackBooking(offerId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command for goLogin, with OneExecutionStateStrategy so it leaves the queue
     * after delivery.
     */
    public class GoLoginCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        GoLoginCommand() {
            super("goLogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.goLogin();
        }
    }

    /**
     * The call is dropped once applied, so a view that attaches later does not receive it.
     */
    @Override
    public void goLogin() {
        GoLoginCommand command = new GoLoginCommand();
        viewCommands.beforeApply(command);

        // When no view is attached, the login request stays queued and is delivered once a view
        // attaches.
        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.goLogin();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free one-execution command for goLoginForFavorite; its tag and view method differ
     * from goLogin.
     */
    public class GoLoginForFavoriteCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        GoLoginForFavoriteCommand() {
            super("goLoginForFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.goLoginForFavorite();
        }
    }

    /**
     * This runs once like goLogin but is a separate command, so the view can tell the two apart.
     */
    @Override
    public void goLoginForFavorite() {
        GoLoginForFavoriteCommand command = new GoLoginForFavoriteCommand();
        viewCommands.beforeApply(command);

        // Skipping afterApply here leaves the request waiting for the next attached view.
        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.goLoginForFavorite();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the renovation data object for showRenovationVariantDialog, the same reference the
     * presenter passed.
     */
    public class ShowRenovationVariantDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final RenovationData renovation;

        ShowRenovationVariantDialogCommand(RenovationData renovation) {
            super("showRenovationVariantDialog", AddToEndStrategy.class);
            this.renovation = renovation;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showRenovationVariantDialog(renovation);
        }
    }

    @Override
    public void showRenovationVariantDialog(RenovationData renovation) {
        // Queued before delivery; since the reference is stored, a replay shows the object as it
        // is at replay time.
        ShowRenovationVariantDialogCommand command = new ShowRenovationVariantDialogCommand(renovation);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showRenovationVariantDialog(renovation);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the title string for showRenovationCard.
     */
    public class ShowRenovationCardCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;

        ShowRenovationCardCommand(String title) {
            super("showRenovationCard", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showRenovationCard(title);
        }
    }

    @Override
    public void showRenovationCard(String title) {
        // Each card display is appended, so a later view sees every title in call order.
        ShowRenovationCardCommand command = new ShowRenovationCardCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showRenovationCard(title);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command; on replay it dismisses the renovation progress at its place in the
     * history.
     */
    public class DismissRenovationProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        DismissRenovationProgressCommand() {
            super("dismissRenovationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.dismissRenovationProgress();
        }
    }

    @Override
    public void dismissRenovationProgress() {
        // Queued like every call here, so it comes after any earlier renovation calls on replay.
        DismissRenovationProgressCommand command = new DismissRenovationProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.dismissRenovationProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the text passed to setCorpus and replays it unchanged.
     */
    public class SetCorpusCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetCorpusCommand(String text) {
            super("setCorpus", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setCorpus(text);
        }
    }

    @Override
    public void setCorpus(String text) {
        // Each setCorpus call is kept; the last one in the queue is the last one a new view
        // applies.
        SetCorpusCommand command = new SetCorpusCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setCorpus(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the address text for setAddressText.
     */
    public class SetAddressTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetAddressTextCommand(String text) {
            super("setAddressText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setAddressText(text);
        }
    }

    @Override
    public void setAddressText(String text) {
        // Queued before delivery so the address reaches views that attach later.
        SetAddressTextCommand command = new SetAddressTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setAddressText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the metro text, replayed through setMetroText.
     */
    public class SetMetroTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String text;

        SetMetroTextCommand(String text) {
            super("setMetroText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setMetroText(text);
        }
    }

    @Override
    public void setMetroText(String text) {
        // Forwarded unchanged to each attached view and kept for replay.
        SetMetroTextCommand command = new SetMetroTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setMetroText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the walk time string for initWalkTimeLayout; the value is passed through as text, not
     * parsed here.
     */
    public class InitWalkTimeLayoutCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String walkTime;

        InitWalkTimeLayoutCommand(String walkTime) {
            super("initWalkTimeLayout", AddToEndStrategy.class);
            this.walkTime = walkTime;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.initWalkTimeLayout(walkTime);
        }
    }

    @Override
    public void initWalkTimeLayout(String walkTime) {
        // The walk time string reaches the view exactly as given; each call adds one queue entry.
        InitWalkTimeLayoutCommand command = new InitWalkTimeLayoutCommand(walkTime);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initWalkTimeLayout(walkTime);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the ArrayList of section items by reference. Changes made to that list after the call
     * are visible when the command is replayed, because no copy is made.
     */
    public class ShowPropertiesCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final ArrayList<SectionsItem> properties;

        ShowPropertiesCommand(ArrayList<SectionsItem> properties) {
            super("showProperties", AddToEndStrategy.class);
            this.properties = properties;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showProperties(properties);
        }
    }

    @Override
    public void showProperties(ArrayList<SectionsItem> properties) {
        // The list is stored before delivery; both the live loop and the replay hand the view this
        // same list object.
        ShowPropertiesCommand command = new ShowPropertiesCommand(properties);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showProperties(properties);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the calculator model together with its link string, so replay keeps them paired.
     */
    public class ShowMortgageCalculatorButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final MortgageCalculator mortgageCalculator;
        public final String mortgageCalculatorLink;

        ShowMortgageCalculatorButtonCommand(MortgageCalculator mortgageCalculator, String mortgageCalculatorLink) {
            super("showMortgageCalculatorButton", AddToEndStrategy.class);
            this.mortgageCalculator = mortgageCalculator;
            this.mortgageCalculatorLink = mortgageCalculatorLink;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showMortgageCalculatorButton(mortgageCalculator, mortgageCalculatorLink);
        }
    }

    @Override
    public void showMortgageCalculatorButton(MortgageCalculator mortgageCalculator, String mortgageCalculatorLink) {
        // Both arguments are captured in one command; a later view gets them in the same argument
        // order.
        ShowMortgageCalculatorButtonCommand command = new ShowMortgageCalculatorButtonCommand(mortgageCalculator, mortgageCalculatorLink);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showMortgageCalculatorButton(mortgageCalculator, mortgageCalculatorLink);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores two booleans for initCompareButton, copied at construction since they are primitives.
     */
    public class InitCompareButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final boolean isVisible;
        public final boolean inComparison;

        InitCompareButtonCommand(boolean isVisible, boolean inComparison) {
            super("initCompareButton", AddToEndStrategy.class);
            this.isVisible = isVisible;
            this.inComparison = inComparison;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            // isVisible goes first and inComparison second, matching the interface method order.
            view.initCompareButton(isVisible, inComparison);
        }
    }

    @Override
    public void initCompareButton(boolean isVisible, boolean inComparison) {
        // Every compare button setup is appended; a call with true, false then one with true, true
        // replays both, ending on true, true.
        InitCompareButtonCommand command = new InitCompareButtonCommand(isVisible, inComparison);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initCompareButton(isVisible, inComparison);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the title and the actions object for showInfoCard. It shares the queue with
     * hideInfoCard, so a show then hide pair replays to a hidden card.
     */
    public class ShowInfoCardCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;
        public final BookingOfferActions actions;

        ShowInfoCardCommand(String title, BookingOfferActions actions) {
            super("showInfoCard", AddToEndStrategy.class);
            this.title = title;
            this.actions = actions;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showInfoCard(title, actions);
        }
    }

    @Override
    public void showInfoCard(String title, BookingOfferActions actions) {
        // Queued first; the actions object is stored by reference and handed to the view again on
        // replay.
        ShowInfoCardCommand command = new ShowInfoCardCommand(title, actions);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showInfoCard(title, actions);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command that, on replay, hides the info card at its place among the show
     * calls.
     */
    public class HideInfoCardCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        HideInfoCardCommand() {
            super("hideInfoCard", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.hideInfoCard();
        }
    }

    @Override
    public void hideInfoCard() {
        // Appended like the show call, so order between showInfoCard and hideInfoCard is kept.
        HideInfoCardCommand command = new HideInfoCardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.hideInfoCard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the URL string for the web view mortgage calculator.
     */
    public class ShowWebViewMortgageCalculatorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String mortgageCalculatorUrl;

        ShowWebViewMortgageCalculatorCommand(String mortgageCalculatorUrl) {
            super("showWebViewMortgageCalculator", AddToEndStrategy.class);
            this.mortgageCalculatorUrl = mortgageCalculatorUrl;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showWebViewMortgageCalculator(mortgageCalculatorUrl);
        }
    }

    @Override
    public void showWebViewMortgageCalculator(String mortgageCalculatorUrl) {
        // With AddToEndStrategy this opening is replayed to a view that attaches later as well.
        ShowWebViewMortgageCalculatorCommand command = new ShowWebViewMortgageCalculatorCommand(mortgageCalculatorUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showWebViewMortgageCalculator(mortgageCalculatorUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds an int offer id for the native mortgage calculator; it is kept as a primitive copy.
     */
    public class ShowNativeMortgageCalculatorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int offerId;

        ShowNativeMortgageCalculatorCommand(int offerId) {
            super("showNativeMortgageCalculator", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showNativeMortgageCalculator(offerId);
        }
    }

    @Override
    public void showNativeMortgageCalculator(int offerId) {
        // Queued before delivery; the id reaches a later view unchanged.
        ShowNativeMortgageCalculatorCommand command = new ShowNativeMortgageCalculatorCommand(offerId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showNativeMortgageCalculator(offerId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the offers list by reference for initOffers, so replay passes the same list object.
     */
    public class InitOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final ArrayList<ProjectOfferItem> items;

        InitOffersCommand(ArrayList<ProjectOfferItem> items) {
            super("initOffers", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.initOffers(items);
        }
    }

    @Override
    public void initOffers(ArrayList<ProjectOfferItem> items) {
        // Each initialisation is appended; calling initOffers twice replays both calls, in order.
        InitOffersCommand command = new InitOffersCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initOffers(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores an int named size for setTilesContainerWeight; the view decides what it means.
     */
    public class SetTilesContainerWeightCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int size;

        SetTilesContainerWeightCommand(int size) {
            super("setTilesContainerWeight", AddToEndStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setTilesContainerWeight(size);
        }
    }

    @Override
    public void setTilesContainerWeight(int size) {
        // Values are kept in call order. Calls with 2 then 4 replay as 2 then 4.
        SetTilesContainerWeightCommand command = new SetTilesContainerWeightCommand(size);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setTilesContainerWeight(size);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds one android View for the tiles container; the same instance is handed to the view on
     * replay.
     */
    public class AddViewToTilesContainerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final android.view.View createItemOfferView;

        AddViewToTilesContainerCommand(android.view.View createItemOfferView) {
            super("addViewToTilesContainer", AddToEndStrategy.class);
            this.createItemOfferView = createItemOfferView;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.addViewToTilesContainer(createItemOfferView);
        }
    }

    @Override
    public void addViewToTilesContainer(android.view.View createItemOfferView) {
        // Each added tile is a separate queue entry, so adding three Views replays three additions
        // in the same order.
        AddViewToTilesContainerCommand command = new AddViewToTilesContainerCommand(createItemOfferView);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.addViewToTilesContainer(createItemOfferView);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the visibility int for the tiles container.
     */
    public class SetTileContainerVisibilityCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int visibility;

        SetTileContainerVisibilityCommand(int visibility) {
            super("setTileContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setTileContainerVisibility(visibility);
        }
    }

    @Override
    public void setTileContainerVisibility(int visibility) {
        // Visibility changes for the tiles container keep their order with the tile additions on
        // replay.
        SetTileContainerVisibilityCommand command = new SetTileContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setTileContainerVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the similar offers list and the card list together, both stored by reference.
     */
    public class ShowSimilarOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final ArrayList<ProjectObjectItem> similarOffers;
        public final List<OfferCard> cards;

        ShowSimilarOffersCommand(ArrayList<ProjectObjectItem> similarOffers, List<OfferCard> cards) {
            super("showSimilarOffers", AddToEndStrategy.class);
            this.similarOffers = similarOffers;
            this.cards = cards;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showSimilarOffers(similarOffers, cards);
        }
    }

    @Override
    public void showSimilarOffers(ArrayList<ProjectObjectItem> similarOffers, List<OfferCard> cards) {
        // Both lists are captured in one command, so replay never mixes offers from one call with
        // cards from another.
        ShowSimilarOffersCommand command = new ShowSimilarOffersCommand(similarOffers, cards);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showSimilarOffers(similarOffers, cards);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same layout as the similar offers command, but for recently viewed offers and their cards.
     */
    public class ShowRecentlyOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final ArrayList<ProjectObjectItem> recentlyOffers;
        public final List<OfferCard> cards;

        ShowRecentlyOffersCommand(ArrayList<ProjectObjectItem> recentlyOffers, List<OfferCard> cards) {
            super("showRecentlyOffers", AddToEndStrategy.class);
            this.recentlyOffers = recentlyOffers;
            this.cards = cards;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showRecentlyOffers(recentlyOffers, cards);
        }
    }

    @Override
    public void showRecentlyOffers(ArrayList<ProjectObjectItem> recentlyOffers, List<OfferCard> cards) {
        // Queued before delivery; a later view receives the same two list objects.
        ShowRecentlyOffersCommand command = new ShowRecentlyOffersCommand(recentlyOffers, cards);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showRecentlyOffers(recentlyOffers, cards);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the screen model passed to showOffersInThisProject.
     */
    public class ShowOffersInThisProjectCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final OffersScreenModel offersScreenModel;

        ShowOffersInThisProjectCommand(OffersScreenModel offersScreenModel) {
            super("showOffersInThisProject", AddToEndStrategy.class);
            this.offersScreenModel = offersScreenModel;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showOffersInThisProject(offersScreenModel);
        }
    }

    @Override
    public void showOffersInThisProject(OffersScreenModel offersScreenModel) {
        // Appended, so a view attaching later opens this screen again during replay.
        ShowOffersInThisProjectCommand command = new ShowOffersInThisProjectCommand(offersScreenModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showOffersInThisProject(offersScreenModel);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores two int ids: offerId first, buildingProjectId second.
     */
    public class ShowDetailOfferCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int offerId;
        public final int buildingProjectId;

        ShowDetailOfferCommand(int offerId, int buildingProjectId) {
            super("showDetailOffer", AddToEndStrategy.class);
            this.offerId = offerId;
            this.buildingProjectId = buildingProjectId;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showDetailOffer(offerId, buildingProjectId);
        }
    }

    @Override
    public void showDetailOffer(int offerId, int buildingProjectId) {
        // The ids are captured at call time; for example, 10 and 7 are replayed as
        // showDetailOffer(10, 7).
        ShowDetailOfferCommand command = new ShowDetailOfferCommand(offerId, buildingProjectId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showDetailOffer(offerId, buildingProjectId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the offer type, an int target id and a criteria id string as one unit for
     * showAllOffersByType.
     */
    public class ShowAllOffersByTypeCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final OfferTypeEnum offerType;
        public final int targetId;
        public final String similarCriteriaId;

        ShowAllOffersByTypeCommand(OfferTypeEnum offerType, int targetId, String similarCriteriaId) {
            super("showAllOffersByType", AddToEndStrategy.class);
            this.offerType = offerType;
            this.targetId = targetId;
            this.similarCriteriaId = similarCriteriaId;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showAllOffersByType(offerType, targetId, similarCriteriaId);
        }
    }

    @Override
    public void showAllOffersByType(OfferTypeEnum offerType, int targetId, String similarCriteriaId) {
        // All three arguments are captured together and replayed in the same order.
        ShowAllOffersByTypeCommand command = new ShowAllOffersByTypeCommand(offerType, targetId, similarCriteriaId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showAllOffersByType(offerType, targetId, similarCriteriaId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the placeholder for the similar offers block.
     */
    public class ShowSimilarPlaceholderCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final Placeholder placeholder;

        ShowSimilarPlaceholderCommand(Placeholder placeholder) {
            super("showSimilarPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showSimilarPlaceholder(placeholder);
        }
    }

    @Override
    public void showSimilarPlaceholder(Placeholder placeholder) {
        // Queued so the placeholder state is part of the similar offers history on replay.
        ShowSimilarPlaceholderCommand command = new ShowSimilarPlaceholderCommand(placeholder);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showSimilarPlaceholder(placeholder);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command showing the similar offers progress bar; its position relative to
     * showSimilarOffers decides what a new view ends with.
     */
    public class ShowProgressBarSimilarOfferCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        ShowProgressBarSimilarOfferCommand() {
            super("showProgressBarSimilarOffer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showProgressBarSimilarOffer();
        }
    }

    @Override
    public void showProgressBarSimilarOffer() {
        // A sequence of progress and then list replays in that order, leaving the list shown.
        ShowProgressBarSimilarOfferCommand command = new ShowProgressBarSimilarOfferCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showProgressBarSimilarOffer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Title and message for the similar offers error, stored as a pair.
     */
    public class ShowSimilarOffersErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowSimilarOffersErrorCommand(String title, String message) {
            super("showSimilarOffersError", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showSimilarOffersError(title, message);
        }
    }

    @Override
    public void showSimilarOffersError(String title, String message) {
        // Appended after any earlier similar offers calls, so replay keeps the error in sequence.
        ShowSimilarOffersErrorCommand command = new ShowSimilarOffersErrorCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showSimilarOffersError(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the placeholder for the recently viewed offers block.
     */
    public class ShowRecentlyViewedOffersPlaceholderCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final Placeholder placeholder;

        ShowRecentlyViewedOffersPlaceholderCommand(Placeholder placeholder) {
            super("showRecentlyViewedOffersPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showRecentlyViewedOffersPlaceholder(placeholder);
        }
    }

    @Override
    public void showRecentlyViewedOffersPlaceholder(Placeholder placeholder) {
        // Queued before delivery; part of the recently viewed history a later view replays.
        ShowRecentlyViewedOffersPlaceholderCommand command = new ShowRecentlyViewedOffersPlaceholderCommand(placeholder);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showRecentlyViewedOffersPlaceholder(placeholder);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Title and message for the recently viewed offers error, kept together.
     */
    public class ShowErrorRecentlyViewedOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowErrorRecentlyViewedOffersCommand(String title, String message) {
            super("showErrorRecentlyViewedOffers", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showErrorRecentlyViewedOffers(title, message);
        }
    }

    @Override
    public void showErrorRecentlyViewedOffers(String title, String message) {
        // Replayed in order with the progress and list calls for the same block.
        ShowErrorRecentlyViewedOffersCommand command = new ShowErrorRecentlyViewedOffersCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showErrorRecentlyViewedOffers(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command for the recently viewed progress bar.
     */
    public class ShowProgressBarRecentlyViewedOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        ShowProgressBarRecentlyViewedOffersCommand() {
            super("showProgressBarRecentlyViewedOffers", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showProgressBarRecentlyViewedOffers();
        }
    }

    @Override
    public void showProgressBarRecentlyViewedOffers() {
        // Appended, so progress followed by a list or an error replays in that same order.
        ShowProgressBarRecentlyViewedOffersCommand command = new ShowProgressBarRecentlyViewedOffersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showProgressBarRecentlyViewedOffers();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores an int position for updateSimilarOffersList.
     */
    public class UpdateSimilarOffersListCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int position;

        UpdateSimilarOffersListCommand(int position) {
            super("updateSimilarOffersList", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.updateSimilarOffersList(position);
        }
    }

    @Override
    public void updateSimilarOffersList(int position) {
        // Each update is kept; positions 0 and 3 replay as two updates, 0 then 3, even if the list
        // already reflects both.
        UpdateSimilarOffersListCommand command = new UpdateSimilarOffersListCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.updateSimilarOffersList(position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores an int position for updateRecentlyViewedOffersList.
     */
    public class UpdateRecentlyViewedOffersListCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int position;

        UpdateRecentlyViewedOffersListCommand(int position) {
            super("updateRecentlyViewedOffersList", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.updateRecentlyViewedOffersList(position);
        }
    }

    @Override
    public void updateRecentlyViewedOffersList(int position) {
        // Every update position is appended and replayed in order.
        UpdateRecentlyViewedOffersListCommand command = new UpdateRecentlyViewedOffersListCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.updateRecentlyViewedOffersList(position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free one-execution command; delivered once and then dropped from the queue.
     */
    public class GoLoginForAddSimilarOfferToFavoriteCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        GoLoginForAddSimilarOfferToFavoriteCommand() {
            super("goLoginForAddSimilarOfferToFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.goLoginForAddSimilarOfferToFavorite();
        }
    }

    /**
     * This is a separate command from goLogin, so the view receives this specific method.
     */
    @Override
    public void goLoginForAddSimilarOfferToFavorite() {
        GoLoginForAddSimilarOfferToFavoriteCommand command = new GoLoginForAddSimilarOfferToFavoriteCommand();
        viewCommands.beforeApply(command);

        // With no view attached, the request stays queued until a view attaches and receives it.
        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.goLoginForAddSimilarOfferToFavorite();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free one-execution command for the recently viewed favorite login route, separate
     * from the other login commands.
     */
    public class GoLoginForRecentlyViewedOfferToFavoriteCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        GoLoginForRecentlyViewedOfferToFavoriteCommand() {
            super("goLoginForRecentlyViewedOfferToFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.goLoginForRecentlyViewedOfferToFavorite();
        }
    }

    @Override
    public void goLoginForRecentlyViewedOfferToFavorite() {
        // Queued first so the request survives a moment with no view attached.
        GoLoginForRecentlyViewedOfferToFavoriteCommand command = new GoLoginForRecentlyViewedOfferToFavoriteCommand();
        viewCommands.beforeApply(command);

        // Returning before afterApply keeps this one-execution command queued for the next
        // attached view.
        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.goLoginForRecentlyViewedOfferToFavorite();
        }

        // Removes the command after delivery, so views attaching later do not receive it.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the picker model for showSimilarOfferCriteriaDialog.
     */
    public class ShowSimilarOfferCriteriaDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final PickerModel model;

        ShowSimilarOfferCriteriaDialogCommand(PickerModel model) {
            super("showSimilarOfferCriteriaDialog", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showSimilarOfferCriteriaDialog(model);
        }
    }

    @Override
    public void showSimilarOfferCriteriaDialog(PickerModel model) {
        // With AddToEndStrategy the dialog is also replayed to a view that attaches later.
        ShowSimilarOfferCriteriaDialogCommand command = new ShowSimilarOfferCriteriaDialogCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showSimilarOfferCriteriaDialog(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the title for the criteria button.
     */
    public class ShowSimilarOfferCriteriaButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;

        ShowSimilarOfferCriteriaButtonCommand(String title) {
            super("showSimilarOfferCriteriaButton", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showSimilarOfferCriteriaButton(title);
        }
    }

    @Override
    public void showSimilarOfferCriteriaButton(String title) {
        // Each title change is kept; the last one appended is what a new view ends with.
        ShowSimilarOfferCriteriaButtonCommand command = new ShowSimilarOfferCriteriaButtonCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showSimilarOfferCriteriaButton(title);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the project title text.
     */
    public class ShowProjectTitleCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;

        ShowProjectTitleCommand(String title) {
            super("showProjectTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showProjectTitle(title);
        }
    }

    @Override
    public void showProjectTitle(String title) {
        // Queued before delivery so the title reaches views that attach later.
        ShowProjectTitleCommand command = new ShowProjectTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showProjectTitle(title);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the promotion list by reference for showPromotionList.
     */
    public class ShowPromotionListCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final ArrayList<PromotionItemModel> items;

        ShowPromotionListCommand(ArrayList<PromotionItemModel> items) {
            super("showPromotionList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showPromotionList(items);
        }
    }

    @Override
    public void showPromotionList(ArrayList<PromotionItemModel> items) {
        // The same list object goes to the live views and to the replay.
        ShowPromotionListCommand command = new ShowPromotionListCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showPromotionList(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command; on replay it hides the similar offers block at its place in the
     * history.
     */
    public class HideSimilarOffersCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        HideSimilarOffersCommand() {
            super("hideSimilarOffers", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.hideSimilarOffers();
        }
    }

    @Override
    public void hideSimilarOffers() {
        // Appended after any showSimilarOffers entries, so replay ends with the block hidden if
        // this came last.
        HideSimilarOffersCommand command = new HideSimilarOffersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.hideSimilarOffers();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command for initRecycler.
     */
    public class InitRecyclerCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        InitRecyclerCommand() {
            super("initRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.initRecycler();
        }
    }

    @Override
    public void initRecycler() {
        // Queued so a view that attaches later also runs this setup, in order with the other
        // calls.
        InitRecyclerCommand command = new InitRecyclerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.initRecycler();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command that hides the all properties button.
     */
    public class HideAllPropertiesButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        HideAllPropertiesButtonCommand() {
            super("hideAllPropertiesButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.hideAllPropertiesButton();
        }
    }

    @Override
    public void hideAllPropertiesButton() {
        // Appended with showAllPropertiesButton calls, so the last of the two in the queue decides
        // the button's final state on replay.
        HideAllPropertiesButtonCommand command = new HideAllPropertiesButtonCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.hideAllPropertiesButton();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the section items list by reference for showAllPropertiesButton.
     */
    public class ShowAllPropertiesButtonCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final ArrayList<SectionsItem> properties;

        ShowAllPropertiesButtonCommand(ArrayList<SectionsItem> properties) {
            super("showAllPropertiesButton", AddToEndStrategy.class);
            this.properties = properties;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showAllPropertiesButton(properties);
        }
    }

    @Override
    public void showAllPropertiesButton(ArrayList<SectionsItem> properties) {
        // The list is captured before delivery and passed unchanged to every view.
        ShowAllPropertiesButtonCommand command = new ShowAllPropertiesButtonCommand(properties);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showAllPropertiesButton(properties);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the int position to scroll the photos to.
     */
    public class ScrollPhotosToPositionCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final int position;

        ScrollPhotosToPositionCommand(int position) {
            super("scrollPhotosToPosition", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.scrollPhotosToPosition(position);
        }
    }

    @Override
    public void scrollPhotosToPosition(int position) {
        // Each scroll is appended. Positions 2 then 5 replay as two scrolls, ending at 5.
        ScrollPhotosToPositionCommand command = new ScrollPhotosToPositionCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.scrollPhotosToPosition(position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the installment program list by reference.
     */
    public class ShowInstallmentProgramsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final List<InstallmentProgram> programs;

        ShowInstallmentProgramsCommand(List<InstallmentProgram> programs) {
            super("showInstallmentPrograms", AddToEndStrategy.class);
            this.programs = programs;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showInstallmentPrograms(programs);
        }
    }

    @Override
    public void showInstallmentPrograms(List<InstallmentProgram> programs) {
        // Queued before delivery; replay hands the same list to a later view.
        ShowInstallmentProgramsCommand command = new ShowInstallmentProgramsCommand(programs);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showInstallmentPrograms(programs);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds one offer card for updateSimilarCard.
     */
    public class UpdateSimilarCardCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final OfferCard card;

        UpdateSimilarCardCommand(OfferCard card) {
            super("updateSimilarCard", AddToEndStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.updateSimilarCard(card);
        }
    }

    @Override
    public void updateSimilarCard(OfferCard card) {
        // Each card update is kept, so several updates to different cards all replay in order.
        UpdateSimilarCardCommand command = new UpdateSimilarCardCommand(card);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.updateSimilarCard(card);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds one offer card for updateRecentlyViewedCard.
     */
    public class UpdateRecentlyViewedCardCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final OfferCard card;

        UpdateRecentlyViewedCardCommand(OfferCard card) {
            super("updateRecentlyViewedCard", AddToEndStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.updateRecentlyViewedCard(card);
        }
    }

    @Override
    public void updateRecentlyViewedCard(OfferCard card) {
        // Appended like the similar card update; replay repeats every update in call order.
        UpdateRecentlyViewedCardCommand command = new UpdateRecentlyViewedCardCommand(card);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.updateRecentlyViewedCard(card);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Title and message for setErrorMessage, stored as a pair.
     */
    public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.setErrorMessage(title, message);
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Both strings are captured before delivery so a later view sees the same error text.
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command; together with showContent and showError it forms the screen's state
     * history on replay.
     */
    public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showProgress();
        }
    }

    @Override
    public void showProgress() {
        // Appended; a sequence of progress then content replays as progress followed by content,
        // leaving the content shown.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command that switches the view to its content on replay.
     */
    public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showContent();
        }
    }

    @Override
    public void showContent() {
        // Queued after any showProgress entry, so replay ends on content when this was the last
        // call.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free command for the error state of the screen.
     */
    public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view) {
            view.showError();
        }
    }

    @Override
    public void showError() {
        // Appended like the other state calls; if it was called last, a view attaching later ends
        // in the error state.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }
}
