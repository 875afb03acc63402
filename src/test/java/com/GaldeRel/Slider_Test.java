package com.GaldeRel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A slider turns by itself 3 s after the answers, on from the page a swipe left it at. */
public class Slider_Test extends Home_Test_Base {

    @Test
    public void sliderTurnsOnFromTheSwipedPage() throws Exception {
        start("1", new Intent());
        waitForContent();
        ViewPager top = pager(R.id.home_main_pager);
        top.setCurrentItem(1);
        List<Integer> shown = new ArrayList<>();
        top.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                shown.add(position);
            }
        });
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (int) shown.get(0));
    }
}
