package com.zenmefen.seyahat;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import unnamed.FirmaItemClickListener;
import unnamed.FirmaLoadTask;
import unnamed.FirmaSearchTextWatcher;

/**
 * Bus firms list with a search box. FirmaLoadTask fills the full lists (all*) and the shown lists from the
 * Firmalar2 reply; FirmaSearchTextWatcher filters the shown lists; a tapped firm opens OtobusFirmalarEkran.
 */
public class OtobusFirmaActivity extends BaseActivity {
	public String response = "";
	/**
	 * Parallel lists, one entry per firm by index, as long as every firm in the reply carries all
	 * four elements; the search filters these.
	 */
	public ArrayList<String> names = new ArrayList<String>(), logos = new ArrayList<String>(),
			webs = new ArrayList<String>(), tels = new ArrayList<String>();
	/**
	 * The full lists the search filters from; they stay null until assigned.
	 */
	public ArrayList<String> allNames, allLogos, allWebs, allTels;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otobus_firma);
		EditText searchBox = (EditText) findViewById(R.id.firma_ara);
		ListView list = (ListView) findViewById(R.id.firma_listesi);
		searchBox.addTextChangedListener(new FirmaSearchTextWatcher(this, searchBox, list));
		list.setOnItemClickListener(new FirmaItemClickListener(this, new Bundle(), new Intent(this, OtobusFirmalarEkran.class)));
		new FirmaLoadTask(this).execute();
	}

	/** Posts the command XML to the page and returns the reply, "" when it fails. */
	public String fetch(String url, String command) {
		StringBuilder reply = new StringBuilder();
		try {
			// Any failure is swallowed and the text read so far is returned, so a failed request
			// with nothing read gives "".
			URLConnection connection = new URL(url).openConnection();
			connection.setRequestProperty("Content-type", "text/xml");
			// Giving the connection a body turns the HTTP request into a POST.
			connection.setDoOutput(true);
			OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
			writer.write(command);
			writer.close();
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			// readLine drops the line breaks, so the reply comes back with all its lines joined.
			for (String line; (line = reader.readLine()) != null; ) {
				reply.append(line);
			}
			reader.close();
		} catch (Exception e) {
		}
		return reply.toString();
	}

	/** The text of every element of that name in the reply, in order. */
	static ArrayList<String> values(String xml, String tag) {
		ArrayList<String> out = new ArrayList<String>();
		// Splitting on the opening tag leaves what comes before the first element in parts[0], so
		// the loop starts at 1. For example, "<a>x</a><a>y</a>" with tag a splits into "", "x</a>"
		// and "y</a>", giving x and y. The tag is used as a regular expression.
		String[] parts = xml.split("<" + tag + ">");
		for (int i = 1; i < parts.length; i++) {
			// Text after the closing tag is dropped, and only &amp; is unescaped; other entities
			// stay as written.
			out.add(parts[i].split("</" + tag + ">")[0].replace("&amp;", "&"));
		}
		return out;
	}

	public ArrayList<String> parseNames(String xml) {
		return values(xml, "FirmaAdi");
	}

	public ArrayList<String> parseWebs(String xml) {
		return values(xml, "Web");
	}

	public ArrayList<String> parseLogos(String xml) {
		return values(xml, "Logo");
	}

	public static ArrayList<String> parseTels(OtobusFirmaActivity screen, String xml) {
		return values(xml, "Tel");
	}
}
