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

/**
 * Grid of eight categories. A tap either shows the interstitial and opens the category page once
 * the ad closes, or opens the page at once when no ad is ready.
 */
public class Activity_Ctg extends AppCompatActivity implements AdapterView.OnItemClickListener{
    private InterstitialAd mInterstitialAd;
    GridView ctg_grid;
    String[] ctg_name;
    /**
     * One icon per category. The adapter reads this array at the same position as ctg_name, so it
     * needs at least as many entries as R.array.ctg_name.
     */
    int[] ctg_image = {
            R.drawable.view, R.drawable.view, R.drawable.view, R.drawable.view, R.drawable.view, R.drawable.view,
            R.drawable.view, R.drawable.view
    };

    // category chosen before the interstitial is shown, opened when it closes
    int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);

        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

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
                if (selected == 0){
                    Top_Songs1();
                }
                else if (selected == 1){
                    Top_Songs2();
                }
                else if (selected == 2){
                    Top_Songs3();
                }
                else if (selected == 3){
                    Top_Songs4();
                }
                else if (selected == 4){
                    Top_Songs5();
                }
                else if (selected == 5){
                    Top_Songs6();
                }
                else if (selected == 6){
                    Top_Songs7();
                }
                else if (selected == 7){
                    Top_Songs8();
                }
            }
        });

        // The number of titles sets the grid size, but only positions 0 to 7 lead to a page in
        // onItemClick.
        ctg_name = getResources().getStringArray(R.array.ctg_name);
        ctg_grid = findViewById(R.id.grid_ctg);

        Adapter_Ctg adapter = new Adapter_Ctg(Activity_Ctg.this, ctg_name, ctg_image);
        ctg_grid.setAdapter(adapter);
        ctg_grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every branch stores the position before show(), because onAdClosed reads selected to
        // choose the page. Without a loaded ad the page opens straight away.
        if (position == 0){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs1();
            }
        }
        else if (position == 1){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs2();
            }
        }
        else if (position == 2){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs3();
            }
        }
        else if (position == 3){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs4();
            }
        }
        else if (position == 4){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs5();
            }
        }
        else if (position == 5){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs6();
            }
        }
        else if (position == 6){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs7();
            }
        }
        else if (position == 7){
            selected = position;
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Top_Songs8();
            }
        }

    }

    /**
     * The application context only names the target class for the explicit Intent. startActivity
     * is this activity's own, so the page opens in the current task.
     */
    private void Top_Songs1(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page1.class);
        startActivity(intent);
    }

    private void Top_Songs2(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page2.class);
        startActivity(intent);
    }

    private void Top_Songs3(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page3.class);
        startActivity(intent);
    }

    private void Top_Songs4(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page4.class);
        startActivity(intent);
    }

    private void Top_Songs5(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page5.class);
        startActivity(intent);
    }

    private void Top_Songs6(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page6.class);
        startActivity(intent);
    }

    private void Top_Songs7(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page7.class);
        startActivity(intent);
    }

    private void Top_Songs8(){
        Intent intent = new Intent(getApplicationContext(), Andrew_Hits_Page8.class);
        startActivity(intent);
    }

}
