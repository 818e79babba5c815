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
 * Song page 3, in the same form as the other pages: a tap opens the player with that song's id.
 */
public class Andrew_Hits_Page3 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView Video_Song;
    /**
     * Titles, ids and icons are parallel arrays: entry i of each describes grid cell i.
     */
    String[] cont_name = {"Song 3.1", "Song 3.2", "Song 3.3"};
    String[] cont_key = {"page3song01", "page3song02", "page3song03"};
    int[] cont_img = {R.drawable.play, R.drawable.play, R.drawable.play};

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andrew_hits_page3);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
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
        Adapter_Page adapter_page = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        Video_Song.setAdapter(adapter_page);
        Video_Song.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A ready interstitial is shown first; the player opens in both cases.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        Intent intent = new Intent(getApplicationContext(), Player_View_Activity.class);
        intent.putExtra("videoId", cont_key[position]);
        startActivity(intent);
    }
}
