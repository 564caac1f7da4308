/*
 * Checks the full-screen picture viewer that opens from the feedback screen's photo grid. Tapping
 * the second of two uploaded photos must start an intent carrying both paths. The viewer must then
 * open on the tapped picture, and its one-based counter must follow page changes.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;

import java.util.ArrayList;

import mylibrary.zoomimageuntil.ZoomableActivity;

/** A tapped picture opens full screen among the others, page by page. */
public class ZoomTest extends SocialBase {

    /**
     * Finds the ViewPager by position, as the first child of the content root, so a change in the
     * viewer's layout would break this lookup.
     */
    private static ViewPager pager(Activity zoom) {
        ViewGroup root = (ViewGroup) ((ViewGroup) zoom.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewPager) root.getChildAt(0);
    }

    @Test
    public void theTappedPictureOpensFirstAndTheOthersFollow() throws Exception {
        Activity feedback = FeedbackTest.withTwoPhotos(this);
        GridView grid = feedback.findViewById(R.id.m_GridView);
        // Simulates a tap on the second photo: position 1, id 1.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent intent = next(feedback);
        // The paths travel in a bundle nested under the route key, not as top-level extras.
        ArrayList<String> paths = intent.getBundleExtra("/other/ZoomableActivity").getStringArrayList("extra_zoomable_paths");
        assertEquals(2, paths.size());
        // The second path is the server copy under /upload/, not a local file.
        assertTrue(paths.get(1).startsWith(server.baseUrl() + "/upload/"));

        Activity zoom = launch(intent);
        ViewPager pager = pager(zoom);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager starts on index 1, the tapped picture, which the counter shows one-based as
        // "2/2".
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Screens.text(zoom).contains("2/2"));
        pager.setCurrentItem(0);
        // Lets the page change run its listener so the counter text updates to "1/2".
        Screens.settle();
        assertTrue(Screens.text(zoom).contains("1/2"));
        assertEquals(View.VISIBLE, pager.getChildAt(0).getVisibility());
    }
}
