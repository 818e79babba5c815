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
 * Same layout as the other song pages, with its own twenty titles and video ids.
 */
public class Andrew_Hits_Page8 extends AppCompatActivity implements AdapterView.OnItemClickListener {


    GridView Video_Song;
    /**
     * Titles, ids and icons are parallel arrays. Entry i of each array describes grid cell i, so
     * the lengths (20) and the order must match.
     */
    String[] cont_name = {"\u09ab\u09bf\u09b0\u09c7 \u098f\u09b8\u09c7\u099b\u09cb ","\u09aa\u09b0\u09c7\u09a8\u09be \u099a\u09cb\u0996\u09c7\u09b0 ","\u098f\u0995 \u09ac\u09bf\u09a8\u09cd\u09a6\u09c1 ","\u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09ac\u09be\u09b0 ","\u09a8\u09be\u0987\u09b0\u09c7 \u09a8\u09be\u0987\u09b0\u09c7 ","\u099a\u09cb\u0996\u09c7\u09b0 \u099c\u09b2\u09c7","\u09a4\u09cb\u09ae\u09be\u09b0 \u099a\u09cb\u0996\u09c7\u09b0 ","\u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8","\u09ad\u09c7\u0999\u09c7\u099b\u09c7 \u09aa\u09bf\u099e\u09cd\u099c\u09b0","\u09ae\u09a7\u09c1 \u09ac\u09b0\u09cd\u09b7\u09be\u09a4\u09c7","\u0993 \u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u09b8\u09be\u09a5\u09c0","\u0995\u09bf \u0995\u09b0\u09c7 \u09ad\u09be\u0999\u09cd\u0997\u09b2\u09c7","\u09a6\u09c7\u0996\u09a4\u09c7 \u09a6\u09c7\u0996\u09a4\u09c7 ","\u09ab\u09bf\u09b0\u09c7 \u09ab\u09bf\u09b0\u09c7 ","\u09ae\u09a8 \u09ad\u09be\u09b8\u09be\u0987\u09af\u09bc\u09be ","\u09ac\u09bf\u09a7\u09bf \u09a4\u09c1\u09ae\u09bf ","\u0986\u09ae\u09be\u09b0 \u098f\u0987 ","\u09a6\u09c1\u0987 \u09a6\u09bf\u09a8\u09c7\u09b0 ","\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u09ad\u09cb\u09b0 ","\u09a6\u09bf\u09a8 \u09a6\u09c1\u09a8\u09bf\u09af\u09bc\u09be\u09b0 " };

    /**
     * Each id is passed to the player under the "videoId" key. The grid position picks the entry.
     */
    String [] cont_key = {"FMGCRBypadA","jA6kqLhb05k","69Usl3G8sSM","1IoMDqAaZFE","z60hgK1Selk","Xe8EALoMB3s","b1IgOSpz3S0","HEzilotc7ws",
    "T4UpAAPx2ro","Isax8pO5WTM","oZNa9BltEwM","AfLBiGzqU7w","gjQ3VrNQBho","DO8CuUUJoKA","YMqc1xlCiug","p81zmO3JE6k","at4BlBf9f2s",
            "RByRhqXiGF8","jAmiPsimYpM","ryWRbm3XBT8"};


    /**
     * The icon is identical for all cells, but one entry per title is still required.
     */
    int [] cont_img = {R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,
            R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play};

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andrew_hits_page8);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        mInterstitialAd =  new InterstitialAd(this);
        // The ad unit id must be in place before the first loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloading on both close and load failure keeps a new interstitial requested after every
        // attempt.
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
        // The adapter gets the parallel arrays; cell i shows title i and icon i.
        Adapter_Page adapter_page = new Adapter_Page(getApplicationContext(),cont_name,cont_key,cont_img);
        Video_Song.setAdapter(adapter_page);
        Video_Song.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used as a raw index into cont_key, so the item count must equal the
        // array length.
        String key = cont_key[position];

        // A ready interstitial is shown and the player is started in the same tap. Without one,
        // the player opens directly with the same "videoId" extra.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            Intent intent = new Intent(getApplicationContext(), Player_View_Activity.class);
            intent.putExtra("videoId",key );
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(getApplicationContext(), Player_View_Activity.class);
            intent.putExtra("videoId",key );
            startActivity(intent);

        }
    }
}
