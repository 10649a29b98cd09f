package zenvoZo;

import android.app.Activity;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.util.Random;

public class Ads
{
    
    /**
     * The app ID and the three zone IDs below are passed unchanged to AdColony.configure and to
     * AdColonyVideoAd, so they must be the values registered for this app.
     */
    private static String AdColony_App_ID="YOUR_ADCOLONY_APP_ID";
    private static String First_AdColony_Ads_Zone_ID="YOUR_FIRST_ADCOLONY_ZONE_ID";
    private static String Second_AdColony_Ads_Zone_ID="YOUR_SECOND_ADCOLONY_ZONE_ID";
    private static String Third_AdColony_Ads_Zone_ID="YOUR_THIRD_ADCOLONY_ZONE_ID";
    private static String CLIENT_OPTION = "version:10.0,store:google";

    // ------------------------------------------------------------------
    // setupFirstVideoAds
    //
    // Parameter: (Activity) CurrentActivity:  Current Activity your
    //                                         Video Ads is running in.
    //
    // Purpose: set up the AdColony Video Ads for use before calling
    //          showFirstVideoAds
    // ------------------------------------------------------------------
    public static void setupFirstVideoAds( Activity CurrentActivity )
    {
    	// Each setup method configures AdColony with only its own zone, so a later setup call
    	// replaces this one. Call the matching setup before the matching show method.
    	AdColony.configure( CurrentActivity, 
            CLIENT_OPTION, 
            AdColony_App_ID, 
            First_AdColony_Ads_Zone_ID );
    }
    // end of setupFirstVideoAds

    // ------------------------------------------------------------------
    // setupSecondVideoAds
    //
    // Parameter: (Activity) CurrentActivity:  Current Activity your
    //                                         Video Ads is running in.
    //
    // Purpose: set up the AdColony Video Ads for use before calling
    //          showSecondVideoAds
    // ------------------------------------------------------------------
    public static void setupSecondVideoAds( Activity CurrentActivity )
    {
    	AdColony.configure( CurrentActivity, 
            CLIENT_OPTION, 
            AdColony_App_ID, 
            Second_AdColony_Ads_Zone_ID );
    }
    // end of setupSecondVideoAds
    
    // ------------------------------------------------------------------
    // setupThirdVideoAds
    //
    // Parameter: (Activity) CurrentActivity:  Current Activity your
    //                                         Video Ads is running in.
    //
    // Purpose: set up the AdColony Video Ads for use before calling
    //          showThirdVideoAds
    // ------------------------------------------------------------------
    public static void setupThirdVideoAds( Activity CurrentActivity )
    {
    	AdColony.configure( CurrentActivity, 
            CLIENT_OPTION, 
            AdColony_App_ID, 
            Third_AdColony_Ads_Zone_ID );
    }
    // end of setupThirdVideoAds
    
    // ------------------------------------------------------------------
    // showFirstVideoAds
    //
    // Purpose: Show the first AdColony Video Ads
    // ------------------------------------------------------------------
    public static void showFirstVideoAds()
    {
    	// A new ad object is built for this zone on every call. No ad state is kept between calls.
    	AdColonyVideoAd ad = 
    	       new AdColonyVideoAd( First_AdColony_Ads_Zone_ID );
    	ad.show();
    }
    // end of showFirstVideoAds

    // ------------------------------------------------------------------
    // showSecondVideoAds
    //
    // Purpose: Show the second AdColony Video Ads
    // ------------------------------------------------------------------
    public static void showSecondVideoAds()
    {
    	// This works like showFirstVideoAds but uses the second zone, which setupSecondVideoAds
    	// must have configured.
    	AdColonyVideoAd ad = 
    	       new AdColonyVideoAd( Second_AdColony_Ads_Zone_ID );
    	ad.show();
    }
    // end of showSecondVideoAds
    
    // ------------------------------------------------------------------
    // showThirdVideoAds
    //
    // Purpose: Show the third AdColony Video Ads
    // ------------------------------------------------------------------
    public static void showThirdVideoAds()
    {
    	// This works like showFirstVideoAds but uses the third zone, which setupThirdVideoAds must
    	// have configured.
    	AdColonyVideoAd ad = 
    	       new AdColonyVideoAd( Third_AdColony_Ads_Zone_ID );
    	ad.show();
    }
    // end of showThirdVideoAds

    
    // ------------------------------------------------------------------
    // isAdsAvailable
    //
    // Purpose: decide whether Video Ads should be shown or not
    // ------------------------------------------------------------------
    public static boolean isAdsAvailable()
    {
       boolean isOK = false;
       
       // randomly return a true or false value
       // -------------------------------------------------------------
       Random random = new Random();
       // nextInt(100) gives 0 to 99. The multiples of 3 in that range (0, 3, ..., 99) are 34
       // values, so the method returns true 34 times in 100.
       int rand = random.nextInt(100);
       if ( rand % 3 == 0 ) // roughly one in three chance
    	  isOK = true;
       
       return isOK;
    }    
    // end of isAdsAvailable
}
