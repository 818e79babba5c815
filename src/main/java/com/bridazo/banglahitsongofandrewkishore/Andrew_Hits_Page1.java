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
 * Lists twenty songs. A tap opens Player_View_Activity with that song's key passed as the
 * "videoId" extra.
 */
public class Andrew_Hits_Page1 extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private InterstitialAd mInterstitialAd;
    GridView Video_Song;

    /**
     * cont_name, cont_key and cont_img are parallel, 20 entries each, and entry i of all three
     * describes one song. Adding or removing a song means editing all three at the same index.
     */
    String[] cont_name = {
            "\u09a4\u09c1\u09ae\u09bf \u0985\u09be\u09ae\u09be\u09b0 ",
            "\u09ac\u09c1\u0995\u09c7\u09b0\u0987 \u09ad\u09bf\u09a4\u09b0\u09c7 ",
            "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09af\u09a4 ",
            "\u0995\u09bf \u09a6\u09bf\u09af\u09bc\u09be ",
            "\u09b8\u09ac\u09be\u0987\u09a4\u09cb \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be ",
            "\u09a6\u09c1\u0987 \u09a8\u09af\u09bc\u09a8\u09c7 ",
            "\u098f \u099c\u09c0\u09ac\u09a8\u09c7 ",
            "\u09a4\u09c1\u09ae\u09bf \u0985\u09be\u09ae\u09be\u09b0 ",
            "\u09a4\u09c1\u09ae\u09bf \u09ad\u09c1\u09b2\u09c7 ",
            "\u09a4\u09c1\u09ae\u09bf \u0985\u09be\u099c ",
            "\u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 ",
            "\u0985\u09be\u099c \u0995\u09c7\u09a8 ",
            "\u09ac\u09c1\u0995\u09c7 \u0985\u09be\u099b\u09c7 ",
            "\u09a4\u09c1\u09ae\u09bf \u099b\u09bf\u09b2\u09c7 ",
            "\u0985\u09be\u0995\u09be\u09b6\u0995\u09c7 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8",
            "\u0985\u09be\u09ae\u09bf \u098f\u0995\u09a6\u09bf\u09a8 ",
            "\u09a4\u09c1\u09ae\u09bf \u0985\u09be\u09ae\u09be\u09b0 ",
            "\u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 ",
            "\u099b\u09cb\u099f\u09cd\u099f \u098f\u0995 ",
            "\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 ",
    };
    /**
     * Each value is passed unchanged to the player as its video id.
     */
    String[] cont_key = {
            "vNrQpWp0L-8",
            "BIlsraP-cww",
            "YalwIXdIjBg",
            "GYmdjuQNJ-k",
            "rKYq2qgXEzo",
            "ThmgrTLOWj0",
            "m3g_mYfvoX0",
            "sPn8fJMzK8A",
            "3aK48p-4mC8",
            "yczBf3fcffc",
            "t8XVr1T_JKc",
            "9zMjEbYpwzQ",
            "Toyam6JAIDE",
            "KJdRnvM_su0",
            "eiTmXuD9BUk",
            "YSSzJp5dnSM",
            "sNbUrDKZ1Ag",
            "Rcz1CgfaJ4A",
            "0yvvk5C175o",
            "oKIuinN4qsA",
    };
    int[] cont_img = {
            R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play,
            R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play,
            R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play, R.drawable.play,
            R.drawable.play, R.drawable.play,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andrew_hits_page1);

        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // A failed load is requested again at once. After a close a new ad is loaded, because a
        // shown interstitial cannot be reused.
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
        // The adapter only uses the context to get a layout inflater, so the application context
        // is enough.
        Adapter_Page adapter = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        Video_Song.setAdapter(adapter);
        Video_Song.setOnItemClickListener(Andrew_Hits_Page1.this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes cont_key directly. This relies on the grid having exactly
        // cont_name.length items, and on cont_key being the same length.
        String videoid = cont_key[position];
        Intent intent;
        // Both branches start the player. show() does not wait for the ad to close, so the player
        // is started right after it and nothing is left to onAdClosed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            intent = new Intent(getApplicationContext(), Player_View_Activity.class);
            // The extra name "videoId" is the key Player_View_Activity reads the id under.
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
