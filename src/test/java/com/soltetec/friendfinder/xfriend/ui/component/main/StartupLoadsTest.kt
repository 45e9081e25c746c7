/*
 * Signs in as Ben (uid 2), then empties the local catalogue tables and the stored user before
 * starting the main screen. It waits until option 21 has two configs again and the local user is
 * uid 2, then checks that option 21 is named Gender.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartupLoadsTest : ServerTest() {
    @Test
    fun startFillsCatalogueAndLocalUser() {
        signIn("ben@example.com")
        val dao = XFriendDatabase.getInstance().profileDao
        dao.clearItems(); dao.clearOptions(); dao.clearConfigs(); LocalUserHelper.setUserInfo(null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("catalogue and user") { dao.getConfigsByOption(21).size == 2 && LocalUserHelper.getUserInfoLiveData().value?.uid == 2 }
        assertEquals("Gender", dao.getOptionById(21)?.name)
    }
}
