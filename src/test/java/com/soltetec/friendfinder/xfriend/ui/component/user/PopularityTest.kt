package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.open
import org.junit.Test
import org.robolectric.Robolectric

class PopularityTest : ServerTest() {
    @Test
    fun popularityShowsProfileCompletion() {
        signIn("anna@example.com")
        // Page 4 opens the profile tab, which holds the Popularity entry.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 4)).setup().get()
        // Waits for the own profile, so completePercent below is not null.
        waitFor("profile") { texts(main).contains("Anna, 31") }
        val page = Robolectric.buildActivity(PopularityActivity::class.java, open(main, "Popularity")).setup().get()
        // The expected percent comes from the loaded profile rather than a fixed number.
        waitFor("percent") { texts(page).contains("${LocalUserHelper.getUserInfoLiveData().value!!.completePercent}%") }
    }
}
