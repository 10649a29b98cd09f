/*
 * Checks how MathQuestions judges typed answers and how MathCheck rebuilds quiz and test sets. The
 * first test takes each question's answer text from getAnswer, then types it back as a plain
 * fraction, a whole number or a mixed number. Whatever numbers come up, getResult must accept each
 * form and reject a numerator that is off by one.
 */
package zalmeDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import braroRo.InfoCollectorClass;

@RunWith(RobolectricTestRunner.class)
public class MathQuestionsTest {

    /**
     * Views need a Context, so the Robolectric application supplies one for the field and the
     * label that every check reuses.
     */
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());
    private final TextView answer = new TextView(RuntimeEnvironment.getApplication());

    /**
     * set_Your_Answer reads from the field, so the text must be set before getResult is called.
     */
    private String check(MathQuestions question, String text) {
        field.setText(text);
        question.set_Your_Answer(field);
        return question.getResult();
    }

    @Test
    public void getResultReadsFractionsWholeAndMixedNumbers() {
        boolean positiveMixed = false, negativeMixed = false, whole = false;
        for (int i = 0; i < 400; i++) {
            // i runs through operations 1 to 4, and i / 4 % 2 + 1 passes 1 or 2 to the
            // constructor, switching every four questions; e.g. i = 5 gives operation 2 with
            // argument 2.
            InfoCollectorClass.setOperation(i % 4 + 1);
            MathQuestions question = new MathQuestions(i / 4 % 2 + 1);
            answer.setText("");
            question.getAnswer(answer);
            String[] parts = answer.getText().toString().split(" / ");
            // getAnswer writes "n / d" for a fraction or a bare number for a whole one, so a
            // missing denominator is read as 1.
            int numerator = Integer.parseInt(parts[0]), denominator = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;

            assertEquals("CORRECT", check(question, numerator + "/" + denominator));
            assertEquals("NOT CORRECT", check(question, (numerator + 1) + "/" + denominator));
            if (denominator == 1) {
                whole = true;
                assertEquals("CORRECT", check(question, String.valueOf(numerator)));
            } else if (Math.abs(numerator) > Math.abs(denominator)) {
                boolean negative = (numerator < 0) != (denominator < 0);
                // Builds the mixed form of e.g. -7/2 as "-3 1/2". Java division and remainder
                // truncate toward zero, giving -3 and -1, so taking absolute values and one
                // leading sign yields whole 3 and remainder 1.
                String mixed = (negative ? "-" : "") + Math.abs(numerator / denominator) + " "
                        + Math.abs(numerator % denominator) + "/" + Math.abs(denominator);
                assertEquals(mixed, "CORRECT", check(question, mixed));
                if (negative) negativeMixed = true; else positiveMixed = true;
            }
        }
        // The 400 questions must produce each form at least once, so every branch above was really
        // exercised.
        assertTrue(positiveMixed && negativeMixed && whole);

        MathQuestions question = new MathQuestions(1);
        // Empty text, letters and a fraction with no denominator must each be judged wrong rather
        // than throw.
        for (String unreadable : new String[] {"", "abc", "1/"})
            assertEquals("NOT CORRECT", check(question, unreadable));
    }

    @Test
    public void quizAndTestAreFilledAfterAShorterSetWasSaved() {
        // Saving one-element sets first checks that createQuiz and createTest do not reuse a saved
        // set whose length differs from the configured question count.
        MathCheck.saveQuiz(new MathQuestions[1]);
        MathCheck.saveTest(new MathQuestions[1]);
        assertEquals(InfoCollectorClass.get_Number_Of_Quiz_Question(), MathCheck.createQuiz().length);
        assertEquals(InfoCollectorClass.get_Number_Of_Test_Question(), MathCheck.createTest().length);
    }
}
