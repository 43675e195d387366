package ru.talneren.superdom.feature.chat.presentation.fragment

import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentChatBinding

class ChatFragment : MvvmFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {
    @Inject
    lateinit var imageLoader: ImageLoader
}
