package com.bridazo.banglahitsongofandrewkishore;

import static com.bridazo.banglahitsongofandrewkishore.CategoryGridTest.PAGES;
import static com.bridazo.banglahitsongofandrewkishore.CategoryGridTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridazo.banglahitsongofandrewkishore.Youtube.Player_View_Activity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The eight song pages, a tap on a song, and the player. */
@RunWith(RobolectricTestRunner.class)
public class SongPagesTest {

    private static AppCompatActivity open(Class<?> page) {
        return Robolectric.buildActivity(page.asSubclass(AppCompatActivity.class)).setup().get();
    }

    private static Object field(AppCompatActivity page, String name) throws ReflectiveOperationException {
        Field field = page.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(page);
    }

    @Test
    public void eachPageShowsItsSongsUnderBanner() throws Exception {
        for (Class<?> pageClass : PAGES) {
            AppCompatActivity page = open(pageClass);
            String[] names = (String[]) field(page, "cont_name");
            String[] keys = (String[]) field(page, "cont_key");
            GridView grid = page.findViewById(R.id.Video_Song);

            assertEquals(1, logged("banner ad requested"));
            ShadowLog.reset();
            assertEquals(pageClass.getSimpleName(), names.length, grid.getAdapter().getCount());
            assertEquals(pageClass.getSimpleName(), names.length, keys.length);
            for (int j = 0; j < names.length; j++) {
                View cell = grid.getAdapter().getView(j, null, grid);
                assertEquals(names[j], ((TextView) cell.findViewById(R.id.tv_headline)).getText().toString());
                assertEquals(keys[j], ((TextView) cell.findViewById(R.id.tv_key)).getText().toString());
                ImageView icon = cell.findViewById(R.id.pro_img);
                assertEquals(R.drawable.play, shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tapOpensPlayerWithSongIdWithOrWithoutInterstitial() throws Exception {
        for (Class<?> pageClass : PAGES) {
            AppCompatActivity page = open(pageClass);
            String[] keys = (String[]) field(page, "cont_key");
            GridView grid = page.findViewById(R.id.Video_Song);
            int last = keys.length - 1;

            shadowOf(Looper.getMainLooper()).idle();
            grid.performItemClick(null, last, 0);
            assertEquals(1, logged("shown"));
            Intent player = shadowOf(page).getNextStartedActivity();
            assertEquals(Player_View_Activity.class.getName(), player.getComponent().getClassName());
            assertEquals(keys[last], player.getStringExtra("videoId"));

            grid.performItemClick(null, 0, 0);
            assertEquals(1, logged("shown"));
            player = shadowOf(page).getNextStartedActivity();
            assertEquals(Player_View_Activity.class.getName(), player.getComponent().getClassName());
            assertEquals(keys[0], player.getStringExtra("videoId"));
            ShadowLog.reset();
        }
    }

    @Test
    public void playerLoadsEmbedPageOfGivenId() {
        Intent intent = new Intent().putExtra("videoId", "vNrQpWp0L-8");
        Player_View_Activity player = Robolectric.buildActivity(Player_View_Activity.class, intent).setup().get();
        WebView webView = player.findViewById(R.id.player_view);

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/vNrQpWp0L-8", shadowOf(webView).getLastLoadedUrl());
    }
}
