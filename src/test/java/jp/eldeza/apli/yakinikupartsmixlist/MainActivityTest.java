/*
 * Robolectric tests that drive MainActivity through its lifecycle and options menu and check what
 * it shows. JUnit makes a new test instance for each test, so the field initializers give every
 * test a fresh activity. Menu clicks go through shadowOf(activity).clickMenuItem using item ids 1
 * to 5. The assertions read the window flags, the list adapter found under the content view, and
 * the WebView's last loaded URL and JavaScript setting.
 */
package jp.eldeza.apli.yakinikupartsmixlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so each test begins resumed;
     * screenKeptOnOnlyWhileResumed relies on that before it calls pause.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * True when any bit of flag is set in the window's layout flags.
     */
    private boolean hasFlag(int flag) {
        return (activity.getWindow().getAttributes().flags & flag) != 0;
    }

    /** Checks that the screen shows a list of count rows, the header first and the rest sorted. */
    private void assertList(String header, int count) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the layout root is a ViewGroup whose second child is the ListView; if the
        // layout's children are reordered, this cast fails.
        ListView lv = (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        ListAdapter adapter = lv.getAdapter();
        assertEquals(count, adapter.getCount());
        // Row 0 must render as a TextView holding the header text.
        assertEquals(header, ((TextView) adapter.getView(0, null, lv)).getText().toString());
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            rows.add((String) adapter.getItem(i));
        }
        // Sorting a copy and comparing it with the original checks the order without touching the
        // adapter. The header row is part of this comparison, so it must also come first in String
        // natural order.
        List<String> sorted = new ArrayList<String>(rows);
        Collections.sort(sorted);
        assertEquals(sorted, rows);
    }

    private WebView webView() {
        return activity.findViewById(R.id.webview);
    }

    @Test
    public void launchShowsBeefListFullScreen() {
        assertTrue(hasFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertFalse(hasFlag(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
        assertList("　【牛部位】", 64);
    }

    @Test
    public void optionsMenuHasFiveItems() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        String[] titles = {"牛部位", "豚部位", "鶏部位", "プライバシーポリシー", "SampleWorks Home Page"};
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            // Item ids must be 1-based and follow menu order, because the other tests click items
            // by these ids.
            assertEquals(i + 1, menu.getItem(i).getItemId());
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void partMenusShowEachListAfterAWebPage() {
        String[] headers = {"　【牛部位】", "　【豚部位】", "　【鶏部位】"};
        int[] counts = {64, 33, 58};
        for (int id = 1; id <= 3; id++) {
            // Item 4 loads a web page first, so each list check follows a switch away from the
            // list.
            shadowOf(activity).clickMenuItem(4);
            shadowOf(activity).clickMenuItem(id);
            assertList(headers[id - 1], counts[id - 1]);
        }
    }

    @Test
    public void privacyPolicyLoadsWithJavaScriptOffAfterHomePage() {
        // The home page turns JavaScript on first, so the assertion below shows that the
        // privacy-policy item turns it off again rather than relying on the default.
        shadowOf(activity).clickMenuItem(5);
        shadowOf(activity).clickMenuItem(4);
        assertEquals("https://apps.sampleworks.example/android_appli/ex/privacy_policy.html",
                shadowOf(webView()).getLastLoadedUrl());
        assertFalse(webView().getSettings().getJavaScriptEnabled());
    }

    @Test
    public void homePageLoadsWithJavaScriptOn() {
        shadowOf(activity).clickMenuItem(5);
        assertEquals("https://apps.sampleworks.example/home/", shadowOf(webView()).getLastLoadedUrl());
        assertTrue(webView().getSettings().getJavaScriptEnabled());
    }

    @Test
    public void screenKeptOnOnlyWhileResumed() {
        assertTrue(hasFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        // Moves the resumed activity to paused, where the keep-screen-on flag is expected to be
        // cleared.
        controller.pause();
        assertFalse(hasFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
    }
}
