package ru.talneren.superdom.sample.design.presentation.fragment

import androidx.fragment.app.Fragment

// The design system's sample pages that the graph lists; nothing in the app opens them.

class ButtonFragment : Fragment()

class CardsListFragment : Fragment()

class DatesFragment : Fragment()

class DesignSampleFragment : Fragment()

class ImageBlockFragment : Fragment()

class InfoItemFragment : Fragment()

class OrderCardFragment : Fragment()

class PlaceholderFragment : Fragment()

class ReactionsFragment : Fragment()

class SearchInputFragment : Fragment()

class TagFragment : Fragment()

class TopAppBarFragment : Fragment()
