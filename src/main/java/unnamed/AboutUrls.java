/*
 * Holds the endpoint address strings the request code builds its calls from. BookingRequestTask
 * appends its query to the ones ending in "?", "?q=" or "?Code=", and posts bodies to the others.
 */
package unnamed;

public class AboutUrls {
    public static String BASE_URL = "https://travelapi.example/apiv1";
    /**
     * Built from BASE_URL once, when the class initializes; because the fields are not final,
     * reassigning BASE_URL later leaves this value unchanged.
     */
    public static String LOCATION_URL = BASE_URL + "/Location/GetLocation?q=";
    public static String AVAILABLE_HOTEL_URL = "https://travelapi.example/apiv1/Search/GetAvailableHotel";
    public static String HOTEL_DETAIL_URL = "https://travelapi.example/apiv1/Search/GetHotelDetail?";
    public static String HOTEL_ROOM_URL = "https://travelapi.example/apiv1/Search/GetHotelRoom?";
    public static String BANNER_URL = "http://travelapi.example/apiv1/Banner/GetBanner?type=android";
    public static String RESERVATION_URL = "https://travelapi.example/apiv1/Booking/Reservation";
    public static String APP_VERSION_URL = "http://www.travelapi.example/apiv1/Extension/AppVersionGet?type=android";
    public static String FAQ_URL = "https://www.travelapi.example/mobileapp/Contents/MobileFAQ";
    public static String ABOUT_US_URL = "https://www.travelapi.example/mobileapp/Contents/MobileAboutUs";
    public static String AGREEMENT_URL = "http://travelapi.example/mobileapp/contents/MobileAgreement";
    public static String CAMPAIGN_CHECK_URL = "https://www.travelapi.example/apiv1/Campaign/Check";
    public static String CAMPAIGN_USE_URL = "https://www.travelapi.example/apiv1/Campaign/Use?Code=";

}
