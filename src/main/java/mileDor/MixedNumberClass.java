package mileDor;

import android.text.Html;
import android.widget.TextView;

/**
 * A whole part plus a fraction part, stored as given. Numerator and denominator are not reduced,
 * and nothing checks that the fraction part is below 1.
 */
public class MixedNumberClass
                   extends NumberType
{
    private int WholeNumber,     /* the whole number of a mixed number
                                         For example: "2 3/5" - the 
                                         whole number is 2 */ 
                Numerator,       /* numerator of the mixed number */
                Denominator;     /* denominator of the mixed number */
    
    // ------------------------------------------------------------------
    // Default constructor for MixedNumberClass - Create a mixed number
    // with whole number of 1, numerator of 1 and denominator of 1
    // ------------------------------------------------------------------
    public MixedNumberClass()
    {
       // The default value is 1 1/1, which is worth 2 by getDecimalValue.
       WholeNumber=1;
       Numerator=1;
       Denominator=1;
    }   
    // end of default constructor of MixedNumberClass()
    
    // ------------------------------------------------------------------
    // create a Mixed Number with given whole number value, a numerator of
    // 0 and a denominator of 1
    // ------------------------------------------------------------------
    public MixedNumberClass( int wholeNumber )
    {
       // Numerator keeps Java's default of 0, so the value is the whole number, and toString
       // shows "w 0 / 1".
       WholeNumber=wholeNumber;
       Denominator=1;
    }       
    // end of MixedNumberClass overload constructor (single parameter)
    
    // ------------------------------------------------------------------
    // create a Mixed Number with given whole number and numerator values
    // but 0 for denominator
    // ------------------------------------------------------------------
    public MixedNumberClass( int wholeNumber, int numerator )
    {
       // Denominator keeps Java's default of 0.
       WholeNumber=wholeNumber;
       Numerator=numerator;
    }       
    // end of MixedNumberClass overload constructor ( two parameters )
    
    // ------------------------------------------------------------------
    // create a Mixed number with the given whole number, numerator 
    // and denominator values
    // ------------------------------------------------------------------
    public MixedNumberClass( int wholeNumber, int numerator, int denominator )
    {
       WholeNumber=wholeNumber;
       Numerator=numerator;
       Denominator=denominator;
    }   
    // end of MixedNumberClass overload constructor( three parameters )
    
    
    // ------------------------------------------------------------------
    // MixedNumberClass( Fraction )
    //
    // Purpose: this constructor converts the fraction to Mixed Number
    // by assuming the whole number is zero. For example, if the supplied
    // fraction is 7/2, this constructor sets WholeNumber=0, Numerator=7
    // and Denominator=2
    // ------------------------------------------------------------------
    public MixedNumberClass( FractionClass Fraction )
    {
       // The whole part is 0, so the value equals the fraction, even when the fraction is
       // improper.
       WholeNumber=0;
       Numerator=Fraction.getNumerator();
       Denominator=Fraction.getDenominator();
    }   
    // end of MixedNumberClass overload constructor( fraction )
    
    
    // ------------------------------------------------------------------
    // MixedNumberClass( integer, Fraction )
    //
    // Purpose: this constructor converts a whole number and a fraction
    // into Mixed Number. For example, if the supplied parameters are 
    // (5, 7/2), this constructor sets WholeNumber=5, Numerator=7 and 
    // Denominator=2
    // ------------------------------------------------------------------
    public MixedNumberClass( int wholeNumber, FractionClass Fraction )
    {
       WholeNumber=wholeNumber;
       Numerator=Fraction.getNumerator();
       Denominator=Fraction.getDenominator();
    }   
    // end of MixedNumberClass overload constructor ( integer, fraction )
    
    
    // ------------------------------------------------------------------
    // setWholeNumber
    //
    // Parameter: (int) Value:  Whole number value
    //
    // Purpose: set the whole number of a Mixed Number calss
    // ------------------------------------------------------------------
    public void setWholeNumber(int Value)
    {
        WholeNumber=Value;
    }           
    // end of setWholeNumber
    
    // ------------------------------------------------------------------
    // setNumerator
    //
    // Parameter: (int) Value:  Numerator value
    //
    // Purpose: set the numerator of a Mixed Number calss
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
    // Purpose: set the denominator of a Mixed Number calss
    // ------------------------------------------------------------------
    public void setDenominator(int Value)
    {
        Denominator=Value;
    }           
    // end of setDenominator
    
    // ------------------------------------------------------------------
    // getWholeNumber
    //
    // Purpose: get the value of whole number part of a mixed number
    // ------------------------------------------------------------------
    public int getWholeNumber()
    {
        return WholeNumber;
    }   
    // end of getWholeNumber()
    
    // ------------------------------------------------------------------
    // getNumerator
    //
    // Purpose: get the value of numerator of a Mixed Number calss
    // ------------------------------------------------------------------
    public int getNumerator()
    {
        return Numerator;
    }   
    // end of getNumerator()
    
    // ------------------------------------------------------------------
    // getDenominator
    //
    // Purpose: get the value of denominator of a Mixed Number calss
    // ------------------------------------------------------------------
    public int getDenominator()
    {
        return Denominator;
    }   
    // end of getDenominator()
    
    // ------------------------------------------------------------------
    // convertToFraction
    //
    // Purpose: convert the Mixed Number object to a fraction using
    // the necessary formula
    // ------------------------------------------------------------------
    public FractionClass convertToFraction()
    {
    	int numerator;
    	
    	// For a negative whole part, the fraction part's size is subtracted so that it counts with
    	// the same sign. For example, -2 1/3 and -2 -1/3 both become -2*3-1 = -7, giving -7/3. For
    	// 2 1/3 the result is 2*3+1 = 7, giving 7/3.
    	if ( WholeNumber >= 0 )
    	     numerator = WholeNumber * Denominator + Numerator;
    	else
    	     numerator = WholeNumber * Denominator - Math.abs( Numerator );
        // This is a new object, so later changes to it (such as simplify) do not touch this mixed
        // number.
        return new FractionClass( 
        		  numerator,
                  Denominator );
    }
    // end of convertToFraction()
    
    // ------------------------------------------------------------------
    // convertToMixedNumber
    //
    // Purpose: return itself ( because object is a Mixed Number )
    // ------------------------------------------------------------------
    public MixedNumberClass convertToMixedNumber()
    {
        // This returns the same object, not a copy.
        return this;
    }
    // end of convertToMixedNumber()
    
    // ------------------------------------------------------------------
    // getDecimalValue
    //
    // Purpose: return decimal value of the Mixed Number
    // ------------------------------------------------------------------
    public double getDecimalValue()
    {
        // The value of the fraction that convertToFraction gives, so the fraction part counts
        // with the whole part's sign. For example, 2 1/3 gives 2.333 and -2 1/3 gives -2.333. A
        // Denominator of 0 gives Infinity or NaN.
        return convertToFraction().getDecimalValue();
    }
    // end of getDecimalVaue method
    
    // ------------------------------------------------------------------
    // getReciprocal
    //
    // Purpose: Return reciprocal of the Mixed Number
    //
    // For example: 1 1/3 => 3/4
    //              0 1/3 => 3/1
    //              2 0/3 => 3/6
    // ------------------------------------------------------------------
    public FractionClass getReciprocal()
    {
       // The sign of a negative whole part is carried into the fraction's numerator first, so the
       // reciprocal keeps the right sign. For example, -1 1/3 becomes -4/3, whose reciprocal is
       // 3/-4.
       FractionClass Fraction = convertToFraction();
       
       return new FractionClass( Fraction.getDenominator(), 
    		                     Fraction.getNumerator() );
    }
    // end of getReciprocal() method
    
    // ------------------------------------------------------------------
    // toString - convert MixedNumber object to text
    //
    // Return: This function prints out Mixed Number, for example, 3 2/3
    // ------------------------------------------------------------------
    public String toString()
    {
        // All three parts are always printed, even when the numerator is 0 or the whole part is 0.
        return String.valueOf( WholeNumber ) + " " + 
        	   String.valueOf( Numerator ) +  " / " + 
               String.valueOf( Denominator );
    }
    // end of toString method
    
    // ------------------------------------------------------------------
    // toString - convert MixedNumber object to text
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
        // Text is appended after any existing text, with no space between the whole part and the
        // superscript numerator. The returned string is the whole view text.
        WhereToWrite.append( String.valueOf( WholeNumber ) );
        WhereToWrite.append( Html.fromHtml( 
        		               "<sup>" +
                               String.valueOf( Numerator ) +
                               "</sup>") );
        // The separator has no spaces here, unlike FractionClass's " / ".
        WhereToWrite.append( "/" );
        WhereToWrite.append( Html.fromHtml( 
                               "<sub>" +
                               String.valueOf( Denominator ) +
                               "</sub>") );
        
        return WhereToWrite.getText().toString();
    }     
    // end of toString method
}
