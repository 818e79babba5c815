package com.bridazo.banglahitsongofandrewkishore;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Acitivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);


        WebView webView = findViewById(R.id.privacy_view);
        // Shows the privacy policy page inside this screen.
        webView.loadUrl("https://publisher.example/p/privacy-policy-bodyfont-family.html");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
