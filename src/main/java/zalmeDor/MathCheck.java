package zalmeDor;

import norroRel.FractionMathClass;

import braroRo.InfoCollectorClass;

//Use to create needed MathQuestions according exercise, quiz or test
public class MathCheck
{
	/**
	 * createQuiz and createTest make new arrays of the current counts, so a set saved earlier is
	 * neither too short nor overwritten.
	 */
	private static MathQuestions[] Quiz = new MathQuestions[InfoCollectorClass.get_Number_Of_Quiz_Question()], Test = new MathQuestions[InfoCollectorClass.get_Number_Of_Test_Question()];

	public static MathQuestions createExercise()
	{
		return new MathQuestions();
	}

	public static MathQuestions[] createQuiz()
	{
		Quiz = new MathQuestions[InfoCollectorClass.get_Number_Of_Quiz_Question()];
		for (int i = 0; i < InfoCollectorClass.get_Number_Of_Quiz_Question(); i++) Quiz[i] = new MathQuestions();
		return Quiz;
	}
	public static void saveQuiz(MathQuestions[] CurrentQuiz)
	{
		Quiz = CurrentQuiz;
	}
	public static MathQuestions[] getQuiz()
	{
		return Quiz;
	}
	public static MathQuestions[] createTest()
	{
		Test = new MathQuestions[InfoCollectorClass.get_Number_Of_Test_Question()];
		for (int i = 0; i < InfoCollectorClass.get_Number_Of_Test_Question(); i++)
		{
			// Each test question gets level 1 or 2 at random.
			int level = FractionMathClass.getRandomNumber() % 2 + 1;
			Test[i] = new MathQuestions(level);
		}
		return Test;
	}
	public static void saveTest(MathQuestions[] CurrentTest)
	{
		Test = CurrentTest;
	}
	public static MathQuestions[] getTest()
	{
		return Test;
	}
}
