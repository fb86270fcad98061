/*
 * Helpers that act as the user in the screen tests: start builds the activity an intent names,
 * click taps after letting time pass, row lays a RecyclerView out so a row exists, and findText
 * searches a view tree for text. start and click idle the main looper so posted work runs before
 * the test reads the screen.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the screen tests do as the user: open the screen an intent names, tap, find a row or a text. */
final class Ui {
    private Ui() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap, spaced past the fast-click guard. */
    static void click(View view) {
        // Advancing the main looper clock by one second before each tap keeps it from being
        // dropped after the previous tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View row(RecyclerView list, int position) {
        // Lays the list out at a fixed 1080 by 1920 so holders are bound. A position with no bound
        // holder returns null from findViewHolderForAdapterPosition, and the call then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View findText(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the string, or
        // null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
