/*
 * Builds one random subtraction problem from FractionMathClass values and writes the problem and
 * its answer into a TextView. At level 1 the operands are two fractions or a fraction and a whole
 * number, and at level 2 mixed numbers come in; the parity of a fresh random number picks the
 * variant each time. The fields are already random at construction, and every answer is recomputed
 * from the current operands rather than stored.
 */
package norroRel;

import android.widget.TextView;

import mileDor.FractionClass;
import mileDor.NumberType;

//It is a class child of MathProblem. It has all properties to describe a formula of subtracting.
public class SubtractingFraction extends MathProblem
{
	private String OperationSign = " - ";
	private NumberType FirstNumber = FractionMathClass.getRandomFraction();
	private NumberType SecondNumber = FractionMathClass.getRandomFraction();
	@Override
	public void setFirstNumber(NumberType Value)
	{
		FirstNumber = Value;
	}
	@Override
	public void setSecondNumber(NumberType Value)
	{
		SecondNumber = Value;
	}
	@Override
	public NumberType getFirstNumber() 
	{
		return FirstNumber;
	}
	@Override
	public NumberType getSecondNumber() 
	{
		return SecondNumber;
	}
	@Override
	public String getOperationSign()
	{
		return OperationSign;
	}
	private MathProblem createFirstLevelProblem_Type1()
	{
		FirstNumber = FractionMathClass.getRandomFraction();
		SecondNumber = FractionMathClass.getRandomFraction();
		return this;
	}
	private MathProblem createFirstLevelProblem_Type2()
	{
		// An even number puts the fraction first and the whole number second, and an odd number
		// swaps them, so either operand can be the whole number.
		if (FractionMathClass.getRandomNumber() % 2 == 0)
		{
			FirstNumber = FractionMathClass.getRandomFraction();
			SecondNumber = new FractionClass(FractionMathClass.getRandomNumber());
		}
		else
		{
			FirstNumber = new FractionClass(FractionMathClass.getRandomNumber());
			SecondNumber = FractionMathClass.getRandomFraction();
		}
		return this;
	}
	@Override
	public MathProblem createFirstLevelProblem()
	{
		// The helpers change this object in place, so their return values are ignored and the same
		// instance comes back, which lets MathQuestions reassign Question without replacing the
		// object.
		if (FractionMathClass.getRandomNumber() % 2 == 0) createFirstLevelProblem_Type1();
		else createFirstLevelProblem_Type2();
		return this;
	}
	private MathProblem createSecondLevelProblem_Type1()
	{
		if (FractionMathClass.getRandomNumber() % 2 == 0)
		{
			FirstNumber = FractionMathClass.getRandomFraction();
			SecondNumber = FractionMathClass.getRandomMixedNumberClass();
		}
		else
		{
			FirstNumber = FractionMathClass.getRandomMixedNumberClass();
			SecondNumber = FractionMathClass.getRandomFraction();
		}
		return this;
	}
	private MathProblem createSecondLevelProblem_Type2()
	{
		FirstNumber = FractionMathClass.getRandomMixedNumberClass();
		SecondNumber = FractionMathClass.getRandomMixedNumberClass();
		return this;
	}
	@Override
	public MathProblem createSecondLevelProblem()
	{
		if (FractionMathClass.getRandomNumber() % 2 == 0) createSecondLevelProblem_Type1();
		else createSecondLevelProblem_Type2();
		return this;
	}
	@Override
	public String getQuestion(TextView WhereToWrite)
	{
		FirstNumber.toString(WhereToWrite);
		WhereToWrite.append(OperationSign);
		SecondNumber.toString(WhereToWrite);
		WhereToWrite.append(" = ?");
		// The result is the view's whole text, read back after the operands, the sign and " = ?"
		// have been written.
		return WhereToWrite.getText().toString();
	}
	@Override
	public String getAnswer(TextView WhereToWrite) 
	{
		FractionMathClass.subtract(FirstNumber, SecondNumber).toString(WhereToWrite);
		return WhereToWrite.getText().toString();
	}
	@Override
	public double getDecimalAnswer() 
	{
		// MathQuestions.getResult compares String.valueOf of this double with the player's parsed
		// answer, so the two must agree to the last digit.
		return FractionMathClass.subtract(FirstNumber, SecondNumber).getDecimalValue();
	}

}
