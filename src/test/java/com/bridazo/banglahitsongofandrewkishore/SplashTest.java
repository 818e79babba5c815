package com.bridazo.banglahitsongofandrewkishore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FadingCircle;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The launcher's start, the first-run consent dialog, later starts and the policy. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names for the launcher. */
    private Splash launch() throws ClassNotFoundException {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return (Splash) Robolectric.buildActivity(launcher.asSubclass(Splash.class), intent).setup().get();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    private static String nextStarted(Splash splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartAsksConsentAndAcceptOpensGridAfterThreeSeconds() throws Exception {
        Splash splash = launch();

        assertFalse(splash.getSupportActionBar().isShowing());
        ProgressBar progress = splash.findViewById(R.id.progress);
        assertTrue(progress.getIndeterminateDrawable() instanceof FadingCircle);
        assertFalse(ShadowLog.getLogsForTag("OneSignal").isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.accept).performClick();
        assertFalse(prefs().getBoolean("firstrun", true));
        assertEquals("Opening...Please Wait!", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Activity_Ctg.class.getName(), nextStarted(splash));
    }

    @Test
    public void noClosesSplashAndNextStartAsksAgain() throws Exception {
        Splash splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("firstrun", false));
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(nextStarted(splash));

        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
    }

    @Test
    public void dialogLeftWithBackAsksAgainOnNextStart() throws Exception {
        launch();
        ShadowDialog.getLatestDialog().onBackPressed();

        assertTrue(prefs().getBoolean("firstrun", true));
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void returningToSplashKeepsOneDialogAndOneStart() throws Exception {
        ActivityController<Splash> first = Robolectric.buildActivity(Splash.class).setup();
        first.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(nextStarted(first.get()));

        prefs().edit().putBoolean("firstrun", false).commit();
        ActivityController<Splash> later = Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        later.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Activity_Ctg.class.getName(), nextStarted(later.get()));
        assertNull(nextStarted(later.get()));
    }

    @Test
    public void laterStartOpensGridAfterThreeSecondsWithoutDialog() throws Exception {
        prefs().edit().putBoolean("firstrun", false).commit();
        Splash splash = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Activity_Ctg.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyInConsentDialogOpensPolicyPage() throws Exception {
        Splash splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "Privacy Policy", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(prefs().getBoolean("firstrun", true));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Privacy_Acitivity.class.getName(), next.getComponent().getClassName());

        Privacy_Acitivity privacy = Robolectric.buildActivity(Privacy_Acitivity.class, next).setup().get();
        WebView webView = privacy.findViewById(R.id.privacy_view);
        assertEquals("https://publisher.example/p/privacy-policy-bodyfont-family.html",
                shadowOf(webView).getLastLoadedUrl());
    }
}
