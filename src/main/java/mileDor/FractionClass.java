package mileDor;

import android.text.Html;
import android.widget.TextView;

/**
 * A fraction stored exactly as given. Nothing here reduces it, moves the sign, or rejects a zero
 * or negative denominator.
 */
public class FractionClass
                  extends NumberType
{
	/**
	 * Both fields keep whatever the caller set, including a denominator of 0 or below 0.
	 * FractionMathClass.simplify changes these fields in place.
	 */
	private int Numerator, /* numerator of the fraction */
	                         Denominator; /* denominator of the fraction */
	
	// ------------------------------------------------------------------
	// Default constructor for FractionClass -  create a fraction of 1/1
	// ------------------------------------------------------------------
	public FractionClass()
	{
	   Numerator=1;
	   Denominator=1;
	}
	// end of default constructor of FractionClass()	
	
	// ------------------------------------------------------------------
	// create a fraction using a given interger value ( for example: 
	// constructor given value 5 - create a fraction of 5/1 )
	// ------------------------------------------------------------------
	public FractionClass( int numerator )
	{
	   Numerator=numerator;
	   Denominator=1;
	}	
	// end of overload constructor of FractionClass()
	
	// ------------------------------------------------------------------
	// create a fraction with given numerator and denominator values
	// ------------------------------------------------------------------
	public FractionClass( int numerator, int denominator )
	{
	   Numerator=numerator;
	   Denominator=denominator;
	}	
	// end of overload constructor of FractionClass()
	
	// ------------------------------------------------------------------
	// setWholeNumber
	//
	// Parameter: (int) Value:  This parameter is currently not used
	//
	// Purpose: method inherited from NumberType. Defined here so that
	//          polymorphic calls through NumberType work. Code does not
	//          do anything with the parameter
	// ------------------------------------------------------------------
	public void setWholeNumber(int Value)
	{
		
	}
	// end of setWholeNumber
	
	// ------------------------------------------------------------------
	// setNumerator
	//
	// Parameter: (int) Value:  Numerator value
	//
	// Purpose: set the numerator of a fraction
	// ------------------------------------------------------------------
	public void setNumerator(int Value)
	{
		Numerator=Value;
	}			
	// end of setNumerator
	
	// ------------------------------------------------------------------
	// setDenominator
	//
	// Parameter: (int) Value:  Denominator value
	//
	// Purpose: set the denominator of a fraction
	// ------------------------------------------------------------------
	public void setDenominator(int Value)
	{
		Denominator=Value;
	}			
	// end of setDenominator
	
	// ------------------------------------------------------------------
	// getWholeNumber
	//
	// Purpose: method inherited from NumberType. Returns 0
	//          because there is no interger value for a fraction
	//          number type
	// ------------------------------------------------------------------
	public int getWholeNumber()
	{
		return 0;
	}	
	// end of getWholeNumber()
	
	// ------------------------------------------------------------------
	// getNumerator
	//
	// Purpose: get the value of numerator of a fraction calss
	// ------------------------------------------------------------------
	public int getNumerator()
	{
		return Numerator;
	}	
	// end of getNumerator()
	
	// ------------------------------------------------------------------
	// getDenominator
	//
	// Purpose: get the value of denominator of a fraction class
	// ------------------------------------------------------------------
	public int getDenominator()
	{
		return Denominator;
	}	
	// end of getDenominator()
	
	// ------------------------------------------------------------------
	// convertToFraction
	//
	// Purpose: because this object is a fraction, therefore return itself
	//          to fullfil interface
	// ------------------------------------------------------------------
	public FractionClass convertToFraction()
	{
		// This returns the same object, not a copy. FractionMathClass.simplify calls this and then
		// sets the numerator and denominator, so the caller's fraction is changed.
		return this;
	}
	// end of convertToFraction()
	
	// ------------------------------------------------------------------
	// convertToMixedNumber
	//
	// Purpose: converts from fraction to mixed numbers using the formula
	// ------------------------------------------------------------------
	public MixedNumberClass convertToMixedNumber()
	{
		// Java int division truncates toward zero, so the sign stays on both parts. For example,
		// 7/2 gives 3 1/2 and -7/2 gives -3 -1/2. A denominator of 0 throws ArithmeticException.
		return new MixedNumberClass( 
			                Numerator / Denominator,
			                Numerator % Denominator,
			                Denominator);
	}
	// end of convertToMixedNumber()
	
	// ------------------------------------------------------------------
	// getDecimalValue - return decimal value of the fraction
	// ------------------------------------------------------------------
	public double getDecimalValue()
	{
		// This is double division, so a denominator of 0 gives Infinity or NaN instead of
		// throwing.
		return ((double) Numerator / (double) Denominator);
	}
	// end of getDecimalValue
	
	// ------------------------------------------------------------------
	// getReciprocal - return reciprocal of the fraction
	//
	// For example:  2/3 => 3/2
	//               0/3 => 3/0
	//               2/0 => 0/2
	// ------------------------------------------------------------------
	public FractionClass getReciprocal()
	{
		// This returns a new object and leaves this fraction unchanged. A numerator of 0 gives a
		// fraction with a denominator of 0.
		return new FractionClass( Denominator, Numerator );
	}
	// end of getReciprocal
	
	// ------------------------------------------------------------------
	// toString - convert Fraction object to text
	//
	// Purpose: It prints out fraction, for example, 3/4
	// ------------------------------------------------------------------
	public String toString()
	{
		// Numerator and denominator are separated by " / " with spaces. A denominator of 1 prints
		// as the numerator alone.
		String fraction = 
			       String.valueOf( Numerator ) + " / " + 
			       String.valueOf( Denominator );
		
		// if the denominatori value is 1, just display the numerator value
		if ( Denominator == 1 )
			fraction = String.valueOf( Numerator );
		return fraction;
	}
	// end of toString method
	
	// ------------------------------------------------------------------
	// toString - convert Fraction object to text
	//
	// Parameter: (TextView) WhereToWrite: A UI object that receives the
	//                                     converted string for
	//                                     display
	//
	// Purpose: get the converted String value of this object and add it
	//          to WhereToWrite, which is a UI object. It also format
	//          the fraction with small numerator and denominator
	// ------------------------------------------------------------------
	public String toString( TextView WhereToWrite )
	{
		// Text is appended after whatever WhereToWrite already holds. The returned string is the
		// view's whole text, not just this fraction.
		if ( Denominator != 1 )
		{
			WhereToWrite.append( Html.fromHtml( 
					   "<sup>" +
		               String.valueOf( Numerator ) +
		               "</sup>") );
			WhereToWrite.append( " / " );
			WhereToWrite.append( Html.fromHtml( 
					   "<sub>" +
			           String.valueOf( Denominator ) +
			           "</sub>") );
		}
		
		else
			WhereToWrite.append( String.valueOf( Numerator ) );
		
		// get the text and display it
		return WhereToWrite.getText().toString();
	}
	// end of toString method
}
