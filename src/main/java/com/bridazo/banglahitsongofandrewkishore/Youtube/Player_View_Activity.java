package com.bridazo.banglahitsongofandrewkishore.Youtube;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bridazo.banglahitsongofandrewkishore.R;

/**
 * Plays the video whose id the song pages pass as the "videoId" extra, in YouTube's embed page.
 */
public class Player_View_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_view);

        String videoId = getIntent().getStringExtra("videoId");
        WebView webView = findViewById(R.id.player_view);
        // The embed player needs JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.youtube.com/embed/" + videoId);
    }
}
