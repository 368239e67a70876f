/*
 * Shows one news item whose wassia, headline and details strings arrive as intent extras,
 * alongside a banner ad and a preloaded interstitial ad. onCreate starts loading both ads,
 * attaches the banner to the pub container, then copies the extras into three text views. The
 * headline and details fields kept there also feed btnclik, which shares them as plain text
 * through a chooser. Pressing back shows the interstitial if it has finished loading, and the
 * banner follows the activity's pause, resume and destroy calls.
 */
package com.meltalio.ahabo_la3mal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class NewsDetailsActivity extends Activity {


    private InterstitialAd interstitial;
    String msg;
   
    private String UNIT_ID_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private String UNIT_ID_banner = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * These start empty so the text views and the share text have a value when no intent is
     * present; a present intent that lacks a key replaces the value with null.
     */
    String wassia = "";
    String headline= "";
    String details = "";
    Intent intent = getIntent();
    TextView descriptionTxt;
   
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

 interstitial = new InterstitialAd(this);
        
		// Insert the Ad Unit ID
		interstitial.setAdUnitId(UNIT_ID_interstitial);

		// Request an interstitial ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading starts here, well before back can be pressed, so the ad has time to arrive;
		// displayInterstitial shows it only if isLoaded is true by then.
		interstitial.loadAd(adRequest);

        adView = new AdView(this);
        adView.setAdUnitId(UNIT_ID_banner);
        adView.setAdSize(AdSize.BANNER);
        
        // R.id.pub must be a LinearLayout or this assignment fails; the banner is attached before its ad
        // is requested.
        LinearLayout layout = this.findViewById(R.id.pub);
        
       
        layout.addView(adView);
       
        AdRequest adRequest2 = new AdRequest.Builder().build();
       
        adView.loadAd(adRequest2);
        
        
        Intent intent = getIntent();
        if(intent != null) {
             wassia = intent.getStringExtra("news_wassia");
             headline = intent.getStringExtra("news_headline");
            details = intent.getStringExtra("news_details");
           
        }
       
        final TextView wassiaTxt = findViewById(R.id.wassialine);
        wassiaTxt.setText(wassia);
        
       
        final TextView headlineTxt = findViewById(R.id.headlines);
        headlineTxt.setText(headline);
        final TextView descriptionTxt = findViewById(R.id.description);
        descriptionTxt.setText(details);
        
    }
  
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // This runs after the default back handling, so the interstitial is requested only once
        // leaving has begun, and only if it has loaded.
        displayInterstitial();
    }
    
    public void btnclik(View view) {
    	// Because Java string concatenation prints a null reference as the word null, a missing
    	// headline or details extra appears that way in the shared text.
    	Intent intent=new Intent(Intent.ACTION_SEND);
	    intent.setType("text/plain");
	    intent.putExtra(Intent.EXTRA_SUBJECT,"من أحب الأعمال الى الله");
	    intent.putExtra(Intent.EXTRA_TEXT,
	            "\n\n"+" # "+headline+" # "  + "\n\n" +details+ 
	            "\n \n أسألكم الدعاء لأمي و لي \n google play رابط تحميل البرامج من \n http://apps.example/share ");

	    startActivity(Intent.createChooser(intent, "الدَّالُّ عَلَى الخَيرِ كَفاعِلِهِ"));
    	
    }
   
   public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
   @Override
   public void onPause() {

       // The banner is paused before the activity pauses and resumed after it resumes in onResume,
       // so ad refreshing stops while the screen is not in front.
       adView.pause();
       super.onPause();
   }

   /** Called when returning to the activity */
   @Override
   public void onResume() {
       super.onResume();
       adView.resume();
   }

   /** Called before the activity is destroyed */
   @Override
   public void onDestroy() {
       // Destroy the AdView.
       adView.destroy();
       // The AdView is destroyed before the superclass teardown, and it is not used again after
       // this call.
       super.onDestroy();
   }
   
}
