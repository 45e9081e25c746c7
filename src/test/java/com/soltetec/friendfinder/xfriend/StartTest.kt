/*
 * Drives the app from its launch screen under Robolectric with native graphics, saving a PNG of
 * each screen and printing the texts visible on it. Without an email system property the test
 * stops after the launch screen. With one, it fills in the sign-in form and waits for the sign-in
 * activity to finish. It then starts a new launch activity, which must forward to the main screen.
 */
package com.soltetec.friendfinder.xfriend

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltetec.friendfinder.xfriend.databinding.LaunchActivityBinding
import com.soltetec.friendfinder.xfriend.databinding.LoginActivityBinding
import com.soltetec.friendfinder.xfriend.ui.component.login.SignInActivity
import com.soltetec.friendfinder.xfriend.ui.component.main.MainActivity
import com.soltetec.friendfinder.xfriend.ui.component.splash.LaunchActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The start, with Robolectric as the host: `mvn -B test -Dtest=StartTest [-Demail=... -Dpassword=...]`.
 * Shows the launch screen; given an account, signs in through it and starts again into the main screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : ServerTest() {
    /**
     * Reads the activity's private field named binding by reflection and casts it to the requested
     * binding type.
     */
    private inline fun <reified B> Activity.binding() = javaClass.getDeclaredField("binding").run { isAccessible = true; get(this@binding) as B }

    /** The texts a person sees: shown, and inside the screen (not on a pager's other pages). */
    private fun onScreen(v: View): List<String> = when {
        // isShown also needs every ancestor to be visible; a view lying wholly outside the window
        // has no global visible rect and is skipped.
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { onScreen(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity, name: String, settleMs: Long) {
        val end = System.currentTimeMillis() + settleMs
        // Runs the main looper while the time passes, so settleMs must stay under waitFor's
        // ten-second limit.
        waitFor { System.currentTimeMillis() > end }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Written under the buildDir property, or under target when that property is unset.
        val png = File(System.getProperty("buildDir") ?: "target", "$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName}: ${onScreen(root)}\nscreen: $png")
    }

    @Test
    fun start() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        show(launch, "start-launch", 300)
        val email = System.getProperty("email") ?: return
        launch.binding<LaunchActivityBinding>().thirdTextView.performClick()
        // The intent the launch screen started is what builds the sign-in activity.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        signIn.binding<LoginActivityBinding>().run {
            username.setText(email)
            passwordInput.setText(System.getProperty("password").orEmpty())
            subtitleText.performClick()
        }
        waitFor("sign-in") { signIn.isFinishing || ShadowToast.getLatestToast() != null }
        // A finishing activity means success; otherwise the latest toast text explains the
        // failure.
        check(signIn.isFinishing) { "sign-in failed: " + ShadowToast.getTextOfLatestToast() }
        // A second launch now finds the stored sign-in and must forward to the main screen.
        val next = shadowOf(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        show(Robolectric.buildActivity(MainActivity::class.java, next).setup().get(), "start-main", 2000)
    }
}
