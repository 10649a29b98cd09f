package math.android.cong.fractionmathtwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FractionMathTwoActivityTest {

    @Test
    public void additionOpensLearningTitledAddition() {
        FractionMathTwoActivity menu = Robolectric.setupActivity(FractionMathTwoActivity.class);
        menu.findViewById(R.id.btnAddition).performClick();

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LearningActivity.class.getName(), next.getComponent().getClassName());
        LearningActivity learning = Robolectric.buildActivity(LearningActivity.class, next).setup().get();
        assertEquals("ADDITION",
                ((TextView) learning.findViewById(R.id.tvLearningFormTitle)).getText().toString());
    }
}
