/*
 * Gives Cicerone a screen that opens the orders list under a given title.
 */
package ru.talneren.superdom.explotation.orders

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment

object OrdersScreen {
    /**
     * The lambda builds a new OrdersFragment each time the router creates the screen.
     */
    fun ordersScreen(title: String): Screen = FragmentScreen { OrdersFragment.newInstance(title) }
}
