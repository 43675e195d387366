/*
 * My Home screen fragment that only supplies its binding inflater to MvvmFragment.
 */
package ru.talneren.superdom.feature.myhome.presentation

import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.databinding.MyHomeFragmentBinding

class MyHomeFragment : MvvmFragment<MyHomeFragmentBinding>(MyHomeFragmentBinding::inflate)
