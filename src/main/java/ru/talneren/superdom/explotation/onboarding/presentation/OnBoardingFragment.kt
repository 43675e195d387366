package ru.talneren.superdom.explotation.onboarding.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentOnboardingBinding
import ru.talneren.superdom.explotation.onboarding.model.OnBoardingModel

/**
 * Фрагмент, который отображает одну онбординг-страницу. Фрагмент
 * настраивается с помощью модели {@link OnBoardingModel}, которая
 * содержит данные для изображения, заголовка и описания.
 */
class OnBoardingFragment :
    BaseFragment<FragmentOnboardingBinding>(FragmentOnboardingBinding::inflate) {

    /**
     * The model goes through arguments instead of a constructor because the system recreates
     * fragments with the no-arg constructor and restores their arguments.
     */
    companion object {

        /**
         * Ключ, под которым модель страницы передается в Bundle.
         */
        const val MODEL_TAG = "onBoardingModel"

        /**
         * Создает новый экземпляр фрагмента с заданным
         * {@link OnBoardingModel}. Передает заданную модель в Bundle,
         * который будет использоваться для заполнения макета.
         */
        fun newInstance(onBoardingModel: OnBoardingModel) = OnBoardingFragment().also { fragment ->
            val bundle = Bundle()
            // Stored under MODEL_TAG, the same key onBoardingModel reads.
            bundle.putParcelable(MODEL_TAG, onBoardingModel)
            fragment.arguments = bundle
        }
    }

    /**
     * Переменная, которая хранит данные для отображения на
     * онбординг-странице. Она будет использоваться для заполнения
     * макета фрагмента.
     */
    private val onBoardingModel by lazy {
        // Resolved once, on first access. It is null when arguments are missing or hold nothing
        // under MODEL_TAG. API 33+ uses the typed overload, and older versions use the deprecated
        // one.
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(MODEL_TAG, OnBoardingModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<OnBoardingModel>(MODEL_TAG)
            }
        }
    }

    /**
     * Метод, который вызывается после того, как представление создано.
     * Он вызывает базовую реализацию, а затем инициализирует представление,
     * используя метод initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Метод инициализирует представление фрагмента. Он проверяет,
     * есть ли модель, и если да, то заполняет представления данными
     * из модели.
     */
    private fun initView() = binding.also { binding ->
        onBoardingModel?.also { model ->
            with(binding) {
                // Reached only when a model exists; otherwise the views keep their layout
                // defaults. image is a drawable resource id.
                onBoardingImageView.setImageResource(model.image)
                onBoardingTitleText.setTitleText(model.title)
                onBoardingDescriptionText.setTitleText(model.description)
            }
        }
    }

    /**
     * Верхний отступ этому фрагменту не устанавливается.
     */
    override fun initTopPadding() {
    }

}
