/*
 * Checks where the launcher goes: LoginActivity with an emptied login cache, MainActivity after
 * TestEnv.loginAs.
 */
package cn.com.dorlatec.jzmu

import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.mine.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher routes by the stored login. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        // Read only for its getter's side effect, which runs before the cache is cleared.
        TestEnv.gateway
        LocalCommonCache.clearData()
    }

    /**
     * Returns the class name of the first activity the splash starts, idling until it starts one.
     */
    private fun next(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestEnv.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun notLoggedInOpensLogin() = assertEquals(LoginActivity::class.java.name, next())

    @Test
    fun loggedInOpensMain() {
        TestEnv.loginAs()
        assertEquals(MainActivity::class.java.name, next())
    }
}
