package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;

public class HttpHelper {
	/**
	 * Reads the stream line by line and always closes it; each line ends with a newline, including
	 * the last, and text read before an error is still returned.
	 */
	public static String readStream(InputStream is) {
		// Uses the platform default charset.
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		try {
			while ((line = br.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * Make a GET request to given host using URL string in parameter. This
	 * method is synchronous
	 * 
	 * @param host
	 *            that is called
	 * @return String Host's response
	 */
	
	public static String httpGet(String host) {
		String json = null;
		try {
			HttpGet get = new HttpGet(host);
			json = execute2(get);
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Make a POST request with url and a JSONObject as body
	 * 
	 * @param host
	 *            is URL of request
	 * @param json
	 *            is body of request
	 * @return String containing the response, could be null if something goes
	 *         wrong
	 */
	
	public static String httpPost(String host, String json) {
		String jsonR = null;
		try {
			HttpPost post = new HttpPost(host);
			post.addHeader("Content-Type", "Application/json");
			StringEntity stringEntity = new StringEntity(json,"UTF-8"); //Post edilecek Request
			post.setEntity(stringEntity);
			jsonR = execute2(post);
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		return jsonR;
	}

	/**
	 * Returns the response body whatever the status code, or null when there is no entity or the
	 * request fails.
	 */
	public static String execute2(HttpUriRequest uriRequest) {
		String result = null;
		try {
			// A new client holder is made for every request.
			HttpClientHolder holder = new HttpClientHolder();
			HttpResponse response = holder.getClient().execute(uriRequest);// request'i
																	// ver
			HttpEntity responseEntity = response.getEntity(); // response'u al
			response.getStatusLine().getStatusCode();
			if (responseEntity != null) // cevap boş değilse
			{
				InputStream is = responseEntity.getContent();
				// Response'u al
				result = HttpHelper.readStream(is);
				is.close();
				Log.d("RESPONSE--------------------------\n", result);
				System.out.println("response = " + result);
			}
		}
		catch (Exception e) {e.printStackTrace(); }
		return result;
	}
	
}
