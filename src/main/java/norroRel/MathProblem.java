package norroRel;

import android.widget.TextView;

import mileDor.NumberType;

/**
 * One arithmetic exercise: two operands, an operation sign, and random generation at two levels.
 * Fractions and integers are used at the first level and mixed numbers at the second.
 */
public abstract class MathProblem
{
	// setFirstNumber( NumberType ) - set the first number of this
	//                                calculation
	public abstract void setFirstNumber( NumberType Value );
	
	// setSecondNumber( NumberType ) - set the second number of this
	//                                 calculation
	public abstract void setSecondNumber( NumberType Value );
	
	// getFirstNumber() - get the first number of this calculation
	public abstract NumberType getFirstNumber();
	
	// getSeconNumber() - get the second number of this calculation
	public abstract NumberType getSecondNumber();
	
	// getOPerationSign() - return the operation sign of this calculation
	public abstract String getOperationSign();
	
	// createFirstLevelProblem() - create the first level math problem
	//                             in for this calculation
	public abstract MathProblem createFirstLevelProblem();
	
	// createSecondLevelProblem() - create the second level math problem
	//                             in for this calculation	
	public abstract MathProblem createSecondLevelProblem();
	
	// getQuestion( TextView ) - creates the display question
	//                           in TextView element
	public abstract String getQuestion( TextView WhereToWrite );
	
	// getAnswer( TextView ) - creates the display answer in 
	//                         TextView element
	public abstract String getAnswer( TextView WhereToWrite );
	
	// getDecimalAnswer() - returns answer in decimal
	public abstract double getDecimalAnswer();

}
