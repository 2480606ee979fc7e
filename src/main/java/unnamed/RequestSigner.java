/*
 * Sends a text as the strislem property of a StrIslet SOAP request with a fixed stryetki value,
 * returns the response text, and logs both the request and the reply.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public class RequestSigner {

    public static String sign(String soapMessage) {
        Log.d("biletallrequest", soapMessage);
        String serviceUrl = "https://www.biletall.com/ws/service.asmx";
        String soapAction = "http://tempuri.org/StrIslet";
        String result=null;

        SoapRequest request = new SoapRequest("http://tempuri.org/", "StrIslet");
        request.addProperty("strislem", soapMessage);
        request.addProperty("stryetki", "<Kullanici><Adi>YOUR_USERNAME</Adi><Sifre>YOUR_PASSWORD</Sifre></Kullanici>");
        SoapMessageEnvelope envelope = new SoapMessageEnvelope(110);
        envelope.dotNet = true;
        envelope.setOutputBody((Object) request);
        SoapTransport androidHttpTransport = new SoapTransport(serviceUrl, 60000);
        try {
            androidHttpTransport.call(soapAction, envelope);
            // An IOException or SoapCallException leaves result null, which is what callers
            // receive on failure.
            result = envelope.getResponse().toString();

        } catch (IOException e) {
        } catch (SoapCallException e) {
        }

        if(result!=null){
            int MAX_CHARS = 1000;
            int totalLength = result.length();
            // Logs the reply in slices of at most 1000 characters: 2500 characters gives count 2
            // and slices 0–1000, 1000–2000 and 2000–2500; an exact multiple such as 2000 ends with
            // an empty slice.
            int count = totalLength / MAX_CHARS;  // how many *full* lines?
            for (int i = 0; i <= count; i++) {
                int max = MAX_CHARS * (i + 1);
                if (max >= result.length()) {
                    Log.i("biletallresponse2", result.substring(MAX_CHARS * i));
                } else {
                    Log.i("biletallresponse2", result.substring(MAX_CHARS * i, max));
                }
            }
        }



        // The whole reply is also logged in one piece under a separate tag.
        if (result != null) {
            Log.d("biletallresponse", result);
        }
        return result;
    }

    /** The same call as sign, under the name Ara and SoapClient's callers use. */
    public static String send(String soapMessage) {
        return sign(soapMessage);
    }

}
