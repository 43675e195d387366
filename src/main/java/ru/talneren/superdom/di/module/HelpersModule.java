/*
 * Supplies app-wide helper objects through Dagger, most built from the Android Context or from
 * other helpers bound here. DeeplinkHelper and ResourceManager are scoped singletons, so every
 * object built here that asks for them shares one instance per component. Every other binding is
 * rebuilt on each request. Links pass through NotificationParser and DeeplinkParser into
 * LinkDirectionChecker, and the two transition helpers read the same DeeplinkHelper.
 */
package ru.talneren.superdom.di.module;

import android.content.Context;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule;
import ru.talneren.superdom.core.updatemanager.di.UpdateManagerModule;
import dagger.Provides;
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParserImpl;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.core.utils.imageLoader.glide.GlideImageLoader;
import ru.talneren.superdom.core.utils.media.media_video_player.ExoVideoPlayer;
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer;
import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.NotificationParserImpl;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.transition.ConstructionTransitionHelper;
import ru.talneren.superdom.core.utils.transition.ExploitationTransitionHelper;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.data.db.ClipboardServiceManagerImpl;
import ru.talneren.superdom.data.db.ResourceManagerImpl;
import ru.talneren.superdom.data.db.boundary.ClipboardServiceManager;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;

/**
 * The app-wide helpers: analytics and update checks (their own modules), deep links and the
 * transitions waiting in each area, images, video, the clipboard, resources and the API error
 * handler. Analytics, the update manager and the deep-link helper hold state for the whole
 * process, so each is made once.
 */
@Module(includes = {AnalyticsModule.class, UpdateManagerModule.class})
public class HelpersModule {

    // Built with no inputs and unscoped, so each holder gets its own interactor.
    @Provides
    public GetAnalyticsSettingsInteractor provideGetAnalyticsSettingsInteractor() {
        return new GetAnalyticsSettingsInteractor();
    }

    // Each request wraps the component's Context in a new UpdateStatusStorage; a Context binding
    // must exist wherever this module is installed.
    @Provides
    public UpdateStatusStorage provideUpdateStatusStorage(Context context) {
        return new UpdateStatusStorage(context);
    }

    // The @Singleton scope makes LinkDirectionChecker and both TransitionHelper bindings receive
    // the same DeeplinkHelper. Without the scope, each would get its own copy and they would no
    // longer share what it holds.
    @Provides
    @Singleton
    public DeeplinkHelper provideDeeplinkHelper() {
        return new DeeplinkHelper();
    }

    // Unscoped and argument-free, so each LinkDirectionChecker is built with a fresh parser.
    @Provides
    public DeeplinkParser provideDeeplinkParser() {
        return new DeeplinkParserImpl();
    }

    // Combines the notification parser, the deep-link parser and the shared DeeplinkHelper. Only
    // the helper is a singleton; the two parsers are new for each checker.
    @Provides
    public LinkDirectionChecker provideLinkDirectionChecker(NotificationParser notificationParser, DeeplinkParser deeplinkParser,
                                                            DeeplinkHelper deeplinkHelper) {
        return new LinkDirectionChecker(notificationParser, deeplinkParser, deeplinkHelper);
    }

    // These two bindings have the same TransitionHelper type and are told apart only by the @Named
    // value. An injection point must carry @Named("Exploitation") or @Named("Construction")
    // exactly, or Dagger reports a missing binding.
    @Provides
    @Named("Exploitation")
    public TransitionHelper provideExploitationTransitionHelper(DeeplinkHelper deeplinkHelper) {
        return new ExploitationTransitionHelper(deeplinkHelper);
    }

    // Gets the same DeeplinkHelper as the exploitation helper, so both areas work with one helper
    // instance.
    @Provides
    @Named("Construction")
    public TransitionHelper provideConstructionTransitionHelper(DeeplinkHelper deeplinkHelper) {
        return new ConstructionTransitionHelper(deeplinkHelper);
    }

    @Provides
    public ClipboardServiceManager provideClipboardServiceManager(Context context) {
        return new ClipboardServiceManagerImpl(context);
    }

    // Each NotificationParserImpl is built around a NotificationStatusHelper taken from the graph.
    @Provides
    public NotificationParser provideNotificationParser(NotificationStatusHelper notificationStatusHelper) {
        return new NotificationParserImpl(notificationStatusHelper);
    }

    @Provides
    public ImageLoader provideImageLoader(Context context) {
        return new GlideImageLoader(context);
    }

    @Provides
    public MediaVideoPlayer provideMediaVideoPlayer() {
        return new ExoVideoPlayer();
    }

    // Scoped so that ApiErrorHandler and the user local data source share one ResourceManagerImpl
    // within a component.
    @Provides
    @Singleton
    public ResourceManager provideResourceManager(Context context) {
        return new ResourceManagerImpl(context);
    }

    // The handler itself is unscoped, but it is always handed the singleton ResourceManager, so
    // all error handlers read from one resource source.
    @Provides
    public ApiErrorHandler provideApiErrorHandler(ResourceManager resourceManager) {
        return new ApiErrorHandler(resourceManager);
    }
}
