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
 * Grid of twenty video entries. Tapping one opens the player with that entry's video id.
 */
public class Andrew_Hits_Page7 extends AppCompatActivity implements AdapterView.OnItemClickListener {


    GridView Video_Song;
    /**
     * Titles, ids and icons are parallel arrays. Index i in each belongs to the same grid cell, so
     * all three must keep the same length (20) and the same order.
     */
    String[] cont_name = {"\u09ae\u09c1\u0996\u099f\u09be \u09a4\u09cb\u09ae\u09be\u09b0 ","\u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09af\u09bc ","\u09ac\u09bf\u09a8\u09cd\u09a6\u09bf\u09af\u09bc\u09be\u09b0\u09c7","\u0986\u099c\u0993 \u0995\u09c7\u09a8 ","\u09ac\u09bf\u09a7\u09bf\u09b0\u09c7 \u09a4\u09cb\u09b0 ","\u0995\u09be\u09a8\u09cd\u09a6\u09c7\u09b0\u09c7 \u098f\u0995\u099f\u09be ","\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09a4\u09be\u09b0\u09c7 ","\u09ad\u09be\u0999\u09c7 \u09ac\u09c1\u0995 ", "\u09ac\u09a1\u09bc \u09b8\u09be\u09a7 ","\u0986\u09ae\u09be\u09b0 \u09ae\u09a8\u09c7\u09b0 ","\u09a8\u09af\u09bc\u09a8\u09c7 \u0986\u099b\u09c7 ","\u098f\u0987 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 ","\u0995\u09cb\u09a8\u09a6\u09bf\u09a8 \u09b9\u09af\u09bc\u09cb ","\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 ","\u099c\u09c0\u09ac\u09a8\u09c7 \u09b8\u09be\u09a7 ","\u09ac\u09b2\u09a4\u09cb \u0986\u09ae\u09bf ","\u09ae\u09a8 \u0986\u09ae\u09be\u09b0 ","\u0995\u09bf \u0995\u09a5\u09be ","\u09aa\u09cd\u09b0\u09a5\u09ae \u09af\u09c7\u09a6\u09bf\u09a8 ","\u09a4\u09c1\u09ae\u09bf \u099b\u09bf\u09b2\u09c7 " };

    /**
     * Each id is passed to the player as the "videoId" extra. The tapped grid position selects the
     * entry.
     */
    String [] cont_key = {"keki9CD50wA","NCekQmW-BPc","Uks7_IB1SVI","-5SZuiHt1pI","UsUa5KvNQcE","hA3hWklr-OE","qQIajOjMVXY","LxRj6cnuvLg",
    "PjJ0HDYc6Ss","vpbYyKTrS1U","8-W26ePx_FE","FRoeyqcYf5k","IKnrM6hPkMc","b2rSQIjnefc","jfCHcFGz0lE","e-FzB26xu7I","rx3gy3RS-EE",
            "ugfMlhCqWPg","ZqcKh3UfTUg","6pAOb50P_NM"};


    /**
     * Every cell uses the same play icon. There must still be one entry per title.
     */
    int [] cont_img = {R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,
    R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play,R.drawable.play};

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andrew_hits_page7);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //InterStitial
        mInterstitialAd =  new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd call.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Both callbacks request a new interstitial, so a fresh ad is loading after every close
        // and after every failed load.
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
        // The adapter receives the three parallel arrays; their order decides what each cell
        // shows.
        Adapter_Page adapter_page = new Adapter_Page(getApplicationContext(),cont_name,cont_key,cont_img);
        Video_Song.setAdapter(adapter_page);
        Video_Song.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes cont_key directly, so the adapter must expose exactly
        // cont_key.length items.
        String key = cont_key[position];
        // If an interstitial is ready, it is shown and the player starts in the same tap.
        // Otherwise the player opens at once. Both branches send the same extra.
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
