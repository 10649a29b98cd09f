/*
 * Checks FractionMathClass results through their text, with fractions and mixed numbers as
 * operands. The expected strings are all reduced, e.g. 1/6 + 1/3 = 3/6, printed as 1 / 2.
 */
package norroRel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import mileDor.FractionClass;
import mileDor.MixedNumberClass;

public class FractionMathClassTest {

    @Test
    public void operationsGiveReducedResults() {
        assertEquals("1 / 2", FractionMathClass.add(new FractionClass(1, 6), new FractionClass(1, 3)).toString());
        // 1 1/2 + 2/3 = 3/2 + 2/3 = 13/6, which stays an improper fraction instead of becoming a
        // mixed number.
        assertEquals("13 / 6", FractionMathClass.add(new MixedNumberClass(1, 1, 2), new FractionClass(2, 3)).toString());
        assertEquals("-1 / 2", FractionMathClass.subtract(new FractionClass(1, 4), new FractionClass(3, 4)).toString());
        assertEquals("1 / 2", FractionMathClass.multiply(new FractionClass(2, 3), new FractionClass(3, 4)).toString());
        assertEquals("3 / 2", FractionMathClass.divide(new FractionClass(2, 3), new FractionClass(4, 9)).toString());
        // Dividing by a negative number puts the sign in the denominator: 18 / -12 and 6 / -12.
        assertEquals("3 / -2", FractionMathClass.divide(new FractionClass(2, 3), new FractionClass(-4, 9)).toString());
        // -1 1/3 is worth -4/3, so the minus sign of a mixed divisor also ends up in the
        // denominator.
        assertEquals("1 / -2", FractionMathClass.divide(new FractionClass(2, 3), new MixedNumberClass(-1, 1, 3)).toString());
        // -2 1/3 is worth -7/3, and -7/2 becomes -3 -1/2, whose parts both count with the minus sign.
        assertEquals(-7 / 3.0, new MixedNumberClass(-2, 1, 3).getDecimalValue(), 1e-9);
        // -3 -1/2 plus 1/2 is -3, which prints as a whole number with no fraction part.
        assertEquals("-3", FractionMathClass.add(new FractionClass(-7, 2).convertToMixedNumber(), new FractionClass(1, 2)).toString());
    }
}
