/*
 * Shows six chip widgets filled with fixed sample labels, and switches to the dark theme when
 * night mode is on. Four widgets get plain string lists through setItems and two get ChipsItem
 * lists through setItems1. All views come from a view binding created once in onCreate.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityChipsBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class ChipsActivity : AppCompatActivity() {
    private var _binding: ActivityChipsBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreate assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation so that it is already in
        // place when the layout's views are created.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        super.onCreate(savedInstanceState)
        _binding = ActivityChipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        // lst and lst2 are each passed to two widgets, so chips1 and chips3 share one list
        // instance and chips2 and chips4 share another.
        val lst = ArrayList<String>()
        lst.add("Label 1")
        lst.add("Label 2")
        lst.add("Label 3")

        val lst2 = ArrayList<String>()
        lst2.add("Label 1")
        lst2.add("Label 2")
        lst2.add("Label 3")
        lst2.add("Label 4")
        lst2.add("Label 5")
        lst2.add("Label 6")
        lst2.add("Label 7")
        lst2.add("Label 8")
        lst2.add("Label 9")
        lst2.add("Label 10")
        lst2.add("Label 11")
        lst2.add("Label 12")

        // The ids cycle 0, 1, 2 for each group of three labels, and every third item passes two
        // extra false arguments.
        val lst3 = ArrayList<ChipsItem>()
        lst3.add(ChipsItem(0, "Label 1"))
        lst3.add(ChipsItem(1, "Label 2"))
        lst3.add(ChipsItem(2, "Label 3", false, false))

        val lst4 = ArrayList<ChipsItem>()
        lst4.add(ChipsItem(0, "Label 1"))
        lst4.add(ChipsItem(1, "Label 2"))
        lst4.add(ChipsItem(2, "Label 3", false, false))
        lst4.add(ChipsItem(0, "Label 4"))
        lst4.add(ChipsItem(1, "Label 5"))
        lst4.add(ChipsItem(2, "Label 6", false, false))
        lst4.add(ChipsItem(0, "Label 7"))
        lst4.add(ChipsItem(1, "Label 8"))
        lst4.add(ChipsItem(2, "Label 9", false, false))
        lst4.add(ChipsItem(0, "Label 10"))
        lst4.add(ChipsItem(1, "Label 11"))
        lst4.add(ChipsItem(2, "Label 12", false, false))

        binding.chips1.setItems(lst)
        binding.chips2.setItems(lst2)
        binding.chips3.setItems(lst)
        binding.chips4.setItems(lst2)
        binding.chips5.setItems1(lst3)
        binding.chips6.setItems1(lst4)
    }
}
