package norroRel;

import android.widget.TextView;

import mileDor.FractionClass;
import mileDor.NumberType;

public class DividingFraction
             extends MathProblem
{
	private String OperationSign = " ÷ ";
    /**
     * The fields start with random fractions, so getQuestion and getAnswer work even before either
     * create method is called.
     */
    private NumberType FirstNumber = FractionMathClass.getRandomFraction();
    private NumberType SecondNumber = FractionMathClass.getRandomFraction();
	
	// ------------------------------------------------------------------
	// setFirstNumber
	//
	// Parameter: (NumberType) Value
	//
	// Purpose: set the first number of this calculation
	// ------------------------------------------------------------------
	public void setFirstNumber( NumberType Value )
	{
		FirstNumber = Value;
	}
	// end of setFirstNumber method
	
	// ------------------------------------------------------------------
	// setSecondNumber
	//
	// Parameter: (NumberType) Value
	//
	// Purpose: set the second number of this calculation
	// ------------------------------------------------------------------
	public void setSecondNumber( NumberType Value )
	{
		SecondNumber = Value;
	}
	// end of setSecondNumber method
	
	// ------------------------------------------------------------------
	// getFirstNumber
	//
	// Purpose: returns the first number of this calculation
	// ------------------------------------------------------------------
	public NumberType getFirstNumber()
	{
		return FirstNumber;
	}
	// end of getFirstNumber method
	
	// ------------------------------------------------------------------
	// getSecondNumber
	//
	// Purpose: returns the second number of this calculation
	// ------------------------------------------------------------------
	public NumberType getSecondNumber()
	{
		return SecondNumber;
	}
	// end of getSecondNumber method
	
	// ------------------------------------------------------------------
	// getOperationSign
	//
	// Purpose: returns the operation sign of this calculation
	// ------------------------------------------------------------------
	public String getOperationSign()
	{
		return OperationSign;
	}
	// end of getOperationSign method
	
	// ------------------------------------------------------------------
	// createFirstLevelProblem_Type1
	//
	// Purpose: create the first level math problem in for this calculation
	// by generating 2 random fractions
	// ------------------------------------------------------------------
	private MathProblem createFirstLevelProblem_Type1()
	{
		FirstNumber = FractionMathClass.getRandomFraction();
		SecondNumber = FractionMathClass.getRandomFraction();
		return this;
	}
	// end of createFirstLevelProblem_Type1 method
	
	// ------------------------------------------------------------------
	// createFirstLevelProblem_Type2
	//
	// Purpose: create the first level math problem in for this calculation
	// by generating 1 random fraction, and 1 random interger. The order of
	// interger and fraction is randomly selected
	// ------------------------------------------------------------------
	private MathProblem createFirstLevelProblem_Type2()
	{
		// getRandomNumber returns 2, 4, 6 or 8 in 44 of 100 cases, so this branch is slightly less
		// likely than the other.
		if ( FractionMathClass.getRandomNumber() % 2 == 0 )
		{
		   FirstNumber = FractionMathClass.getRandomFraction();
		   // The integer is 1 to 9, so a divisor built here is never zero.
		   SecondNumber = new FractionClass( FractionMathClass.getRandomNumber() );
		}
		else
		{
		   FirstNumber = new FractionClass( FractionMathClass.getRandomNumber() );
		   SecondNumber = FractionMathClass.getRandomFraction();
		}
		return this;
	}
	// end of createFirstLevelProblem_Type2 method
	
	// ------------------------------------------------------------------
	// createFirstLevelProblem
	//
	// Purpose: create the first level math problem in for this calculation
	// ------------------------------------------------------------------
	public MathProblem createFirstLevelProblem()
	{
	   // This is even 44 times in 100, so Type2 is picked slightly more often than Type1.
	   if ( FractionMathClass.getRandomNumber() % 2 == 0 )
	       createFirstLevelProblem_Type1();
	   else
		   createFirstLevelProblem_Type2();
		
	   return this;
	}
	// end of createFirstLevelProblem method
	
	// ------------------------------------------------------------------
	// createSecondLevelProblem_Type1
	//
	// Purpose: create the second level math problem in for this calculation
	// by generating 1 random fraction, and 1 random mixed number. The order 
	// of mixed number and fraction is randomly selected
	// ------------------------------------------------------------------
	private MathProblem createSecondLevelProblem_Type1()
	{
	   if ( FractionMathClass.getRandomNumber() % 2 == 0 )
	   {
	        FirstNumber = FractionMathClass.getRandomFraction();
	        // The generated numerator is never 0: the fraction numerator is 1 to 9, and for a
	        // mixed number |whole*denominator| is at least the denominator, which is more than the
	        // numerator. Divisors built here are therefore never zero.
	        SecondNumber = FractionMathClass.getRandomMixedNumberClass();
	   }
	   else
	   {
	        FirstNumber = FractionMathClass.getRandomMixedNumberClass();
	        SecondNumber = FractionMathClass.getRandomFraction();
	   }
	   return this;
	}
	// end of createSecondLevelProblem_Type1 method
	
	// ------------------------------------------------------------------
	// createSecondLevelProblem_Type2
	//
	// Purpose: create the second level math problem in for this calculation
	// by generating 2 random mixed numbers
	// ------------------------------------------------------------------
	private MathProblem createSecondLevelProblem_Type2()
	{
	   FirstNumber = FractionMathClass.getRandomMixedNumberClass();
	   SecondNumber = FractionMathClass.getRandomMixedNumberClass();
	   return this;
	}
	// end of createSecondLevelProblem_Type2 method
	
	// ------------------------------------------------------------------
	// createSecondLevelProblem
	//
	// Purpose: create the second level math problem in for this calculation
	// ------------------------------------------------------------------
	public MathProblem createSecondLevelProblem()
	{
	   if ( FractionMathClass.getRandomNumber() % 2 == 0 )
	       createSecondLevelProblem_Type1();
	   else
		   createSecondLevelProblem_Type2();
		
	   return this;
	}
	// end of createSecondLevelProblem method
	
	// ------------------------------------------------------------------
	// getQuestion
	//
	// Parameter (TextView) WhereToWrite: this parameter is the TextView or
	//           UI where the question is written for display purpose
	//
	// Purpose: get the generated questions ready for display
	// ------------------------------------------------------------------
	public String getQuestion( TextView WhereToWrite )
    {
        // Both operands and the sign are appended to the same view in order. The view is not
        // cleared here.
        FirstNumber.toString( WhereToWrite );
        WhereToWrite.append( OperationSign );
        SecondNumber.toString( WhereToWrite );
        WhereToWrite.append( " = ?" );
        
        return WhereToWrite.getText().toString();                
    }
    // end of getQuestion method
    
    // ------------------------------------------------------------------
	// getAnswer
	//
	// Parameter (TextView) WhereToWrite: this parameter is the TextView or
	//           UI where the answer is written for display purpose
	//
	// Purpose: get the result of this calculation and display it on
	//          WhereToWrite
	// ------------------------------------------------------------------
    public String getAnswer( TextView WhereToWrite )
    {
    	// divide multiplies by SecondNumber's reciprocal. A divisor set through setSecondNumber
    	// with numerator 0 yields a result whose denominator is 0.
    	FractionMathClass.divide( FirstNumber, SecondNumber ).toString( WhereToWrite );
    	return WhereToWrite.getText().toString();
    }
    // end of getAnswer method
    
    // ------------------------------------------------------------------
	// getDecimalAnswer
	//
	// Purpose: returns result of this calculation but in decimal value
	// ------------------------------------------------------------------
    public double getDecimalAnswer()
    {
    	// The quotient is computed again here, and an x/0 result gives Infinity or NaN.
    	return FractionMathClass.divide( FirstNumber, SecondNumber ).getDecimalValue();
    }
    // end of getDecimalAnswer method
}
