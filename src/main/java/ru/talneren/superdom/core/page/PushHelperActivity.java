/*
 * Routes a launch, such as one from a notification, to the right screen and then finishes itself.
 * onCreate injects its fields, reads the stored user, sends users with no token at all to the
 * welcome screen, and otherwise asks LinkDirectionChecker for the target area of the incoming
 * intent. The area chooses between PublicZoneActivity and MainActivity, and an analytics event is
 * sent when the target differs from the user's stored start direction. Every route that starts a
 * screen also finishes this activity.
 */
package ru.talneren.superdom.core.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import javax.inject.Inject;

import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;

public class PushHelperActivity extends AppCompatActivity {

    public static final String TARGET_ID = "targetId";
    private static final String TYPE = "type";

    @Inject
    LinkDirectionChecker transitionHelper;
    @Inject
    GetStartAppDirectionInteractor getStartAppDirectionInteractor;
    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the @Inject fields are set before anything below
        // uses them.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        User user = MyApplication.getInstance().getUser_2();
        String token = user.getToken();
        String unauthorizedToken = user.getUnAuthorizedToken();
        if ((token == null || token.isEmpty()) && (unauthorizedToken == null || unauthorizedToken.isEmpty())) {
            // Runs when both tokens are null or empty. Only the welcome screen is opened and the
            // area routing below is skipped.
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }
        String lastStartAreaStart = user.getStartAppDirection();
        Boolean isShowcaseAvailable = user.isAvailablePubliczone();
        AreaDirectionEnum targetArea = transitionHelper.invoke(getIntent());
        // With no resolvable area, nothing is opened and this activity finishes.
        if (targetArea == null) {
            finish();
            return;
        }
        switch (targetArea) {
            // SHOWCASE and UNDEFINED share one branch: both may log APP_SWITCH_TO_SHOWCASE, then
            // open the public zone only if the user has it available, and MainActivity otherwise.
            case SHOWCASE:
            case UNDEFINED:
                checkTargetAreaDirection(lastStartAreaStart, targetArea, AnalyticsEvent.APP_SWITCH_TO_SHOWCASE);
                if (isShowcaseAvailable) {
                    openNextScreen(PublicZoneActivity.class);
                } else {
                    openNextScreen(MainActivity.class);
                }
                break;
            case EXPLOITATION:
                checkTargetAreaDirection(lastStartAreaStart, targetArea, AnalyticsEvent.APP_SWITCH_TO_SERVICE);
                openNextScreen(MainActivity.class);
                break;
            // COMMON sends no event and reopens whichever area the user last started in.
            case COMMON:
                openCurrentDirection(lastStartAreaStart);
        }
    }

    private void checkTargetAreaDirection(String lastStartAreaStart, AreaDirectionEnum targetArea, AnalyticsEvent analyticsEvent) {
        // Compares the stored direction string with the enum constant's name: stored "SHOWCASE"
        // with target SHOWCASE sends nothing, stored "SHOWCASE" with target UNDEFINED sends the
        // event, and a null stored value always sends it.
        if (!Objects.equals(lastStartAreaStart, targetArea.name())) {
            analytics.sendEvent(new Event(analyticsEvent, null, null), true);
        }
    }

    private void openCurrentDirection(String lastStartAreaStart) {
        // valueOf needs the exact constant name, or it throws IllegalArgumentException;
        // EXPLOITATION opens MainActivity and every other constant, including SHOWCASE and COMMON,
        // opens PublicZoneActivity.
        AreaDirectionEnum lastAreaDirection = AreaDirectionEnum.valueOf(lastStartAreaStart);
        if (lastAreaDirection == AreaDirectionEnum.EXPLOITATION) {
            openNextScreen(MainActivity.class);
        } else {
            openNextScreen(PublicZoneActivity.class);
        }
    }

    private void openNextScreen(Class<?> newClass) {
        startActivity(new Intent(this, newClass));
        finish();
    }
}
