/*
 * Checks that PopularityActivity, opened from the Popularity row on MainActivity's page 4, shows
 * the signed-in user's profile completion. It also checks that, once the seven remaining options
 * are filled on the server, the completion reads 100%.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.open
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PopularityTest : ServerTest() {
    @Test
    fun popularityShowsProfileCompletion() {
        // Anna fills the seven options she had left: every part of the profile is filled
        server.accounts[1]!!.info.putAll(mapOf("ethnicity_id" to 51L, "exercise_id" to 121L, "haskids_id" to 131L, "political_id" to 91L,
            "religion_id" to 71L, "occupation_id" to 261L, "income_id" to 271L))
        signIn("anna@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 4)).setup().get()
        // The own name and age appear once the profile has loaded, so the Popularity row is used
        // only after that.
        waitFor("profile") { texts(main).contains("Anna, 31") }
        val page = Robolectric.buildActivity(PopularityActivity::class.java, open(main, "Popularity")).setup().get()
        // This first waits for the percent the app itself computed and then requires 100. A wrong
        // percent therefore fails the assertion below instead of timing out.
        waitFor("percent") { texts(page).contains("${LocalUserHelper.getUserInfoLiveData().value!!.completePercent}%") }
        assertTrue(texts(page).contains("100%"))
    }
}
