package com.bridazo.banglahitsongofandrewkishore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The category grid and the page that each of its cells opens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryGridTest {

    /** The page that each category opens, in grid order; the song page test walks them too. */
    static final Class<?>[] PAGES = {
            Andrew_Hits_Page1.class, Andrew_Hits_Page2.class, Andrew_Hits_Page3.class, Andrew_Hits_Page4.class,
            Andrew_Hits_Page5.class, Andrew_Hits_Page6.class, Andrew_Hits_Page7.class, Andrew_Hits_Page8.class,
    };

    /** How many times the ad stand-in logged a message that holds the given text. */
    static long logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.contains(message)).count();
    }

    @Test
    public void gridShowsEightNamedCategoriesUnderBanner() {
        Activity_Ctg activity = Robolectric.buildActivity(Activity_Ctg.class).setup().get();
        String[] names = activity.getResources().getStringArray(R.array.ctg_name);
        GridView grid = activity.findViewById(R.id.grid_ctg);

        assertEquals(1, logged("banner ad requested"));
        assertEquals(8, names.length);
        assertEquals(8, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.tv_headline)).getText().toString());
            ImageView icon = cell.findViewById(R.id.pro_img);
            assertEquals(R.drawable.view, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOpensItsPageAfterReadyInterstitialOrAtOnce() throws Exception {
        Activity_Ctg activity = Robolectric.buildActivity(Activity_Ctg.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_ctg);
        for (int i = 0; i < PAGES.length; i++) {
            // the interstitial's load completes: the tap shows it and its close opens the page
            shadowOf(Looper.getMainLooper()).idle();
            grid.performItemClick(null, i, 0);
            assertEquals(i + 1, logged("shown"));
            assertEquals(PAGES[i].getName(), nextStarted(activity));
            // the new load has not completed yet: the page opens at once
            grid.performItemClick(null, i, 0);
            assertEquals(i + 1, logged("shown"));
            assertEquals(PAGES[i].getName(), nextStarted(activity));
        }
    }

    private static String nextStarted(Activity_Ctg activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
