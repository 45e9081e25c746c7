/*
 * Signs in as Anna and opens the main screen with the "page" extra set to 4. It waits until her
 * name with age and her city line appear, then checks that the intent opened from Settings names
 * SettingActivity.
 */
package com.soltetec.friendfinder.xfriend.ui.component.main

import android.content.Intent
import com.soltetec.friendfinder.xfriend.App
import com.soltetec.friendfinder.xfriend.ServerTest
import com.soltetec.friendfinder.xfriend.ui.component.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MineTabTest : ServerTest() {
    @Test
    fun mineTabShowsNameAgeCityAndOpensSettings() {
        signIn("anna@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(App.app, MainActivity::class.java).putExtra("page", 4)).setup().get()
        waitFor("name, age and city") { texts(main).containsAll(listOf("Anna, 31", "Portland,Oregon,United States")) }
        assertEquals(SettingActivity::class.java.name, open(main, "Settings").component!!.className)
    }
}
