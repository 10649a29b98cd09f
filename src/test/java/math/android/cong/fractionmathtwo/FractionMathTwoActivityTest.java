/*
 * Drives the main menu under Robolectric and checks what each button starts. The four operation
 * buttons open LearningActivity, the About button opens the about screen and the other link
 * buttons send view intents for store pages. The static helpers tap, openLearning and text are
 * also used by LearningActivityTest, which opens its screen through openLearning. That way the
 * intent that starts LearningActivity always comes from a real menu tap. Each tap builds a fresh
 * menu activity.
 */
package math.android.cong.fractionmathtwo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jirbo.adcolony.AdColony;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FractionMathTwoActivityTest {

    /** Taps a main menu button and returns the intent of the screen it starts. */
    static Intent tap(int buttonId) {
        // setupActivity runs the full create, start and resume cycle, so the buttons are laid out
        // and their click listeners set before the click.
        FractionMathTwoActivity menu = Robolectric.setupActivity(FractionMathTwoActivity.class);
        menu.findViewById(buttonId).performClick();
        // getNextStartedActivity returns null when the click started nothing, and
        // linkButtonsOpenTheirMarketPages relies on that.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Opens LearningActivity through the main menu button of one operation. */
    static LearningActivity openLearning(int operationButtonId) {
        // Building LearningActivity from the intent the menu started, instead of a hand-made one,
        // tests the hand-off between the two screens.
        return Robolectric.buildActivity(LearningActivity.class, tap(operationButtonId)).setup().get();
    }

    static String text(Activity activity, int id) {
        // Casts to TextView, so id must name a TextView or a subclass such as EditText; an id not
        // in the layout makes getText throw a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainMenuShowsItsButtonsConfiguresAdsAndAsksForShortcut() {
        FractionMathTwoActivity menu = Robolectric.setupActivity(FractionMathTwoActivity.class);
        int[] buttons = {R.id.btnAddition, R.id.btnSubtraction, R.id.btnMultiplication, R.id.btnDivision,
                R.id.btnAboutFractionMath, R.id.btnIntegerMathOne, R.id.btnIntegerMathTwo, R.id.btnFractionMathOne,
                R.id.btnDecimalMath, R.id.btnIntegerWorkbook, R.id.btnIntermediateMath, R.id.btnMathAdvisor};
        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window.
        for (int id : buttons) assertTrue(menu.findViewById(id).isShown());

        // configure keeps the zone list it last received, so this checks the exact zone ids the
        // menu passed.
        assertArrayEquals(new String[] {"YOUR_FIRST_ADCOLONY_ZONE_ID"}, AdColony.ConfiguredZoneIds);

        // The shortcut request must be the first broadcast the application sent; get(0) throws if
        // the menu sent none.
        Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        // The shortcut's own intent must point back at the menu activity, so the launcher icon
        // reopens it.
        assertEquals(FractionMathTwoActivity.class.getName(),
                ((Intent) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent().getClassName());
    }

    @Test
    public void eachOperationOpensLearningWithItsTitle() {
        // Each title is read from a LearningActivity built from its own tap, so the four checks
        // share no screen.
        assertEquals("ADDITION", text(openLearning(R.id.btnAddition), R.id.tvLearningFormTitle));
        assertEquals("SUBTRACTION", text(openLearning(R.id.btnSubtraction), R.id.tvLearningFormTitle));
        assertEquals("MULTIPLICATION", text(openLearning(R.id.btnMultiplication), R.id.tvLearningFormTitle));
        assertEquals("DIVISION", text(openLearning(R.id.btnDivision), R.id.tvLearningFormTitle));
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        Intent about = tap(R.id.btnAboutFractionMath);
        assertEquals(AboutFractionMathActivity.class.getName(), about.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AboutFractionMathActivity.class, about).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains about_text, ignoring case,
        // anywhere in the window; exactly one match means the text is shown once.
        screen.getWindow().getDecorView().findViewsWithText(shown, screen.getString(R.string.about_text),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void linkButtonsOpenTheirMarketPages() {
        int[] links = {R.id.btnIntegerMathOne, R.id.btnIntegerMathTwo, R.id.btnFractionMathOne, R.id.btnDecimalMath,
                R.id.btnIntegerWorkbook, R.id.btnIntermediateMath, R.id.btnMathAdvisor};
        String[] apps = {"integermathlevelone", "integermathtwo", "fractionmathone", "decimalmath",
                "integerworkbook", "intermediatemath", "mathadvisor"};
        // links and apps are parallel arrays: the button at index i must open the package suffix
        // at index i, e.g. index 0 pairs btnIntegerMathOne with integermathlevelone.
        for (int i = 0; i < links.length; i++) {
            Intent link = tap(links[i]);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("market://details?id=math.android.cong." + apps[i], link.getDataString());
        }

        // With no app to open a store page, a link does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an intent that no activity resolves throws in
        // Robolectric, so a null result and no exception show each tap returned without starting
        // anything.
        for (int id : links) assertNull(tap(id));
    }

    @Test
    public void optionsMenuHoldsSettingsOnBothScreens() {
        // Each activity answers onCreateOptionsMenu itself, so the menu screen and a learning
        // screen are both checked.
        Activity[] screens = {Robolectric.setupActivity(FractionMathTwoActivity.class), openLearning(R.id.btnAddition)};
        for (Activity screen : screens) {
            RoboMenu menu = new RoboMenu(screen);
            // RoboMenu is an in-memory Menu that onCreateOptionsMenu can fill without a real
            // action bar; true means the menu should be displayed.
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
            // clickMenuItem passes the item to the activity's item handling; true means the screen
            // handled Settings.
            assertTrue(shadowOf(screen).clickMenuItem(R.id.action_settings));
        }
    }
}
