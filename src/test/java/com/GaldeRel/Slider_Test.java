/*
 * Checks that the home sliders turn by themselves. From a page set by hand, the top slider moves
 * on exactly one page. The timer threads it uses end once the screen is destroyed.
 */
package com.GaldeRel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** A slider turns by itself one page a tick, on from the page a swipe left it at, until the screen ends. */
public class Slider_Test extends Home_Test_Base {

    @Test
    public void sliderTurnsOnFromTheSwipedPage() throws Exception {
        start("1", new Intent());
        waitForContent();
        ViewPager top = pager(R.id.home_main_pager);
        // The page is set before the listener is added, so only the pages the slider turns to by
        // itself are recorded.
        top.setCurrentItem(1);
        List<Integer> shown = new ArrayList<>();
        top.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                shown.add(position);
            }
        });
        // The slider's timer runs in real time, so the test sleeps and then idles the main looper
        // so that any page change waiting there runs.
        Thread.sleep(13500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), shown);
    }

    @Test
    public void slidersTimersEndWithTheScreen() throws Exception {
        Set<Thread> before = timers();
        start("1", new Intent());
        waitForContent();
        screen.pause().stop().destroy();
        waitFor(() -> before.containsAll(timers()));
    }

    /**
     * java.util.Timer names its threads "Timer-" followed by a number by default, so these are the
     * running timers.
     */
    static Set<Thread> timers() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }
}
