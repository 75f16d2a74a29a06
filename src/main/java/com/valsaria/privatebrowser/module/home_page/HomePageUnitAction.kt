/*
 * Adapts HomePageFragment.EmptyAction to a Kotlin Function0 by forwarding invoke().
 */
package com.valsaria.privatebrowser.module.home_page


class HomePageUnitAction(private val action: HomePageFragment.EmptyAction) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
