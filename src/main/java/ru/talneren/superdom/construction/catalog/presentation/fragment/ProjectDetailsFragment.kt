/*
 * Fragment for a project's details. It receives a video player and a mapper by field injection and
 * takes the project id as an argument.
 */
package ru.talneren.superdom.construction.catalog.presentation.fragment

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.construction.catalog.presentation.mapper.ProjectDetailsScreenPropertiesMapper
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer
import ru.talneren.superdom.databinding.FragmentProjectDetailsBinding

class ProjectDetailsFragment : MvvmFragment<FragmentProjectDetailsBinding>(FragmentProjectDetailsBinding::inflate) {
    /**
     * These lateinit fields must be injected before first use; reading them earlier throws.
     */
    @Inject
    lateinit var mediaPlayer: MediaVideoPlayer

    @Inject
    lateinit var mapper: ProjectDetailsScreenPropertiesMapper

    companion object {
        private const val PROJECT_ID = "projectId"

        /**
         * Stores the id as an Int under PROJECT_ID. Code that reads it back must use the same key
         * and type.
         */
        fun newInstance(projectId: Int) = ProjectDetailsFragment().apply {
            arguments = bundleOf(PROJECT_ID to projectId)
        }
    }
}
