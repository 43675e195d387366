package ru.talneren.superdom.di.module;

import android.content.Context;
import android.view.View;
import android.widget.ImageView.ScaleType;
import com.github.terrakok.cicerone.Router;
import dagger.Module;
import dagger.Provides;
import java.util.List;
import javax.inject.Named;
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker;
import ru.talneren.superdom.core.navigation.LastVisitedAreaTrackerImpl;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;
import ru.talneren.superdom.core.tools.analytics.InnerAnalyticsProvider;
import ru.talneren.superdom.core.tools.designsystem.ColorTools;
import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer;
import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.NotificationParserImpl;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.data.db.ResourceManagerImpl;
import ru.talneren.superdom.data.db.boundary.ClipboardServiceManager;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.chat.domain.LocalMessagesHolder;
import ru.talneren.superdom.feature.chat.domain.usecase.DeleteMessageUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.EditMessageUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.GetCoreChatUiSettingsUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.GetMessagesUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.GetNotPagingDataUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.InvalidateMessagesUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SendAnalyticsChatUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SendMessageUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SetChatTypeUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.SetViewedAllUseCase;
import ru.talneren.superdom.feature.chat.domain.usecase.UploadFileUseCase;
import ru.talneren.superdom.feature.chat.presentation.viewmodel.ChatViewModel;
import ru.talneren.superdom.presentation.adapter.holder.ConstructionMediaBaseViewHolder.ConstructionMediaBaseViewHolderActionListener;
import ru.talneren.superdom.presentation.adapter.holder.VideoSliderViewHolder;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.widget.designsystem.imageblock.Adapter;

/** The app-wide helpers: analytics, images, deep links, transitions, resources, updates. */
@Module
public class HelpersModule {

    @Provides
    LastVisitedAreaTracker provideLastVisitedAreaTracker(SetStartAppDirectionInteractor setStartAppDirectionInteractor) {
        return new LastVisitedAreaTrackerImpl(setStartAppDirectionInteractor);
    }

    @Provides
    Analytics provideAnalytics(AnalyticsProvider appMetrica, InnerAnalyticsProvider innerAnalytics, GetTestEnvironmentInteractor getTestEnvironmentInteractor) {
        return new Analytics(appMetrica, innerAnalytics, getTestEnvironmentInteractor);
    }

    @Provides
    ColorTools provideColorTools() {
        // TODO manual
    }

    @Provides
    UpdateManager provideUpdateManager(Context context, UpdateStatusStorage updateStatusStorage) {
        return new UpdateManager(context, updateStatusStorage);
    }

    @Provides
    DeeplinkHelper provideDeeplinkHelper() {
        return new DeeplinkHelper();
    }

    @Provides
    ImageLoader provideImageLoader(List images, ResourceManager resourceManager, ImageLoader imageLoader) {
        return new Adapter(images, resourceManager, imageLoader);
    }

    @Provides
    MediaVideoPlayer provideMediaVideoPlayer(View itemView, ScaleType scaleType, MediaVideoPlayer mediaPlayer, ConstructionMediaBaseViewHolderActionListener actionListener) {
        return new VideoSliderViewHolder(itemView, scaleType, mediaPlayer, actionListener);
    }

    @Provides
    NotificationStatusHelper provideNotificationStatusHelper(NotificationStatusHelper notificationStatusHelper) {
        return new NotificationParserImpl(notificationStatusHelper);
    }

    @Provides
    LinkDirectionChecker provideLinkDirectionChecker(NotificationParser notificationParser, DeeplinkParser deeplinkParser) {
        return new LinkDirectionChecker(notificationParser, deeplinkParser);
    }

    @Provides
    @Named("Construction")
    TransitionHelper provideTransitionHelper() {
        return new TransitionHelper() {
        };
    }

    @Provides
    @Named("Exploitation")
    TransitionHelper provideTransitionHelper() {
        return new TransitionHelper() {
        };
    }

    @Provides
    ClipboardServiceManager provideClipboardServiceManager(SetChatTypeUseCase setChatTypeUseCase, GetCoreChatUiSettingsUseCase getCoreUiSettingsUseCase, GetMessagesUseCase getMessagesUseCase, GetNotPagingDataUseCase getNotPagingDataUseCase, SendMessageUseCase sendMessageUseCase, EditMessageUseCase editMessageUseCase, DeleteMessageUseCase deleteMessageUseCase, InvalidateMessagesUseCase invalidateMessagesUseCase, Router router, ResourceManager resourceManager, LocalMessagesHolder localMessagesHolder, UploadFileUseCase uploadFileUseCase, ClipboardServiceManager clipboardServiceManager, SendAnalyticsChatUseCase sendAnalyticsChatUseCase, SetViewedAllUseCase setViewedAllUseCase, Analytics analytics, DeeplinkHelper deeplinkHelper) {
        return new ChatViewModel(setChatTypeUseCase, getCoreUiSettingsUseCase, getMessagesUseCase, getNotPagingDataUseCase, sendMessageUseCase, editMessageUseCase, deleteMessageUseCase, invalidateMessagesUseCase, router, resourceManager, localMessagesHolder, uploadFileUseCase, clipboardServiceManager, sendAnalyticsChatUseCase, setViewedAllUseCase, analytics, deeplinkHelper);
    }

    @Provides
    ResourceManager provideResourceManager(Context context) {
        return new ResourceManagerImpl(context);
    }

    @Provides
    ApiErrorHandler provideApiErrorHandler(ResourceManager resourceManager) {
        return new ApiErrorHandler(resourceManager);
    }
}
