/*
 * Robolectric tests that drive the app's screens through their lifecycles and check the intents
 * they start. The launcher intent must open More_app, whose first three layout children each open
 * a Play Store page. NewsDetailsActivity is started with three string extras. The tests check that
 * it shows them, places an AdView in the pub container, offers the text for sharing from its
 * fourth child, and finishes on back while spending the interstitial.
 */
package com.meltalio.ahabo_la3mal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() drives the activity through create, start and resume. The controller is returned so
     * a test can drive pause, stop and destroy later.
     */
    private ActivityController<NewsDetailsActivity> startNews() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putExtra("news_wassia", "wassia")
                .putExtra("news_headline", "headline")
                .putExtra("news_details", "details");
        return Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup();
    }

    private ViewGroup content(Activity activity) {
        // The first child of the framework content frame is the root of the layout set by the
        // activity. The tests click its children by index, so reordering that layout breaks them.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherOpensMoreAppsAndEachButtonOpensItsStorePage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.meltalio.ahabo_la3mal");
        // The launcher entry is resolved from the manifest, so this fails if another activity
        // takes the launcher category.
        assertEquals(More_app.class.getName(), launch.getComponent().getClassName());

        More_app activity = Robolectric.buildActivity(More_app.class, launch).setup().get();
        String[] pages = {
            "https://play.google.com/store/apps/details?id=com.example.omi",
            "https://play.google.com/store/apps/details?id=com.example.mariage_solution",
            "https://play.google.com/store/apps/developer?id=ExampleDeveloper"};
        for (int i = 0; i < pages.length; i++) {
            content(activity).getChildAt(i).performClick();
            // getNextStartedActivity takes intents from a queue, so each click must start exactly
            // one activity for index i to match pages[i].
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[i], opened.getDataString());
        }
    }

    @Test
    public void newsDetailsShowsTheNewsItemAndTheBanner() {
        NewsDetailsActivity activity = startNews().get();

        assertEquals("wassia", ((TextView) activity.findViewById(R.id.wassialine)).getText().toString());
        assertEquals("headline", ((TextView) activity.findViewById(R.id.headlines)).getText().toString());
        assertEquals("details", ((TextView) activity.findViewById(R.id.description)).getText().toString());
        assertTrue(((ViewGroup) activity.findViewById(R.id.pub)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void shareButtonOffersTheNewsAsPlainText() {
        NewsDetailsActivity activity = startNews().get();

        // Child 3 of the layout root is taken to be the share button.
        content(activity).getChildAt(3).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("headline") && text.contains("details"));
    }

    @Test
    public void backFinishesAndShowsTheInterstitial() throws Exception {
        ActivityController<NewsDetailsActivity> controller = startNews();
        // The activity goes through a pause and a second resume before back is pressed.
        controller.pause().resume();

        controller.get().onBackPressed();

        assertTrue(controller.get().isFinishing());
        // The private field is read by name. Renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field interstitial = NewsDetailsActivity.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        // With the InterstitialAd stub, loadAd sets the flag and only show() clears it, so false
        // here is taken to mean the ad was shown.
        assertFalse(((InterstitialAd) interstitial.get(controller.get())).isLoaded());
        controller.pause().stop().destroy();
    }
}
