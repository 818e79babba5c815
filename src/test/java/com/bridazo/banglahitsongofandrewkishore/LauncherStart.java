/*
 * Starts the app the way a launcher does and prints what its first screen shows. start() asks the
 * package manager for the launch intent, loads the activity class that the intent names, and
 * brings it up through Robolectric with that intent. It then runs the work already posted to the
 * main looper and prints the screen's visible views, followed by those of a dialog if one is
 * showing. print walks the view tree depth first and prints one line for each button, non-empty
 * text view and progress bar.
 */
package com.bridazo.banglahitsongofandrewkishore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test of the plain run: does what a launcher does, under
 * Robolectric. It takes the MAIN/LAUNCHER activity from the manifest, starts it, and prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher is not an Activity, so a
        // wrong manifest entry fails here.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the whole start-up sequence through resume and makes the window visible, so
        // the printed views are those a user would see.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // idle() runs only the tasks due now, without moving the clock; work posted with a delay
        // stays pending and does not change what is printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        // getLatestDialog returns the last dialog shown even after it is dismissed, which is why
        // isShowing is checked too.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button extends TextView, so it must be tested first; in the other order buttons would
        // print without the "[button]" marker.
        if (view instanceof Button) {
            System.out.println(indent + "[button] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            // The class name of the indeterminate drawable shows which spinner is in use, for
            // example FadingCircle.
            System.out.println(indent + "[progress] " + ((ProgressBar) view).getIndeterminateDrawable().getClass().getSimpleName());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The same indent is passed down, so nested views print at one flat level.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
