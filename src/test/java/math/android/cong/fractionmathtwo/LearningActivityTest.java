/*
 * Exercises LearningActivity's intro, example, exercise and quiz panels by tapping their buttons
 * on a screen opened from the main menu and reading the views they show. The level lives in
 * InfoCollectorClass, a static store shared across tests, so each test resets it to 1 before it
 * runs. The quiz test shows a level button writing through to that store. Answers are computed
 * from the shown question text, so the checks hold for whatever question appears.
 */
package math.android.cong.fractionmathtwo;

import static math.android.cong.fractionmathtwo.FractionMathTwoActivityTest.openLearning;
import static math.android.cong.fractionmathtwo.FractionMathTwoActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import braroRo.InfoCollectorClass;

@RunWith(RobolectricTestRunner.class)
public class LearningActivityTest {

    private LearningActivity screen;

    /**
     * InfoCollectorClass keeps the level in static state that outlives a test, and
     * quizMovesBetweenQuestionsKeepsAnswersAndScores raises it to 2. Without this reset, later
     * tests could start on level 2.
     */
    @Before
    public void levelOne() {
        InfoCollectorClass.setLevel(1);
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs the fragment transactions and posted work the click queued,
        // so the views read next show the new panel.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private int image(int id) {
        ImageView view = screen.findViewById(id);
        // Returns 0 for a hidden image, so a check against a drawable id also fails when the image
        // is not visible; getCreatedFromResId gives the drawable resource the ImageView was set
        // from.
        return shown(id) ? shadowOf(view.getDrawable()).getCreatedFromResId() : 0;
    }

    /** The answer to a level-1 addition question "a / b + c = ?", as an unreduced fraction. */
    private static String rightAnswer(String question) {
        // Handles only level-1 addition text such as "1 / 6 + 2 = ?": removing " = ?" and
        // splitting on " + " gives the two operands. Appending " / 1" turns a whole number into a
        // fraction, while a fraction keeps its own denominator as element 1.
        String[] operands = question.replace(" = ?", "").split(" \\+ ");
        String[] first = (operands[0] + " / 1").split(" / "), second = (operands[1] + " / 1").split(" / ");
        int a = Integer.parseInt(first[0]), b = Integer.parseInt(first[1]);
        int c = Integer.parseInt(second[0]), d = Integer.parseInt(second[1]);
        // Cross-multiplies without reducing, e.g. 1 / 6 + 1 / 3 gives (1*3 + 1*6)/(6*3) = 9/18, so
        // the screen must accept an unreduced fraction for the callers' checks to pass.
        return (a * d + c * b) + "/" + (b * d);
    }

    private void answer(int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
    }

    @Test
    public void introShowsTheOperationsIntroductionAndClosesAgain() {
        screen = openLearning(R.id.btnMultiplication);
        tap(R.id.btnIntro);
        // The intro shown follows the operation the menu stored, so this also checks the hand-off
        // of the operation.
        assertTrue(text(screen, R.id.tvIntroContent).startsWith("MULTIPLYING FRACTIONS"));

        tap(R.id.btnIntro);
        // A second tap on the same button closes the panel, and a closed panel leaves no child
        // views in the container.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.LearningFragmentContainer)).getChildCount());
    }

    @Test
    public void exampleShowsImagesOfOperationAndLevel() {
        screen = openLearning(R.id.btnSubtraction);
        tap(R.id.btnExample);
        assertEquals("1", text(screen, R.id.tvExampleLevelNumber));
        assertEquals(R.drawable.subtracting_fraction_level_1_ex_1, image(R.id.ivExamplePart1));
        assertEquals(R.drawable.subtracting_fraction_level_1_ex_2, image(R.id.ivExamplePart2));

        // Two taps up still show level 2 and two taps down show level 1, so extra taps at the ends
        // leave the level where it stops.
        tap(R.id.btnIncreaseExampleLevel);
        tap(R.id.btnIncreaseExampleLevel);
        assertEquals("2", text(screen, R.id.tvExampleLevelNumber));
        assertEquals(R.drawable.subtracting_fraction_level_2_ex_1, image(R.id.ivExamplePart1));
        assertEquals(R.drawable.subtracting_fraction_level_2_ex_2, image(R.id.ivExamplePart2));

        tap(R.id.btnDecreaseExampleLevel);
        tap(R.id.btnDecreaseExampleLevel);
        assertEquals("1", text(screen, R.id.tvExampleLevelNumber));

        screen = openLearning(R.id.btnDivision);
        tap(R.id.btnExample);
        assertEquals(R.drawable.dividing_fraction_level_1_ex_1, image(R.id.ivExamplePart1));
        // Division's level-1 example has one image, so the second part must be hidden rather than
        // left showing another drawable.
        assertFalse(shown(R.id.ivExamplePart2));
    }

    @Test
    public void exerciseChecksAnswersRevealsAfterThreeTriesAndNumbersQuestions() {
        screen = openLearning(R.id.btnAddition);
        tap(R.id.btnExercise);
        assertEquals("Question 1: ", text(screen, R.id.tvExerciseQuestionNumber));
        // The field is left empty for three checks in a row. Each is judged NOT CORRECT, and the
        // check button is still visible before each, so it hides only after the third wrong try.
        for (int i = 0; i < 3; i++) {
            assertTrue(shown(R.id.btnCheck));
            tap(R.id.btnCheck);
            assertEquals("NOT CORRECT", text(screen, R.id.tvExerciseResult));
        }
        // After the third miss the answer is revealed and the field disabled, so no further tries
        // can be typed for this question.
        assertTrue(text(screen, R.id.tvExerciseNote).startsWith("The right answer is: "));
        assertFalse(screen.findViewById(R.id.edtExerciseAnswer).isEnabled());
        assertFalse(shown(R.id.btnCheck));

        tap(R.id.btnNextExercise);
        assertEquals("Question 2: ", text(screen, R.id.tvExerciseQuestionNumber));
        // The second question is answered with its computed, unreduced sum, so the check must
        // accept a typed fraction such as 9/18.
        answer(R.id.edtExerciseAnswer, rightAnswer(text(screen, R.id.tvExerciseQuestionContent)));
        tap(R.id.btnCheck);
        assertEquals("CORRECT", text(screen, R.id.tvExerciseResult));
        assertTrue(shown(R.id.btnNextExercise));

        tap(R.id.btnIncreaseExerciseLevel);
        assertEquals("2", text(screen, R.id.tvExerciseLevelNumber));
        // Changing the level restarts the numbering at question 1.
        assertEquals("Question 1: ", text(screen, R.id.tvExerciseQuestionNumber));
    }

    @Test
    public void quizMovesBetweenQuestionsKeepsAnswersAndScores() {
        screen = openLearning(R.id.btnAddition);
        tap(R.id.btnQuiz);
        assertEquals("Question 1 of 5: ", text(screen, R.id.tvQuizQuestionNumber));
        String right = rightAnswer(text(screen, R.id.tvQuizQuestionContent));
        answer(R.id.edtQuizAnswer, right);
        tap(R.id.btnNext_QuizQuestion);
        assertEquals("Question 2 of 5: ", text(screen, R.id.tvQuizQuestionNumber));
        // The next question shows an empty field, while Back brings the typed text back, so
        // answers are kept per question and not just in the single field.
        assertEquals("", text(screen, R.id.edtQuizAnswer));
        tap(R.id.btnBack);
        assertEquals(right, text(screen, R.id.edtQuizAnswer));

        tap(R.id.btnSubmitQuiz);
        String summary = text(screen, R.id.tvQuizSummary);
        // One right out of five gives 1/5 = 20.0%. The four untouched questions all count as
        // wrong, and the summary lists questions through Question 5.
        assertTrue(summary, summary.contains("No. Right:\t1") && summary.contains("No. Wrong:\t4")
                && summary.contains("Your score:\t20.0%") && summary.contains("Question 5:"));
        assertFalse(shown(R.id.btnSubmitQuiz));

        // Retry clears the answers and the summary and starts again at question 1.
        tap(R.id.btnRetryNewQuiz);
        assertEquals("Question 1 of 5: ", text(screen, R.id.tvQuizQuestionNumber));
        assertEquals("", text(screen, R.id.edtQuizAnswer));
        assertFalse(shown(R.id.tvQuizSummary));

        tap(R.id.btnIncreaseQuizLevel);
        assertEquals("2", text(screen, R.id.tvQuizLevelNumber));
        // The level button writes through to the shared InfoCollectorClass level, which levelOne
        // resets before the next test.
        assertEquals(2, InfoCollectorClass.getLevel());
    }

    @Test
    public void testModeGivesTwentyQuestionsWithoutLevelButtons() {
        screen = openLearning(R.id.btnDivision);
        tap(R.id.btnQuiz);
        // Choosing the test radio button switches to 20 questions, shows the test note and
        // disables the level buttons.
        tap(R.id.rdbTest);
        assertEquals("Question 1 of 20: ", text(screen, R.id.tvQuizQuestionNumber));
        assertTrue(shown(R.id.tvTestNote));
        assertFalse(screen.findViewById(R.id.btnIncreaseQuizLevel).isEnabled());

        tap(R.id.btnSubmitQuiz);
        String summary = text(screen, R.id.tvQuizSummary);
        // Submitting without answering gives 20 wrong answers, one per question, and lists every
        // question up to Question 20.
        assertTrue(summary, summary.contains("No. Wrong:\t20") && summary.contains("Question 20:"));
    }

    @Test
    public void closingAPanelSometimesAsksForARating() {
        screen = openLearning(R.id.btnAddition);
        assertFalse(shown(R.id.tvRateIMT));
        // The rating prompt appears only some of the time, so the panel button is tapped up to 400
        // times until it shows; each tap opens or closes the example panel.
        for (int i = 0; i < 400 && !shown(R.id.tvRateIMT); i++) tap(R.id.btnExample);
        assertTrue(shown(R.id.btnGoRate));

        // Go rate must hide the prompt and open this app's own store page.
        tap(R.id.btnGoRate);
        assertFalse(shown(R.id.tvRateIMT));
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=math.android.cong.fractionmathtwo", rate.getDataString());

        for (int i = 0; i < 400 && !shown(R.id.tvRateIMT); i++) tap(R.id.btnExercise);
        assertTrue(shown(R.id.btnCancel));
        // Cancel hides the prompt.
        tap(R.id.btnCancel);
        assertFalse(shown(R.id.btnCancel));

        // With no app to open the store page, Go rate only hides the panel.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), an unresolvable store intent would throw, so reaching the
        // next assert shows Go rate still hides the prompt when nothing can open the page.
        for (int i = 0; i < 400 && !shown(R.id.tvRateIMT); i++) tap(R.id.btnExample);
        tap(R.id.btnGoRate);
        assertFalse(shown(R.id.tvRateIMT));
    }
}
