/*
 * Switches between navigation destinations by hiding and showing fragments in one container
 * instead of replacing them, so each destination keeps its fragment. Fragments are found and
 * tagged by destination id: the first visit creates one through the fragment factory, and later
 * visits show the existing one. The back-stack-entry overrides send every show through the older
 * navigate overload and then update the navigator state. A pop or single-top launch therefore
 * shows the target fragment first and records the change afterwards.
 */
package kr.co.elrozo.android.kotlin.main.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import kr.co.elrozo.android.util.LogUtil

@Navigator.Name("keep_state_fragment")
class KeepStateFragment(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    // Navigation 2.4 and later hand over back stack entries and pops instead: each entry is shown
    // through navigate below and joins the back stack; a pop shows the kept fragment underneath.
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // With several entries each is shown in turn, so the last one ends up as the primary
        // fragment.
        entries.forEach { navigate(it.destination as Destination, it.arguments, navOptions, navigatorExtras); state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // Shows the entry just below popUpTo. If popUpTo is first or not in the stack, the lookup
        // gives null and only the state is popped. Example: popping C from A, B, C shows B.
        state.backStack.value.let { it.getOrNull(it.indexOf(popUpTo) - 1) }?.let { navigate(it.destination as Destination, it.arguments, null, null) }
        state.pop(popUpTo, savedState)
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        navigate(backStackEntry.destination as Destination, backStackEntry.arguments, null, null)
        state.onLaunchSingleTop(backStackEntry)
    }

    @SuppressLint("CommitTransaction", "CommitPrefEdits")
    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        try{
            // Because the tag is the destination id, returning to a destination reuses its
            // fragment, and the args of that call are not applied to it.
            val tag = destination.id.toString()

            // 현재 primary fragment 를 숨기고, 숨길 fragment 가 없었으면 true 반환
            fun detachOther(transactionView: FragmentTransaction): Boolean {
                val primaryNavigationFragment = manager.primaryNavigationFragment

                primaryNavigationFragment?.let{
                    transactionView.hide(primaryNavigationFragment)
                }
                return primaryNavigationFragment == null
            }

            fun attachFragment(tag: String, transactionView: FragmentTransaction) : Fragment? {
                var fragmentToAttach = manager.findFragmentByTag(tag)

                if (fragmentToAttach == null) {
                    val className = destination.className
                    fragmentToAttach = manager.fragmentFactory.instantiate(
                        context.classLoader,
                        className
                    )
                    fragmentToAttach.arguments = args
                    transactionView.add(containerId, fragmentToAttach, tag)
                } else transactionView.show(fragmentToAttach)

                return fragmentToAttach
            }

            var initialNavigate = false
            manager.run {
                beginTransaction().apply {
                    initialNavigate = detachOther(this)
                    val fragment = attachFragment(tag, this)
                    // Making it primary lets the next call's detachOther find and hide it.
                    setPrimaryNavigationFragment(fragment)
                    setReorderingAllowed(true)
                    // The synchronous commit updates primaryNavigationFragment before the next
                    // entry in the loop reads it; allowing state loss lets it run even after state
                    // is saved.
                    commitNowAllowingStateLoss()
                }
            }
            // Only the first navigation, when no primary fragment existed, returns a destination;
            // later switches return null (the entries above record the back stack).
            return if (initialNavigate)
                        destination
                    else null
        }catch (e: Exception){
            // Any failure is logged and reported as no destination.
            LogUtil.sendFirebaseLog(e)
            return null
        }
    }
}
