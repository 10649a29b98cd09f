/*
 * Home screen of the app: an activity hosting one nested fragment that holds the menu buttons. A
 * single click listener handles every button. It stores an operation code from 1 to 4 in
 * InfoCollectorClass and opens LearningActivity, opens the about screen, or opens another app's
 * store page by package id. Building the fragment's view wires that listener, sets up and shows an
 * Ads video, and broadcasts a home-screen shortcut request. The buttons sit in static fields of
 * the activity, which are overwritten whenever the fragment builds its view.
 */
package math.android.cong.fractionmathtwo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import zenvoZo.Ads;

import braroRo.InfoCollectorClass;

public class FractionMathTwoActivity extends ActionBarActivity {
    /**
     * Static, so the nested fragment can set them. They hold the views of the most recently built
     * fragment.
     */
    public static Button btnAddition, btnSubtraction, btnMultiplication, btnDivision,
                        btnAboutFractionMathTwo,
                        btnIntegerMathOne, btnIntegerMathTwo, btnFractionMathOne,
                        btnDecimalMath, btnIntegerWorkbook,
                        btnIntermediateMath, btnMathAdvisor;

    /**
     * Static, so the nested static fragment's listener can call it without an activity instance.
     * The video call is made only when Ads.isAdsAvailable returns true.
     */
    public static void showAds() {
        if (Ads.isAdsAvailable())
            Ads.showFirstVideoAds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraction_math_two);
        // Adds the fragment only on a fresh start. After recreation, the fragment manager restores
        // the fragment it already had, and adding another would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_fraction_math_two, menu);
        return true;
    }

    /**
     * The settings item is consumed with no action, and every other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * A non-static inner class, so it can call the fragment's startActivity and getActivity
         * directly. One instance serves every button and branches on the clicked view's id.
         */
        class FractionMathTwoActivity_ButtonEvents implements View.OnClickListener {

            @Override
            public void onClick(View view) {
                try {
                    // Wrapped so that a failure in the ad code never stops the navigation below.
                    // Every click, including store links, passes through here first.
                    showAds();
                }
                catch (Exception e) {}

                // An id not listed here falls through the switch with no action.
                switch (view.getId()) {
                    // The operation code must be stored before LearningActivity starts. Codes 1 to
                    // 4 are the ones ExampleFragment.showExample switches on.
                    case R.id.btnAddition:
                        InfoCollectorClass.setOperation(1);

                        // No extras are attached to this intent; the chosen operation travels only
                        // through InfoCollectorClass.
                        startActivity(new Intent(getActivity().getApplicationContext(),
                                LearningActivity.class));
                        break;
                    case R.id.btnSubtraction:
                        InfoCollectorClass.setOperation(2);

                        startActivity(new Intent(getActivity().getApplicationContext(),
                                LearningActivity.class));
                        break;
                    case R.id.btnMultiplication:
                        InfoCollectorClass.setOperation(3);

                        startActivity(new Intent(getActivity().getApplicationContext(),
                                LearningActivity.class));
                        break;
                    case R.id.btnDivision:
                        InfoCollectorClass.setOperation(4);

                        startActivity(new Intent(getActivity().getApplicationContext(),
                                LearningActivity.class));
                        break;
                    case R.id.btnAboutFractionMath:
                        startActivity(new Intent(getActivity().getApplicationContext(),
                                AboutFractionMathActivity.class));
                        break;
                    // The market scheme asks for the store app's details page for the given
                    // package id. If no app can open it, startStoreActivity drops the click.
                    case R.id.btnIntegerMathOne:
                        Intent IntegerMathOneIntent = new Intent(Intent.ACTION_VIEW);
                        IntegerMathOneIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.integermathlevelone"));
                        startStoreActivity(IntegerMathOneIntent);
                        break;
                    case R.id.btnIntegerMathTwo:
                        Intent IntegerMathTwoIntent = new Intent(Intent.ACTION_VIEW);
                        IntegerMathTwoIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.integermathtwo"));
                        startStoreActivity(IntegerMathTwoIntent);
                        break;
                    case R.id.btnFractionMathOne:
                        Intent FractionMathOneIntent = new Intent(Intent.ACTION_VIEW);
                        FractionMathOneIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.fractionmathone"));
                        startStoreActivity(FractionMathOneIntent);
                        break;
                    case R.id.btnDecimalMath:
                        Intent DecimalMathIntent = new Intent(Intent.ACTION_VIEW);
                        DecimalMathIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.decimalmath"));
                        startStoreActivity(DecimalMathIntent);
                        break;
                    case R.id.btnIntegerWorkbook:
                        Intent IntegerWorkbookIntent = new Intent(Intent.ACTION_VIEW);
                        IntegerWorkbookIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.integerworkbook"));
                        startStoreActivity(IntegerWorkbookIntent);
                        break;
                    case R.id.btnIntermediateMath:
                        Intent IntermediateMathIntent = new Intent(Intent.ACTION_VIEW);
                        IntermediateMathIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.intermediatemath"));
                        startStoreActivity(IntermediateMathIntent);
                        break;
                    case R.id.btnMathAdvisor:
                        Intent MathAdvisorIntent = new Intent(Intent.ACTION_VIEW);
                        MathAdvisorIntent.setData(Uri.parse(
                                "market://details?id=math.android.cong.mathadvisor"));
                        startStoreActivity(MathAdvisorIntent);
                        break;
                }
            }
        }

        public PlaceholderFragment() {
        }

        /**
         * Opens a store page. Without an app that handles it, nothing opens.
         */
        private void startStoreActivity(Intent storeIntent) {
            try {
                startActivity(storeIntent);
            }
            catch (ActivityNotFoundException e) { }
        }

        /**
         * Sends the launcher install-shortcut broadcast for this activity. It runs from
         * onCreateView, so the broadcast is sent again each time the view is rebuilt. Setting the
         * duplicate extra to false asks the launcher not to add a second icon.
         */
        public void showShortcutIcon() {
            // Create a shortcut
            // Step 1: Create Intent what you want.
            // In this case, I want to go to FractionMathTwoActivity
            Intent shortcutIntent =
                    new Intent(getActivity().getApplicationContext(),
                                FractionMathTwoActivity.class);
            // NEW_TASK lets the shortcut start the activity from outside any existing task.
            // CLEAR_TOP, when an instance is already in the task, finishes the activities above it
            // rather than stacking a new copy on top.
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Step 2: Create Another Intent
            Intent addIntent = new Intent();
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Fraction Math Two");

            // Step 3: Load Image
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(getActivity().getApplicationContext(),
                            R.mipmap.ic_launcher));

            // Step 4: Setup Add and action, and broadcast send
            addIntent.putExtra("duplicate", false);
            addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            getActivity().getApplicationContext().sendBroadcast(addIntent);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Passing false for attachToRoot leaves it to the fragment manager to place the
            // returned view into the container.
            View rootView = inflater.inflate(R.layout.fragment_fraction_math_two, container, false);
            btnAddition = rootView.findViewById(R.id.btnAddition);
            btnSubtraction = rootView.findViewById(R.id.btnSubtraction);
            btnMultiplication = rootView.findViewById(R.id.btnMultiplication);
            btnDivision = rootView.findViewById(R.id.btnDivision);
            btnAboutFractionMathTwo = rootView.findViewById(R.id.btnAboutFractionMath);

            btnIntegerMathOne = rootView.findViewById(R.id.btnIntegerMathOne);
            btnIntegerMathTwo = rootView.findViewById(R.id.btnIntegerMathTwo);
            btnFractionMathOne = rootView.findViewById(R.id.btnFractionMathOne);
            btnDecimalMath = rootView.findViewById(R.id.btnDecimalMath);
            btnIntegerWorkbook = rootView.findViewById(R.id.btnIntegerWorkbook);
            btnIntermediateMath = rootView.findViewById(R.id.btnIntermediateMath);
            btnMathAdvisor = rootView.findViewById(R.id.btnMathAdvisor);

            FractionMathTwoActivity_ButtonEvents btnEvents = new FractionMathTwoActivity_ButtonEvents();

            btnAddition.setOnClickListener(btnEvents);
            btnSubtraction.setOnClickListener(btnEvents);
            btnMultiplication.setOnClickListener(btnEvents);
            btnDivision.setOnClickListener(btnEvents);

            btnAboutFractionMathTwo.setOnClickListener(btnEvents);

            btnIntegerMathOne.setOnClickListener(btnEvents);
            btnIntegerMathTwo.setOnClickListener(btnEvents);
            btnFractionMathOne.setOnClickListener(btnEvents);
            btnDecimalMath.setOnClickListener(btnEvents);
            btnIntegerWorkbook.setOnClickListener(btnEvents);
            btnIntermediateMath.setOnClickListener(btnEvents);
            btnMathAdvisor.setOnClickListener(btnEvents);

            // Setup must come before the show call. Any exception from either is swallowed, so the
            // menu still appears if the ad code fails.
            try {
                Ads.setupFirstVideoAds(getActivity());
                Ads.showFirstVideoAds();
            }
            catch (Exception e) { }

            showShortcutIcon();

            return rootView;
        }
    }
}
