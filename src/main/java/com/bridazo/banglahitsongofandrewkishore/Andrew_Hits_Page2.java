package com.bridazo.banglahitsongofandrewkishore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bridazo.banglahitsongofandrewkishore.Youtube.Player_View_Activity;

/**
 * Second page of twenty songs. It works the same way as the first page: a tap passes the song key
 * to Player_View_Activity as "videoId".
 */
public class Andrew_Hits_Page2 extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private InterstitialAd mInterstitialAd;
    GridView Video_Song;

    /**
     * Parallel with cont_key and cont_img, 20 entries each. Index i in every array belongs to the
     * same song, so keep all three aligned when editing.
     */
    String[] cont_name = {
            "\u09ad\u09c1\u09b2 \u09b8\u09ac\u0987 ",
            "\u098f\u09ae\u09a8 \u09af\u09a6\u09bf ",
            "\u09ae\u09be",
            "\u09ac\u09c3\u09b7\u09cd\u099f\u09bf",
            "\u09b8\u09be\u0995\u09cd\u09b7\u09c0 \u09b0\u09be\u0987\u0996\u09be",
            "\u0986\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09bf\u09df\u09be",
            "\u0993 \u09b8\u09be\u09a5\u09bf\u09b0\u09c7",
            "\u09b0\u09be\u09b8\u09cd\u09a4\u09be \u0998\u09be\u0981\u099f\u09c7",
            "\u09ac\u09b8\u09bf\u09a4\u09c7 \u09af\u09a6\u09bf ",
            "\u09ac\u09b2\u09c7 \u099b\u09bf\u09b2\u09c7 ",
            "\u099a\u09be\u0981\u09a8\u09cd\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 ",
            "\u0985\u09be\u09ae\u09be\u09b0 \u09b8\u09be\u09b0\u09be ",
            "\u09a7\u09b0\u09bf \u09a8\u09be \u09ae\u09be\u099b",
            "\u0995\u09be\u09b0\u09c7 \u09ac\u09b2\u09c7 ",
            "\u0986\u09ae\u09bf \u098f\u0995\u09c2\u09b2 ",
            "\u099c\u09be\u09a8\u09be \u09b9\u09b2 \u09a8\u09be",
            "\u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u09a4\u09cb\u09ae\u09be\u09b0 ",
            "\u09b6\u09c1\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09bf",
            "\u09b6\u09b9\u09b0 \u099b\u09c7\u09a1\u09bc\u09c7 ",
            "\u0997\u09be\u0981\u09af\u09bc\u09c7 \u09ab\u09bf\u09b0\u09be "
    };
    /**
     * Each key is handed as-is to the player as the video id for the title at the same index.
     */
    String[] cont_key = {
            "LNpzCSGy5_s",
            "d0yMsgZhNBo",
            "4R2knRv4dBM",
            "1tFxkgNfSrI",
            "s690xtJ6xm0",
            "Ja7wfLdTJ8o",
            "ti2XkdswMS4",
            "CYlfTwfw0xg",
            "6Xgjo2gmO9c",
            "zZZ6xM2rpyw",
            "fC4bQtkF2og",
            "dML-J26MhDI",
            "kMYLnGB6eKw",
            "DnvUKeqtogg",
            "563ggq1zyg4",
            "VwleKmUZaz0",
            "Vn1EFpuj3Sc",
            "6s8kC_IYcLI",
            "rHuD9IQZFek",
            "ggC90wRfwo0"
    };
    int[] cont_img = {
            R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play,
            R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play,
            R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play,
            R.drawable.play, R.drawable.play
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andrew_hits_page2);

        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Failed loads are retried at once. Closing an ad triggers a new load, since an
        // interstitial is shown only once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        Video_Song = findViewById(R.id.Video_Song);
        // The application context is used only for inflating rows.
        Adapter_Page adapter = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        Video_Song.setAdapter(adapter);
        Video_Song.setOnItemClickListener(Andrew_Hits_Page2.this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the key by grid position. This needs cont_key to be as long as cont_name, which
        // sets the item count.
        String videoid =cont_key[position];
        Intent intent;
        // The player starts in both branches. show() returns without waiting for the ad, so the
        // player launches immediately after it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            intent = new Intent(getApplicationContext(), Player_View_Activity.class);
            // "videoId" must match the extra name Player_View_Activity reads.
            intent.putExtra("videoId", videoid);
            startActivity(intent);
        }
        else {
            intent = new Intent(getApplicationContext(), Player_View_Activity.class);
            intent.putExtra("videoId", videoid);
            startActivity(intent);
        }

    }
}
