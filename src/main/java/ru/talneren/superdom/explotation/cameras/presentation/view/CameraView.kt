/*
 * Declares what CameraPresenter can ask of its screen beyond NewBasePageView: starting an HLS
 * player or a web-view player.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import com.google.android.exoplayer2.source.hls.HlsMediaSource
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CameraView : NewBasePageView {
    fun startExoPlayer(mediaSource: HlsMediaSource)
    fun startWebViewPlayer()
}
