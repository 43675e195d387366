package ru.talneren.superdom.presentation.fragment.poster.category

import androidx.fragment.app.Fragment

/** The posters of one category (arguments id, title); a bare fragment until its own screen is written. */
class PosterCategoryFragment : Fragment()
