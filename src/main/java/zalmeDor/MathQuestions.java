/*
 * Wraps one MathProblem, stores the player's typed answer and grades it. The operation is read in
 * a field initializer, then the constructor sets the level and runs createQuestion. That method
 * picks the problem class first and fills its operands second, because the level step calls into
 * the object the operation step made. getResult parses the stored text into a double and compares
 * it with the problem's decimal answer.
 */
package zalmeDor;

import android.widget.EditText;
import android.widget.TextView;

import mileDor.MixedNumberClass;

import norroRel.AddingFraction;
import norroRel.DividingFraction;
import norroRel.MathProblem;
import norroRel.MultiplyingFraction;
import norroRel.SubtractingFraction;

import braroRo.InfoCollectorClass;

//Use to create problem (question and answer) and check result for quiz, test or exercise
public class MathQuestions
{
	private MathProblem Question;
	private int Operation = InfoCollectorClass.getOperation(), Level;
	private String Your_Answer;
	public MathQuestions()
	{
		Level = InfoCollectorClass.getLevel();
		createQuestion();
		Your_Answer = "";
	}
	/**
	 * MathCheck.createTest calls this with a level of 1 or 2 chosen at random, in place of the
	 * shared setting.
	 */
	public MathQuestions(int level)
	{
		Level = level;
		createQuestion();
		Your_Answer = "";
	}
	// <<<<<<<<<<<<<<<<<INITIALIZE BEGIN<<<<<<<<<<<<<<<<<
	private void createQuestionByOperation()
	{
		// An operation outside 1 to 4 leaves Question null, and the level step that follows then
		// throws a NullPointerException.
		switch (Operation)
		{
		case 1:
		{
			Question = new AddingFraction();
			break;
		}
		case 2:
		{
			Question = new SubtractingFraction();
			break;
		}
		case 3:
		{
			Question = new MultiplyingFraction();
			break;
		}
		case 4:
		{
			Question = new DividingFraction();
			break;
		}
		}
	}
	private void createQuestionByLevel()
	{
		// A level other than 1 or 2 skips this step, so the problem keeps the operands its object
		// already had.
		switch (Level)
		{
		case 1:
		{
			Question = Question.createFirstLevelProblem();
			break;
		}
		case 2:
		{
			Question = Question.createSecondLevelProblem();
			break;
		}
		}
	}
	private MathProblem createQuestion()
	{
		createQuestionByOperation();
		createQuestionByLevel();
		return Question;
	}
	// <<<<<<<<<<<<<<<<<INITIALIZE END<<<<<<<<<<<<<<<<<

	public void getQuestion(TextView WhereToWrite)
	{
		Question.getQuestion(WhereToWrite);
	}
	public void getAnswer(TextView WhereToWrite)
	{
		Question.getAnswer(WhereToWrite);
	}
	public double getDecimalAnswer()
	{
		return Question.getDecimalAnswer();
	}
	public void set_Your_Answer(EditText edtYourAnswer) 
	{
		this.Your_Answer = edtYourAnswer.getText().toString();
	}
	public String get_Your_Answer() 
	{
		return Your_Answer;
	}
	
	//return the result of solving this questions is correct or not
	public String getResult()
	{
		// Empty or unparsable input, including the default empty answer, throws inside the try and
		// blanks your_answer. An empty string never equals String.valueOf of a double, so that
		// input grades as NOT CORRECT.
		String result = "NOT CORRECT", your_answer = Your_Answer.trim();
		try
		{
			double your_decimal_answer = 0;
			// A space splits a whole part from the rest: "2 1/4" gives a whole part of 2.0 and the
			// remainder "1/4".
			if (your_answer.indexOf(" ") != -1)
			{
				your_decimal_answer = Double.parseDouble(your_answer.substring(0, your_answer.indexOf(" ")));
				your_answer = your_answer.substring(your_answer.indexOf(" ") + 1);
			}
			if (your_answer.indexOf("/") != -1)
			{
				int numerator = Integer.parseInt(your_answer.substring(0, your_answer.indexOf("/")).trim());
				int denominator = Integer.parseInt(your_answer.substring(your_answer.indexOf("/") + 1).trim());
				// The whole part and the fraction make one exact fraction first, with the whole
				// part's sign, so "-1 1/2" becomes -3/2 and counts as that fraction does.
				your_decimal_answer = new MixedNumberClass((int) your_decimal_answer, numerator, denominator).convertToFraction().getDecimalValue();
			} else
				your_decimal_answer = Double.parseDouble(your_answer.trim());
			// Both sides are compared as String.valueOf of doubles, so "1/2" becomes "0.5" and
			// matches 0.5, while "0.333" does not match 1/3's "0.3333333333333333".
			your_answer = String.valueOf(your_decimal_answer);
		} catch (Exception ex)
		{
			your_answer = "";
		}
		if (your_answer.equals(String.valueOf(Question.getDecimalAnswer()))) result = "CORRECT";
		return result;
	}
}
