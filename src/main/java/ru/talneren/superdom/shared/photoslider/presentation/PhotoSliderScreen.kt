package ru.talneren.superdom.shared.photoslider.presentation

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

/** The photo slider; it sends the index of the last photo seen under "photoSliderScreenResult". */
object PhotoSliderScreen {
    fun photoSliderScreen(model: SliderMedialModel) = FragmentScreen {
        PhotoSliderFragment().apply { arguments = bundleOf("model" to model) }
    }
}
