package mileDor;

import android.widget.TextView;

// this abstract class creates the structure for both Fraction class and 
// MixedNumber class
public abstract class NumberType
{

	// setWholeNumber - set the whole number ONLY USED FOR MixedNumberClass
    public abstract void setWholeNumber( int Value );
    
    // setNumerator - set the numerator of a FractionClass or MixedNumberClass
    public abstract void setNumerator( int Value );
    
    // setDenominator - set the denominator of a FractionClass or MixedNumberClass
    public abstract void setDenominator( int Value );
    
    // getWholeNumber - get the whole number value of a MixedNumberClass
    public abstract int getWholeNumber();

    // getNumerator - get the numerator value of a fraction or mixed number
    public abstract int getNumerator();
    
    // getDenominator - get the denominator value of a fraction or mixed number
    public abstract int getDenominator();
    
    // convertToFraction - convert a mixed number to fraction
    public abstract FractionClass convertToFraction();
    
    // convertToMixedNumber - convert a fraction to mixed number
    public abstract MixedNumberClass convertToMixedNumber();
    
    // getDecimalValue - returns decimal value of a fraction
    public abstract double getDecimalValue();
    
    // getReciprocal - return reciprocal of a fraction or MixedNumber class
    public abstract FractionClass getReciprocal();
    
    // converts Fraction or MixedNumber class to text
    public abstract String toString();
    /**
     * Implementations append to WhereToWrite and return the view's full text, so callers must
     * clear the view first if they want only this number.
     */
    public abstract String toString( TextView WhereToWrite );    
}
