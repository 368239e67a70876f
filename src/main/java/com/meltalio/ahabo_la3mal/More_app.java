/*
 * Shows a screen of links to other app store listings. Each button handler passes a fixed Play
 * Store address to goToUrl, which opens it with an ACTION_VIEW intent so any app that handles the
 * link can display it.
 */
package com.meltalio.ahabo_la3mal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class More_app extends Activity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_app);
    }
    /**
     * Public with a single View parameter, the signature Android needs for a click handler named
     * in a layout.
     */
    public void ButtonClickapp1(View v) {
        
        goToUrl("https://play.google.com/store/apps/details?id=com.example.omi");
       
    }
    public void ButtonClickapp2(View v) {
        
         goToUrl("https://play.google.com/store/apps/details?id=com.example.mariage_solution");
        
     }
    
    
public void ButtonClickgoogle(View v) {
        
         goToUrl("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
        
     }

private void goToUrl (String url) {

     Uri uriUrl = Uri.parse(url);

     Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);

     startActivity(launchBrowser);

}

   
}
