/*
 * Sends a string as a text/xml request body to an address and returns the response body, or a
 * fixed error text when any step throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class HttpPoster {
    public String post(String address, String indata) {
        String result = new String();

        try {

            String data = "";
            data += URLEncoder.encode(indata);

            URL url = new URL(address);
            URLConnection conn = url.openConnection();
            conn.setRequestProperty("Content-type", "text/xml");
            conn.setDoOutput(true);

            OutputStreamWriter wr = new OutputStreamWriter(
                    conn.getOutputStream());
            wr.write(indata);
            wr.flush();

            BufferedReader rd = new BufferedReader(new InputStreamReader(
                    conn.getInputStream()));
            String line;
            StringBuffer sb = new StringBuffer();
            final String NEW_LINE = System.getProperty("line.separator");

            // Every line, including the last, is followed by the platform line separator, so
            // "a\nb" comes back as "a", separator, "b", separator.
            while ((line = rd.readLine()) != null) {
                sb.append(line + NEW_LINE);
                System.out.println("data post edildi");
            }
            result += sb;

            wr.close();
            rd.close();

        } catch (Exception e) {
            // Any exception replaces whatever was read with this fixed string, so callers detect
            // failure by comparing against it.
            result = "Post HATA";
        }
        return result;

    }

}
