/*
 * Declares the calls a presenter makes on the public-zone screen, from navigation items and badges
 * to sections and dialogs. The type-level AddToEndStrategy makes the state class queue each call
 * for replay, except showRatingAppBottomSheetDialog, which is marked to be skipped.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

@StateStrategyType(AddToEndStrategy.class)
public interface PublicZoneView extends BasePageView {

    void addItemToNavigation(AHBottomNavigationItem item);

    void goLogin();

    void superBackPress();

    void selectNavigationItem(int position);

    void moveToBackStack();

    void hideNavBar();

    void showNavBar();

    void openChat();

    void openCompany();

    void openFavorites();

    void openReservation();

    void openEvents();

    void openMain();

    void addBadge(String notification, int badgeKey);

    void removeBadge(int badgeKey);

    void openMore();

    void openMortgage();

    void removeItems();

    void hideSecondaryFragment();

    void filterVisibility(int visibility);

    void setFragmentWithSecondary(BaseSmartHomeFragment fragment);

    void requestNameAndEmail();

    void requestNotificationPermission();

    void showLoyaltyClub();

    void showRegistrationInServiceDialog(String moreDetailText);

    void openFilters(String pzCurrentRegion);

    void checkUpdate();

    /**
     * Overrides the interface default, so this dialog is not stored and is not shown again when a
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy.class)
    void showRatingAppBottomSheetDialog();
}
