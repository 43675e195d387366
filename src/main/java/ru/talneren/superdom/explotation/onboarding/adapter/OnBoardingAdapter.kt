package ru.talneren.superdom.explotation.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.explotation.onboarding.model.OnBoardingModel
import ru.talneren.superdom.explotation.onboarding.presentation.OnBoardingFragment

/**
 * Адаптер для виджета ViewPager2, который используется для пошагового онбординга
 * пользовательского интерфейса. Каждая страница содержит изображение, заголовок
 * и текст с описанием.
 *
 * Этот адаптер является подклассом {@link FragmentStateAdapter}, который
 * управляет фрагментами, содержащими страницы онбординга. При создании
 * фрагментов данные страниц передаются им через Parcelable-объект
 * {@link OnBoardingModel}.
 */
class OnBoardingAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Переменная, которая хранит список объектов {@link OnBoardingModel},
     * которые содержат данные страниц онбординга.
     */
    var modelList: List<OnBoardingModel> = emptyList()

    /**
     * Метод, который возвращает количество фрагментов, которые создаются для
     * онбординга. В данном случае - это количество элементов в списке
     * {@link modelList}.
     */
    override fun getItemCount(): Int {
        // Reads modelList on every call. Assigning a new list does not notify the pager, so the
        // list is set before the adapter is attached.
        return modelList.size
    }

    /**
     * Метод, который создает фрагмент для каждой страницы онбординга. Каждый
     * фрагмент содержит изображение, заголовок и описание. Данные передаются
     * фрагментам через Parcelable-объект {@link OnBoardingModel}.
     */
    override fun createFragment(position : Int) : Fragment {
        // The pager only asks for positions below getItemCount, so the index is in range. The
        // model travels in the fragment's arguments, so a page recreated from saved state gets its
        // data back.
        val model = modelList[position]
        return OnBoardingFragment.newInstance(model)
    }
}
