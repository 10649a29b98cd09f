/*
 * Hosts the fraction lesson screen for the operation chosen in InfoCollectorClass. It titles the
 * form, starts with an EmptyFragment in LearningFragmentContainer, and lets four buttons swap that
 * container's fragment. One shared click listener toggles each section open and closed and tracks
 * the open one in ButtonName. On some closes it reveals a rating panel whose two buttons hide it
 * again. Ad setup runs at the end of onCreate, and every section click then tries to show an ad.
 */
package math.android.cong.fractionmathtwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

import zenvoZo.Ads;

import braroRo.InfoCollectorClass;

public class LearningActivity extends ActionBarActivity {

    /**
     * Sentinel meaning no section is open; ButtonName is set back to this object whenever a
     * section is closed.
     */
    String EmptyString = "###";
    /**
     * Holds the name of the section currently shown, or EmptyString. The click handler compares it
     * with !=, which compares references. That works because it is only ever assigned EmptyString
     * or the same string literals it is compared against, and Java interns identical literals as
     * one object.
     */
    String ButtonName = EmptyString;

    private Button btnIntro, btnExample, btnExercise, btnQuiz;
    private TextView tvFormTitle;

    /**
     * hideRatingPanel and showRatingPanel act on the views that this activity's onCreate bound.
     */
    private Button btnGoRate, btnCancel;
    private TextView tvRateIMT;

    /**
     * Must run only after onCreate has bound all three views; otherwise the fields are still null.
     */
    public void hideRatingPanel(){
        tvRateIMT.setVisibility(View.GONE);
        btnGoRate.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
    }

    public void showRatingPanel(){
        tvRateIMT.setVisibility(View.VISIBLE);
        btnGoRate.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.VISIBLE);
    }

    /**
     * Checks Ads.isAdsAvailable before calling showSecondVideoAds, and swallows any Exception from
     * that call so it does not escape the click that triggered it.
     */
    public void showAds() {
        if (Ads.isAdsAvailable()) {
            try {
                Ads.showSecondVideoAds();
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Maps operation codes 1 to 4 to their headings; any other code matches no case and leaves
     * whatever text the layout gave tvFormTitle.
     */
    private void setFormTitle() {
        switch (InfoCollectorClass.getOperation()) {
            case 1:
                tvFormTitle.setText("ADDITION");
                break;
            case 2:
                tvFormTitle.setText("SUBTRACTION");
                break;
            case 3:
                tvFormTitle.setText("MULTIPLICATION");
                break;
            case 4:
                tvFormTitle.setText("DIVISION");
                break;
        }
    }

    /**
     * Uses add rather than replace because the container is empty on first creation. On
     * recreation the fragment manager restores the panel, so onCreate does not call this. Later
     * clears go through resetEmptyFragment.
     */
    private void setEmptyFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.LearningFragmentContainer, new EmptyFragment())
                .commit();
    }

    /**
     * Called before every section change so the container holds only the fragment the click picks.
     */
    private void resetEmptyFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.LearningFragmentContainer, new EmptyFragment())
                .commit();
    }

    private void showIntroFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.LearningFragmentContainer, new IntroFragment())
                .commit();
    }

    private void showExampleFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.LearningFragmentContainer, new ExampleFragment())
                .commit();
    }

    private void showExerciseFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.LearningFragmentContainer, new ExerciseFragment())
                .commit();
    }

    private void showQuizFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.LearningFragmentContainer, new QuizFragment())
                .commit();
    }

    /**
     * One instance serves all four section buttons and dispatches on the clicked view's id.
     */
    class LearningActivity_ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick (View v){

            // Clearing first is what makes a second click on the open section close it: the else
            // branches show nothing, so the container is left holding the empty fragment.
            resetEmptyFragment();

            switch (v.getId()) {
                case R.id.btnIntro:
                    // Example trace: tap Intro with nothing open, and IntroFragment appears while
                    // ButtonName becomes "btnIntro". Tap Intro again, and the container stays
                    // empty while ButtonName returns to EmptyString. Tap Example next, and
                    // ExampleFragment fills the container.
                    if (ButtonName != "btnIntro") {
                        showIntroFragment();
                        ButtonName = "btnIntro";
                    }
                    else {
                        ButtonName = EmptyString;

                        Random rand = new Random();
                        // nextInt(10) yields 0 to 9, and only 0 and 5 are divisible by 5, so
                        // closing a section offers the rating panel 2 times in 10.
                        if ((rand.nextInt(10) % 5 == 0)) {
                            showRatingPanel();
                        }

                    }
                    break;
                case R.id.btnExample:

                    if (ButtonName != "btnExample") {
                        showExampleFragment();
                        ButtonName = "btnExample";
                    }
                    else {

                        ButtonName = EmptyString;

                        Random rand = new Random();
                        if ((rand.nextInt(10) % 5 == 0)) {
                            showRatingPanel();
                        }

                    }

                    break;
                case R.id.btnExercise:

                    if (ButtonName != "btnExercise") {
                        showExerciseFragment();
                        ButtonName = "btnExercise";
                    }
                    else {

                        ButtonName = EmptyString;

                        Random rand = new Random();
                        if ((rand.nextInt(10) % 5 == 0)) {
                            showRatingPanel();
                        }

                    }

                    break;
                case R.id.btnQuiz:

                    // Closing the quiz never offers the rating panel, unlike the other three
                    // sections.
                    if (ButtonName != "btnQuiz") {
                        showQuizFragment();
                        ButtonName = "btnQuiz";
                    }
                    else ButtonName = EmptyString;
                    break;

            }

            // Runs after every section click, whether it opened or closed a section.
            showAds();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);

        // These views are bound before setFormTitle and the listener setup because both
        // dereference these fields.
        tvFormTitle=findViewById(R.id.tvLearningFormTitle);
        btnIntro=findViewById(R.id.btnIntro);
        btnExample=findViewById(R.id.btnExample);
        btnExercise=findViewById(R.id.btnExercise);
        btnQuiz=findViewById(R.id.btnQuiz);

        setFormTitle();

        // Skipping this on recreation avoids adding a second fragment on top of the one the
        // fragment manager restores.
        if (savedInstanceState == null) setEmptyFragment();

        LearningActivity_ButtonEvent buttonEvent = new LearningActivity_ButtonEvent();

        btnIntro.setOnClickListener(buttonEvent);
        btnExample.setOnClickListener(buttonEvent);
        btnExercise.setOnClickListener(buttonEvent);
        btnQuiz.setOnClickListener(buttonEvent);

        tvRateIMT = findViewById(R.id.tvRateIMT);

        btnGoRate=findViewById(R.id.btnGoRate);
        btnGoRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideRatingPanel();

                Intent FractionMathTwoIntent = new Intent(Intent.ACTION_VIEW);
                // Opens this app's own store page through the market: scheme. The hidden panel
                // stays hidden on return, and without a store app nothing opens.
                FractionMathTwoIntent.setData(Uri.parse("market://details?id=math.android.cong.fractionmathtwo"));
                try {
                    startActivity(FractionMathTwoIntent);
                } catch (ActivityNotFoundException e) {
                }

            }
        });

        btnCancel=findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRatingPanel();
            }
        });

        // The rating panel starts hidden; this call must stay after the three rating views are
        // found above.
        hideRatingPanel();

        try {
            // Set up once here, before any section click can call showAds; an Exception during
            // setup is ignored so the screen still opens.
            Ads.setupSecondVideoAds(this);
        } catch (Exception e) {
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_learning, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without doing anything else.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
