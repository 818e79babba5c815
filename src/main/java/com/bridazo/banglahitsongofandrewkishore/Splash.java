package com.bridazo.banglahitsongofandrewkishore;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.style.FadingCircle;
import com.onesignal.OneSignal;

/**
 * Launch screen. On first run it shows the consent dialog; otherwise it waits three seconds and
 * opens the category grid, Activity_Ctg.
 */
public class Splash extends AppCompatActivity {

    SharedPreferences prefs = null;
    Handler handler = new Handler();
    Dialog MyDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Onesignal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        setContentView(R.layout.activity_splash);

        // Requires the theme to provide an action bar; otherwise getSupportActionBar() returns
        // null.
        getSupportActionBar().hide();

        //Progress bar
        ProgressBar progress = findViewById(R.id.progress);
        FadingCircle fadingCircle = new FadingCircle();
        progress.setIndeterminateDrawable(fadingCircle);


        //First-run flag
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

    }

    private void ShowAlert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Terms of Service & Privacy Policy");
        builder.setMessage(" 1.This application uses a unique user identifier for advertising purposes, it is shared with third-party companies.\n");
        builder.setMessage(" 2.This application sends error reports, installation and send it to a server of the Fabric.io company to analyze and process it.\n");
        builder.setMessage(" 3.This application requires internet access and must collect the following information: Installed applications and history of installed applications, ip address, unique installation id, token to send notifications, version of the application, time zone and information about the language of the device.\n");
        builder.setMessage(" 4.All details about the use of data are available in our Privacy Policies, as well as all Terms of Service links below.\n");
        builder.setMessage(" 5.If you click on {accept}, you acknowledge that it makes the content present and all the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{privacy}.\n");
        builder.setCancelable(true);
        builder.setPositiveButton("Accept",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getApplicationContext(), Activity_Ctg.class);
                startActivity(intent);
                dialog.cancel();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The default of true makes a fresh install or cleared app data count as first run.
        // The flag is cleared only by Accept, so a dialog left unanswered comes back. A return to
        // the splash finds its dialog still open and shows no second one.
        if (prefs.getBoolean("firstrun", true)) {
            if (MyDialog == null || !MyDialog.isShowing()) MyCustomDialog_True();
        }
        else {
            next_intent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the splash drops the pending start, and onResume schedules it again. Accept
        // finishes the splash on purpose, so its start stays.
        if (!isFinishing()) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Back during the wait leaves the app, so the category grid must not open.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    public void next_intent(){
        // The Handler uses the main looper here. The runnable fires after 3000 ms (3 s), and
        // finish() keeps the splash out of the back stack.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), Activity_Ctg.class));
                finish();

            }
        }, 3000);
    }
    /**
     * Consent dialog for first run. No writes firstrun=true and closes the splash, so the dialog
     * returns on the next launch. Accept stores firstrun=false, closes the dialog, schedules the
     * delayed start of Activity_Ctg and finishes the splash immediately.
     */
    public void MyCustomDialog_True() {
        MyDialog = new Dialog(this);
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.customdialog);
        Button no = MyDialog.findViewById(R.id.no);
        Button accept = MyDialog.findViewById(R.id.accept);
        no.setEnabled(true);
        accept.setEnabled(true);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog.cancel();
                prefs.edit().putBoolean("firstrun", true).commit();
                finish();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // commit() stores the answer synchronously.
                prefs.edit().putBoolean("firstrun", false).commit();
                MyDialog.dismiss();
                next_intent();
                finish();
                Toast.makeText(getApplicationContext(), "Opening...Please Wait!", Toast.LENGTH_LONG).show();

            }
        });
        MyDialog.show();
    }


    /**
     * Opens the privacy page and finishes the splash, so going back does not return here.
     */
    public void privacy(View view) {
        startActivity(new Intent(getApplicationContext(),Privacy_Acitivity.class));
        finish();
    }
}
