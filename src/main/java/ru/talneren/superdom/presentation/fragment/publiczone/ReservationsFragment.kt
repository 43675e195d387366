/*
 * Holds view references that are filled from outside, plus a back callback. The host registers an
 * OnGoBackClickListener, and goBack forwards each call to it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * The showcase's reservations tab (fromInfo: opened from the info screen). The views are those its
 * ButterKnife binding sets; a bare host until its own screen is written.
 */
class ReservationsFragment(private val fromInfo: Boolean = false) : BaseSmartHomeFragment() {

    /**
     * A fun interface, so Kotlin callers can pass a lambda where the listener is expected.
     */
    fun interface OnGoBackClickListener {
        fun onClicked()
    }

    /**
     * JvmField makes each view a plain public field with no getter or setter, so Java binding code
     * can assign and clear it directly; each is null until bound.
     */
    @JvmField var contentLayout: RelativeLayout? = null
    @JvmField var noBookingLayout: RelativeLayout? = null
    @JvmField var progressLayout: RelativeLayout? = null
    @JvmField var headLayout: RelativeLayout? = null
    @JvmField var errorLayout: RelativeLayout? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var logoEmojiTextView: TextView? = null
    @JvmField var placeholderTitle: TextView? = null
    @JvmField var placeholderDesc: TextView? = null
    @JvmField var logoCard: CardView? = null
    @JvmField var goBackButton: ImageView? = null
    @JvmField var logoImage: ImageView? = null

    /**
     * Only the latest listener is kept, and setting a new one replaces the old.
     */
    private var onGoBackClickListener: OnGoBackClickListener? = null

    fun setOnGoBackClickListener(listener: OnGoBackClickListener) {
        onGoBackClickListener = listener
    }

    /**
     * Does nothing while no listener is set.
     */
    fun goBack() {
        onGoBackClickListener?.onClicked()
    }

    fun goCompany() {}

    fun update() {}

    fun updateData() {}

    override fun updateData(data: Any?) {}
}
