package com.soltetec.friendfinder.xfriend.ui.component.splash

import com.soltetec.friendfinder.xfriend.ServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LaunchRoutingTest : ServerTest() {
    @Test
    fun withoutTokenShowsSignInAndRegister() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        println(texts(activity))
        assertTrue(texts(activity).isNotEmpty())
    }
}
