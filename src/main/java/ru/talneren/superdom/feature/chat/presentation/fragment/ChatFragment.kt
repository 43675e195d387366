package ru.talneren.superdom.feature.chat.presentation.fragment

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentChatBinding
import ru.talneren.superdom.feature.chat.domain.model.ChatType

class ChatFragment : MvvmFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {
        /** isNotOpenedApp: opened from a push while the app was not running. */
        fun newInstance(isNotOpenedApp: Boolean, chatType: ChatType) = ChatFragment().apply {
            arguments = bundleOf("isNotOpenedApp" to isNotOpenedApp, "chatType" to chatType)
        }
    }
}
