package com.soltetec.friendfinder.xfriend.ui.component.user

import android.content.Intent
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.open
import org.junit.Test
import org.robolectric.Robolectric

class UserListTest : ServerTest() {
    @Test
    fun myLikesListShowsWhomTheUserLiked() {
        signIn("anna@example.com")
        // Page 4 is the profile tab holding the list entry.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 4)).setup().get()
        val list = Robolectric.buildActivity(UserActivity::class.java, open(main, "My links")).setup().get()
        // containsAll, so order and any further entries do not matter.
        waitFor("Ben and Dan") { texts(list).containsAll(listOf("Ben, 36", "Dan, 38")) }
    }
}
