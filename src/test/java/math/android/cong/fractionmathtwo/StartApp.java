package math.android.cong.fractionmathtwo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host and prints what its first screen shows. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        FractionMathTwoActivity activity = Robolectric.setupActivity(FractionMathTwoActivity.class);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // The children of a hidden view are skipped too, so only what a user would see is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without text, and empty ones, print nothing; the output follows the view tree
        // depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
