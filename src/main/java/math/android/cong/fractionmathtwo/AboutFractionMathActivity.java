package math.android.cong.fractionmathtwo;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * The about screen that the main menu's About button opens: a short text on what the app offers.
 */
public class AboutFractionMathActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All of the about text comes from this layout; nothing is set in code.
        setContentView(R.layout.activity_about_fraction_math);
    }
}
