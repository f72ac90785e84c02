/*
 * useStandIn points requests at DataApiServer and swaps AsyncTask's executor for one that counts
 * unfinished tasks. settle then alternates idling the main looper with short sleeps until both the
 * count and the looper stay quiet. layout and texts read what a real screen shows, and the row
 * helpers scroll a RecyclerView, spot its loading row and page through it. The executor, the
 * counter and the server's settings are static, so they carry over between tests run in one JVM.
 */
package com.callevex.snaptube.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import dataapi.DataApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test support: puts the video service's stand-in behind every URL, or takes the network away, and runs
 * the main looper until the app's background requests have answered; lays a screen out and reads the
 * texts it shows.
 */
final class AppRun {

    /** The app's AsyncTasks run here one at a time, as AsyncTask runs them; pending counts those not done. */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();
    private static final AtomicInteger pending = new AtomicInteger();

    private AppRun() {
    }

    /**
     * Sends every http and https request of the JVM to the stand-in, with the network on, and runs the app's
     * AsyncTasks on background, where settle counts them: a test that starts requests calls this first.
     */
    static void useStandIn() {
        DataApiServer.install();
        offline(false);
        // Counting up before handing the task over keeps settle from seeing zero between
        // submission and start. The finally block counts a failing task as done, so settle is not
        // left waiting on it.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            pending.incrementAndGet();
            background.execute(() -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            });
        });
    }

    /** With offline, every request fails at once, as on a device with no network. */
    static void offline(boolean offline) {
        DataApiServer.setOffline(offline);
    }

    /**
     * Stops after 5 quiet rounds in a row; a round is quiet only if no task is pending and the
     * looper is idle. A task's result posts to the main looper and may start another task, which
     * resets the count. After at most 1000 rounds of about 10 ms each, roughly 10 s, it returns
     * without failing and leaves the test's asserts to report.
     */
    static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 5; i++) {
            main.idle();
            quiet = pending.get() == 0 && main.isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the activity's window out at its size, so lists bind their rows. */
    static View layout(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // Uses the window's current size; at 0 by 0, a list would lay out no rows.
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        return screen;
    }

    /** The non-empty texts that the visible views under root show, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree, so text inside a gone layout never
        // appears.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews, so their labels are collected too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lays the activity out and taps the list row that shows text. */
    static void tapRow(Activity activity, String text) {
        View row = findRow(layout(activity), text);
        if (row == null) {
            // The message lists every text on screen, to show what was there instead.
            throw new AssertionError("no row shows " + text + ": " + texts(activity.getWindow().getDecorView()));
        }
        row.performClick();
    }

    private static View findRow(View view, String text) {
        // Only rows already laid out are searched, and text must equal one TextView's whole text,
        // because List.contains compares whole strings. A row of an outer list wins over any list
        // nested inside it.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                if (texts(((RecyclerView) view).getChildAt(i)).contains(text)) {
                    return ((RecyclerView) view).getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Taps the toolbar's navigation (back or up) arrow. */
    static void tapArrow(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first direct ImageButton child is taken to be the arrow.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("the toolbar shows no arrow");
    }

    /** The row at position of a list, scrolled into view and laid out. */
    static RecyclerView.ViewHolder row(Activity activity, RecyclerView rows, int position) {
        // scrollToPosition only records the target, which the next layout applies. A second layout
        // follows before the lookup, and the result can still be null if the position is not laid
        // out.
        rows.scrollToPosition(position);
        layout(activity);
        layout(activity);
        return rows.findViewHolderForAdapterPosition(position);
    }

    /** Whether the row is the loading row that a list shows while it waits for its next page. */
    static boolean loading(RecyclerView.ViewHolder row) {
        return row.itemView.findViewById(R.id.progressBar1) != null;
    }

    /** The rows of a list that show an item: a loading row at the end left out. */
    static int shown(Activity activity, RecyclerView rows) {
        int count = rows.getAdapter().getItemCount();
        // An empty list returns 0 without reading a row. With 21 rows whose last is the loading
        // row, it counts 20.
        return count > 0 && loading(row(activity, rows, count - 1)) ? count - 1 : count;
    }

    /** The load-more handlers keep their loading row 5 s, then ask for the next page if a token names one. */
    static void nextPage() {
        // idleFor advances the paused looper's clock, running posts delayed by up to 5 s; settle
        // then waits for the request they start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
    }

    /** Scrolls a list to its end, where the loading row shows, and lets the next page come. */
    static void toEndAndNextPage(Activity activity, RecyclerView rows) {
        row(activity, rows, rows.getAdapter().getItemCount() - 1);
        // The count is read again because reaching the end can add the loading row: 20 rows become
        // 21, with the loading row at position 20.
        if (!loading(row(activity, rows, rows.getAdapter().getItemCount() - 1))) {
            throw new AssertionError("no loading row at the end");
        }
        nextPage();
        // Once the page arrives, the last row must show an item again.
        if (loading(row(activity, rows, rows.getAdapter().getItemCount() - 1))) {
            throw new AssertionError("the loading row stayed");
        }
    }
}
