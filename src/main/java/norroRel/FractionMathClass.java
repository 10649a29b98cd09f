package norroRel;

import java.util.Random;

import mileDor.FractionClass;
import mileDor.MixedNumberClass;
import mileDor.NumberType;

/**
 * Static helpers for random operands and for exact fraction arithmetic on NumberType values. Every
 * result goes through simplify.
 */
public class FractionMathClass
{
	// ------------------------------------------------------------------
	// getRandomNumber
	//
	// purpose: generate a random number whole number between 1 and 9
	// therefore, the value won't be zero. The modulo operator in the
	// statement ensures the output will be between 1 and 9
	// ------------------------------------------------------------------
    public static int getRandomNumber()
    {
    	Random random = new Random();
    	// 0 to 99 taken mod 9 gives residues 0 to 8, but residue 0 occurs 12 times and the others
    	// 11 times. So 1 comes up 12 times in 100 and each of 2 to 9 comes up 11 times.
    	return random.nextInt( 100 ) % 9 + 1;
    }  
    // end of getRandomNumber method
    
    // ------------------------------------------------------------------
	// getRandomNumber_Exclude_1
	//
	// purpose: generate a random number whole number between 2 and 9
	// therefore, the value will not be 0 or 1. That means the return
	// value will be between 2 and 9
	// ------------------------------------------------------------------
    public static int getRandomNumber_Exclude_1()
    {
    	Random random = new Random();
    	// Taken mod 8, residue 0 occurs 13 times in 0 to 99 and the others 12 times. So 2 comes up
    	// 13 times in 100 and each of 3 to 9 comes up 12 times.
    	return random.nextInt( 100 ) % 8 + 2;
    }  
    // end of getRandomNumber_Exclude_1 method
    
    // ------------------------------------------------------------------
	// getRandomFraction
	//
	// Purpose: generate a random fraction using two random number 
	// functions. The first function is to ensure numerator is a 
	// non-zero random number. The second function is to ensure denominator
	// is a non-zero random number and value is greater than 1. This
	// is necessary because it is impossible for the denominator to be
	// 0 - otherwise, the fraction is not valid. It also cannot be 1
	// since the resulted fraction will get reduced to whole number value
	// ------------------------------------------------------------------
    public static FractionClass getRandomFraction()
    {
    	// generate a non-zero random number for numerator
    	int numerator = getRandomNumber();
    	
    	// generate a non-zero random number for denominator but > 1
    	int denominator = getRandomNumber_Exclude_1();
    	
    	
    	// make the numerator negative when the random number is even
    	int rand = getRandomNumber();
    	// 2, 4, 6 and 8 together come up 44 times in 100, so a little under half of the fractions
    	// are negative.
    	if ( rand % 2 == 0 )
    	   numerator *= -1;
    	
    	return new FractionClass(
    		                        numerator,
    		                        denominator );
    }
    // end of getRandomFraction method
    
    // ------------------------------------------------------------------
	// getRandomMixedNumberClass
	//
	// Purpose: generate a random mixedNumber using two random number 
	// functions. The first function is to ensure whole part and numerator 
	// are a non-zero random number. The second function is to ensure 
	// denominator is a non-zero random number and value is greater than 
	// 1. This is necessary because it is impossible for the denominator 
	// to be 0 - otherwise, the fraction is not valid. It also cannot be 1
	// since the resulted fraction will get reduced to whole number value
	// ------------------------------------------------------------------
    public static MixedNumberClass getRandomMixedNumberClass()
    {
    	// due to the possible interference from zero, we must eliminate
    	// them early
    	int wholeNumber = getRandomNumber();
    	// Only the whole part gets a sign. The numerator stays 1 to 9, and convertToFraction
    	// applies the whole part's sign to the fraction part.
    	int numerator = getRandomNumber();
    	// Adding the numerator makes the denominator strictly larger, so the fraction part is
    	// always proper. For example, a numerator of 3 with 5 gives 3/8, and the range is 3 to 18.
    	int denominator = getRandomNumber_Exclude_1() + numerator;
    	
    	
    	// make the whole number negative when the random number is even
    	int rand = getRandomNumber();
    	if ( rand % 2 == 0 )
    		 wholeNumber *= -1;
    	
    	return new MixedNumberClass(
    		       wholeNumber,
    		       new FractionClass (
    		    		   numerator,
    		    		   denominator ) );
    }
    // end of getRandomMixedNumberClass method
    
    // ------------------------------------------------------------------
	// swap
	//
	// Purpose: meant to swap the two given numbers, but Java passes int
	// parameters by value, so the caller's values are left unchanged
	// ------------------------------------------------------------------
    private static void swap( int First, int Second )
    {
    	int tempFirst = First;
    	First = Second;
        Second = tempFirst;
    }     
    // end of swap method
    
    // ------------------------------------------------------------------
	// findLeastCommonMultiple ( example: 6 is the least common multiple of 
	// 3 and 2 )
	//
	// Purpose: find least common multiple for the given two numbers.
	// 
	// Return: least common multiple
	// ------------------------------------------------------------------
    private static int findLeastCommonMultiple( int First, int Second )
    {
    	// The product is kept when the loop below finds no smaller multiple. For 2 and 3, the loop
    	// tries only counter 2 (4 % 3 != 0), so the result is 6.
    	int result = First * Second;
    	// Java passes ints by value, so First and Second are the same after this call as before
    	// it.
    	swap( First, Second );
    	
    	// these statements should work fine except if one of the digit
    	// is 0. In this case, some error or unexpected result could happen
    	// because nature of the value
    	if (First % Second != 0)
    	{
    	   // This tries First*2 up to First*(Second-1). For 4 and 6, 8 % 6 != 0 and 12 % 6 == 0,
    	   // so the result is 12. If Second is 0, the % above throws ArithmeticException. A
    	   // negative Second skips the loop and keeps the product.
    	   for (int counter = 2; counter < Second; counter++)
    	   {
    		   int temp = First * counter;
    		   if ( temp % Second == 0 )
    		   {
    			   result = temp;
    			   break;
    		   }
    	   }
        }
     
    	else
    		result = First;
    	
    	// If First is a multiple of Second, the result is First itself. For example, 6 and 3 give
    	// 6.
    	return result;
    }     
    // end of findLeastCommonMultiple method
    
    // -----------------------------------------------------------------
	// findGreatestCommonFactor
	//
	// Purpose: find greatest common factor for the given two numbers
	//
	// Return: greatest common factor
	// -----------------------------------------------------------------
    private static int findGreatestCommonFactor( int First, int Second )
    {
    	int result = 1;
    	
    	swap( First, Second );
    	// The count goes down from the denominator's size, so a negative denominator works too: for
    	// 18/-12 the result is 6. If the denominator is 0, 1 or -1, the loop does not run and the
    	// result is 1. A numerator of 0 divides by every counter, so 0/6 gives 6 and reduces to
    	// 0/1. A negative numerator still works: for -4/6 the result is 2.
    	for (int counter = Math.abs( Second ); counter > 1; counter--)
    	{
    	// If both numbers are divisible by the counter value
    		if ( ( First % counter == 0 ) && ( Second % counter == 0 ) )
    		{
    		   result = counter;
    		   break;
    		}
    	}
    	return result;
    }     
    // end of findGreatestCommonFactor
    
    // -----------------------------------------------------------------
   	// findLCD
   	//
   	// Purpose: find LCD of Fraction FirstNumber and SecondNumber
   	//
   	// Return: LCD of Fraction FirsNumber and SecondNumber
   	// -----------------------------------------------------------------
    public static int findLCD( NumberType FirstNumber, 
    		                   NumberType SecondNumber )
    {
    	// Only the denominators are used, so both numbers must already be in fraction form, as add
    	// and subtract ensure.
    	return findLeastCommonMultiple( 
    			                   FirstNumber.getDenominator(), 
    			                   SecondNumber.getDenominator() );
    }   
    // end of findLCD
    
    // -----------------------------------------------------------------
   	// simplify the fraction 
    // 
   	// Purpose: reduce fraction into simpler form. For example: 3/6 or 6/12
   	// would get reduced to 1/2
   	//
   	// Return: the given number as a fraction in simpler form
   	// -----------------------------------------------------------------
    public static NumberType simplify( NumberType Number )
    {
    	// convert Number to fraction if necessary -
    	// if Number is already fraction, this function simply returns
    	// itself
    	NumberType result = Number.convertToFraction();
    	
    	// For a FractionClass input, convertToFraction returns the same object, so the input
    	// itself is reduced in place. A mixed-number input gets a new fraction instead.
    	int GCF = findGreatestCommonFactor(    		                      
    		      result.getNumerator(), 
    		      result.getDenominator() );
    
    	int numerator = result.getNumerator() / GCF,
    		denominator = result.getDenominator() / GCF;
    	
    	// The GCF divides both values exactly, so no remainder is lost. For example, 6/12 with GCF
    	// 6 becomes 1/2.
    	result.setNumerator( numerator );
    	result.setDenominator( denominator );	
    	
    	return result;
    		
    }   
    // end of simplify function
    
   
    // -----------------------------------------------------------------
   	// add: this function adds up the two input fractions
   	//
   	// Purpose: perform addition of the two given numbers
   	//
   	// Return: sum of the two given numbers
   	// -----------------------------------------------------------------
    public static NumberType add( NumberType FirstNumber, 
    		                      NumberType SecondNumber )    		                      
    {
    	// work on the fraction forms of the input numbers
    	NumberType FirstFraction = FirstNumber.convertToFraction();
    	NumberType SecondFraction = SecondNumber.convertToFraction();
    	
    	// For example, 1/2 + 1/3 gives an LCD of 6, so the numerator is 1*3 + 1*2 = 5 and the
    	// result is 5/6.
    	int LCD = findLCD( FirstFraction, SecondFraction );
    	
    	// the LCD tells us what value to multiply with in order to 
    	// equalize the denominator for both objects. After that, we only need
    	// to do addition on their numerator
    	int numerator = FirstFraction.getNumerator() * 
    	               (LCD / FirstFraction.getDenominator());
    	// The LCD is a multiple of each denominator, so both integer divisions here are exact.
    	numerator += SecondFraction.getNumerator() * 
                 (LCD / SecondFraction.getDenominator());
   	
    	return simplify( new FractionClass( numerator, LCD ) );
    }    
    // end of add function

    
    // -----------------------------------------------------------------
   	// subtract: this function subtracts the two input fractions
   	//
   	// Purpose: perform subtraction of the two given numbers
   	//
   	// Return: difference of the two given numbers
   	// -----------------------------------------------------------------
    public static NumberType subtract( NumberType FirstNumber, 
    		                           NumberType SecondNumber )    		                      
    {
       // work on the fraction forms of the input numbers
   	   NumberType FirstFraction = FirstNumber.convertToFraction();
   	   NumberType SecondFraction = SecondNumber.convertToFraction();
   	
   	   // For example, 1/2 - 1/3 gives an LCD of 6, so the numerator is 3 - 2 = 1 and the result is
   	   // 1/6.
   	   int LCD = findLCD( FirstFraction, SecondFraction );
   	
   	   // the LCD tells us what value to multiply with in order to 
   	   // equalize the denominator for both objects. After that, we only need
   	   // to do subtraction on their numerator
   	   int numerator = FirstFraction.getNumerator() * 
   	              ( LCD / FirstFraction.getDenominator() );
   	   numerator -= SecondFraction.getNumerator() * 
                ( LCD / SecondFraction.getDenominator() );
  	
   	   return simplify( new FractionClass( numerator, LCD ) );
    }
    // end of subtract function
    
    // -----------------------------------------------------------------
   	// multiply: this function multiplies the two input fractions
   	//
   	// Purpose: perform multiplication of the two given numbers
   	//
   	// Return: multiplication of the two given numbers
   	// -----------------------------------------------------------------
    public static NumberType multiply( NumberType FirstNumber, 
    		                           NumberType SecondNumber )    		                      
    {
       // work on the fraction forms of the input numbers
   	   NumberType FirstFraction = FirstNumber.convertToFraction(),
   			      SecondFraction = SecondNumber.convertToFraction();
   		
   	   // The denominators are multiplied directly without an LCD, so simplify does all the
   	   // reducing. For example, 2/3 * 3/4 = 6/12, which becomes 1/2.
   	   int numerator = FirstFraction.getNumerator() * SecondFraction.getNumerator(),
   	       denominator = FirstFraction.getDenominator() * SecondFraction.getDenominator();

   	   return simplify( new FractionClass( numerator, denominator ) );
    }
    // end of multiply function
    
    // -----------------------------------------------------------------
   	// divide: this function divides the two input fractions
    //
   	// Purpose: perform dvision of the two given numbers
   	//
   	// Return: division of the two given numbers
   	// -----------------------------------------------------------------
    public static NumberType divide( NumberType FirstNumber, 
    		                         NumberType SecondNumber )    		                      
    {
   	   // If the divisor's fraction form has numerator 0, the reciprocal has denominator 0.
   	   // simplify then leaves a GCF of 1, so the result is x/0 and no exception is thrown.
   	   return multiply( FirstNumber, SecondNumber.getReciprocal() );
    }
    // end od divide function
}
