/*
 * Reads and writes travel choices, airport details, hotel fields and a banner response as string
 * or boolean entries in one SharedPreferences file. One editor, created in the constructor, serves
 * every setter, and each setter commits right after its put. When a key has never been written,
 * the getters return an empty string, or false for the hotel type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class TravelPrefs
{

    Context context;

    /**
     * One editor lasts for the whole life of the object and is shared by all setters.
     */
    SharedPreferences.Editor editor;

    SharedPreferences prefs;
    /**
     * getInstance creates this shared instance, but the public constructor can still build other
     * instances.
     */
    private static TravelPrefs instance;

    public static TravelPrefs getInstance(Context context)
    {
      // Only the first call's context is kept; later calls get the same object whatever context
      // they pass.
      if (instance == null)
        instance = new TravelPrefs(context);
      return instance;
    }

    public TravelPrefs(Context context)
    {
      this.context = context;
      // Every TravelPrefs object opens the same "seyahat" preferences file, so instances see each
      // other's values.
      this.prefs = context.getSharedPreferences("seyahat", 0);
      this.editor = this.prefs.edit();
    }

    public String getBoardingStation()
    {
      // The key "binisyer" pairs this getter with setBoardingStation; a getter and a setter share
      // data only while their key strings match exactly.
      return this.prefs.getString("binisyer", "");
    }

    public void setHotelType(Boolean hotelType) {
    	// A null argument throws NullPointerException when it is unboxed for putBoolean.
    	this.editor.putBoolean("hotelType", hotelType);
    	this.editor.commit();
    }
    
    public void setBoardingStation(String value)
    {
      this.editor.putString("binisyer", value);
      this.editor.commit();
    }

    public String getReturnStation()
    {
      // Returns "" until setReturnStation has stored a value under "gidisyer".
      return this.prefs.getString("gidisyer", "");
    }

    public void setReturnStation(String value)
    {
      this.editor.putString("gidisyer", value);
      this.editor.commit();
    }
    
    public String getLeavingAirportCode()
    {
      return this.prefs.getString("leavingAirportCode", "");
    }

    public void setLeavingAirportCode(String value)
    {
      this.editor.putString("leavingAirportCode", value);
      this.editor.commit();
    }
    
    public String getLeavingAirportName()
    {
      return this.prefs.getString("leavingAirportName", "");
    }

    public void setLeavingAirportName(String value)
    {
      this.editor.putString("leavingAirportName", value);
      this.editor.commit();
    }
    
    public String getLeavingAirportCountry()
    {
      return this.prefs.getString("leavingAirportCountry", "");
    }


    
    public void setLeavingAirportCountry(String value)
    {
      this.editor.putString("leavingAirportCountry", value);
      this.editor.commit();
    }
    
    public String getLeavingAirportCity()
    {
      return this.prefs.getString("leavingAirportCity", "");
    }

    
    public void setLeavingAirportCity(String value)
    {
      this.editor.putString("leavingAirportCity", value);
      this.editor.commit();
    }
    
    public String getArrivalAirportCode()
    {
      return this.prefs.getString("arrivalAirportCode", "");
    }

    public void setArrivalAirportCode(String value)
    {
      this.editor.putString("arrivalAirportCode", value);
      this.editor.commit();
    }
    
    public String getArrivalAirportCountry()
    {
      return this.prefs.getString("arrivalAirportCountry", "");
    }

    
    public void setArrivalAirportCountry(String value)
    {
      this.editor.putString("arrivalAirportCountry", value);
      this.editor.commit();
    }

    public String getArrivalAirportCity()
    {
      return this.prefs.getString("arrivalAirportCity", "");
    }

    
    public void setArrivalAirportCity(String value)
    {
      this.editor.putString("arrivalAirportCity", value);
      this.editor.commit();
    }
    
    public String getArrivalAirportName()
    {
      return this.prefs.getString("arrivalAirportName", "");
    }

    public void setArrivalAirportName(String value)
    {
      this.editor.putString("arrivalAirportName", value);
      this.editor.commit();
    }

    public String getHotelName()
    {
      return this.prefs.getString("hotelname", "");
    }

    public void setHotelName(String value)
    {
      this.editor.putString("hotelname", value);
      this.editor.commit();
    }

    public String getHotelDestId()
    {
      return this.prefs.getString("hotelDestId", "");
    }

    public void setHotelDestId(String value)
    {
      this.editor.putString("hotelDestId", value);
      this.editor.commit();
    }

    public Boolean getHotelType() {
      // A missing key gives false, boxed as Boolean.FALSE.
      return Boolean.valueOf(this.prefs.getBoolean("hotelType", false));
    }
    
    public void setHotelCode(String value)
    {
      this.editor.putString("hotelCode", value);
      this.editor.commit();
    }
    
    public String getHotelCode()
    {
      return this.prefs.getString("hotelCode", "");
    }
    
    public void setBannerResponse(String value)
    {
      // Stores the whole string unchanged, so after setBannerResponse("x"), getBannerResponse()
      // returns "x".
      this.editor.putString("bannerResponse", value);
      this.editor.commit();
    }
    
    public String getBannerResponse()
    {
      return this.prefs.getString("bannerResponse", "");
    }
}
