package ru.talneren.superdom.explotation.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentFlowOnboardingBinding
import ru.talneren.superdom.explotation.onboarding.adapter.OnBoardingAdapter
import ru.talneren.superdom.explotation.onboarding.model.OnBoardingModel

/**
 * Фрагмент, в котором отображается онбординг. Содержит в себе viewPager,
 * который используется для пошагового онбординга. На каждой странице
 * онбординга изображается некоторая информация о приложении, а также
 * кнопка для перехода к следующей странице или для закрытия онбординга.
 *
 * @param onClose интерфейс OnFragmentClose, который используется для
 * закрытия онбординга. Фрагмент, который система создаёт заново, получает null:
 * активность, созданная заново, загружает данные сама.
 */
class OnBoardingFlowFragment(
    private val onClose: OnFragmentClose? = null
) : BaseFragment<FragmentFlowOnboardingBinding>(FragmentFlowOnboardingBinding::inflate) {

    /**
     * FIRST_FRAGMENT_COUNT is 1 and also serves as the index of the second page in the scroll
     * check. CURRENT_FRAGMENT_COUNT is 2 and must match the two models built in
     * createPagingAdapterList.
     */
    companion object {
        const val FIRST_FRAGMENT_COUNT = 1
        /**Количество фрагментов онбординга*/
        const val CURRENT_FRAGMENT_COUNT = FIRST_FRAGMENT_COUNT + 1
        /**Первая страница онбординга*/
        const val FIRST_FRAGMENT = 0
        /**Вторая страница онбординга*/
        const val SECOND_FRAGMENT = FIRST_FRAGMENT + 1
        /**Статический фабричный метод для создания фрагмента онбординга. */
        fun newInstance(onClose: OnFragmentClose) = OnBoardingFlowFragment(onClose = onClose)
    }

    /**
     * Метод вызывается после того, как представление создано. Он используется
     * для инициализации представления и всех элементов в нем. Инициализирует
     * viewPager, который используется для отображения онбординга. Инициализирует
     * кнопки, которые используются для навигации между страницами онбординга
     * и для закрытия онбординга. Регистрирует обратный вызов, который
     * используется для изменения состояния кнопок в зависимости от текущей
     * страницы онбординга.
     */
    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are children of this fragment, so they are removed together with it.
        val adapter = OnBoardingAdapter(childFragmentManager, lifecycle)
        adapter.modelList = createPagingAdapterList()
        binding.onboardingViewPager.apply {
            this.adapter = adapter
            // Swiping starts off, so the first page can only be left through the main button.
            isUserInputEnabled = false
            // A limit of 2 with two pages keeps both page fragments created.
            offscreenPageLimit = CURRENT_FRAGMENT_COUNT
        }
        // The close icon ends the onboarding from either page, just like the second-page button.
        binding.onBoardingCloseImageView.setOnClickListener {
            clickOnMoreButton()
        }
        with(binding.onBoardingButton) {
            // This is the same state setButtonState(FIRST_FRAGMENT) sets, so the button works
            // before any page is selected.
            text = resources.getString(R.string.onboarding_main_button_title)
            setOnClickListener {
                clickOnMainButton()
            }
        }
        binding.onboardingViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position : Int) {
                    super.onPageSelected(position)
                    // Text and action follow the page, also when the user swipes back to the first
                    // one.
                    setButtonState(position)
                }

                override fun onPageScrollStateChanged(state : Int) {
                    super.onPageScrollStateChanged(state)
                    // Свайпы разрешены только на второй странице
                    val isCurrentItem = binding.onboardingViewPager.currentItem == FIRST_FRAGMENT_COUNT
                    binding.onboardingViewPager.isUserInputEnabled = isCurrentItem
                }
            }
        )
    }

    /**
     * В этом методе мы устанавливаем отступ для верхней части, чтобы учесть
     * высоту статусной панели.
     */
    override fun initTopPadding() {
        with(binding.root) {
            // Only the top gets the status bar height. The other sides are set to 0, overriding
            // any layout padding.
            setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Этот метод отвечает за настройку кнопки в зависимости от текущей страницы.
     * Для первой страницы кнопка получает заголовок onboarding_main_button_title
     * и действие перехода на вторую страницу. Для второй страницы кнопка
     * получает заголовок onboarding_more_button_title и действие закрытия
     * онбординга.
     */
    private fun setButtonState(state: Int) {
        // Any other position leaves the button unchanged. setOnClickListener replaces the previous
        // listener rather than adding one.
        when (state) {
            FIRST_FRAGMENT -> {
                with(binding.onBoardingButton) {
                    text = resources.getString(R.string.onboarding_main_button_title)
                    setOnClickListener {
                        clickOnMainButton()
                    }
                }
            }

            SECOND_FRAGMENT -> {
                with(binding.onBoardingButton) {
                    text = resources.getString(R.string.onboarding_more_button_title)
                    setOnClickListener {
                        clickOnMoreButton()
                    }
                }
            }
        }
    }

    /**
     * Метод создает список моделей OnBoardingModel, который используется для
     * отображения страниц онбординга. Для каждой модели указывается
     * изображение, заголовок и текст. Изображения выбираются в соответствии
     * с текущим режимом (светлым или темным).
     */
    private fun createPagingAdapterList(): List<OnBoardingModel> {
        // Night mode is checked once, when the list is built.
        val imageMain = if (MyApplication.getInstance().isNightModeEnabled) {
            R.drawable.onboarding_main_dark
        } else {
            R.drawable.onboarding_main_light
        }
        val imageSecond = if (MyApplication.getInstance().isNightModeEnabled) {
            R.drawable.onboarding_more_dark
        } else {
            R.drawable.onboarding_more_light
        }

        // List order defines the page indices: the main page is at FIRST_FRAGMENT and the more
        // page at SECOND_FRAGMENT.
        return listOf(
            OnBoardingModel(
                image = imageMain,
                title = resources.getString(R.string.onboarding_main_title),
                description = resources.getString(R.string.onboarding_main_description)
            ),
            OnBoardingModel(
                image = imageSecond,
                title = resources.getString(R.string.onboarding_more_title),
                description = resources.getString(R.string.onboarding_more_description)
            )
        )
    }

    /**
     * Метод, который вызывается при нажатии на основную кнопку онбординга
     * на первой странице. Переводит пользователя на вторую страницу онбординга.
     */
    private fun clickOnMainButton() {
        // Smooth scroll to index 1; onPageSelected then switches the button to the closing action.
        binding.onboardingViewPager.setCurrentItem(SECOND_FRAGMENT, true)
    }

    /**
     * Метод, который вызывается при нажатии на кнопку второй страницы
     * или на кнопку закрытия. Данный метод используется для закрытия
     * онбординга. Он вызывает onClose?.onClosed() и удаляет фрагмент.
     */
    private fun clickOnMoreButton() {
        // The callback runs before removal, while this fragment is still attached. Removal goes
        // through the activity's manager, so it applies only if the fragment was added there, and
        // commit runs asynchronously.
        onClose?.onClosed()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commit()
    }

    /**
     * Интерфейс, который определяет логику закрытия онбординга. Он вызывается,
     * когда пользователь закрывает онбординг.
     */
    fun interface OnFragmentClose {
        fun onClosed()
    }

}
