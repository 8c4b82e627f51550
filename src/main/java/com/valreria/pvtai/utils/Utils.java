/*
 * Static helpers for an Android app: a tablet check, ID generation, AsyncTask launching, opening a
 * URL, and asset and text-file handling. readfile opens a file in app-private storage. When that
 * file is missing, readfile calls writefile, which copies each root asset whose name contains
 * ".dat" into private storage through copyFile, and then reads again. codauTokgdau maps accented
 * Vietnamese vowels and đ to plain ASCII letters and keeps their case.
 */
package com.valreria.pvtai.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.UUID;

public class Utils {
	public static boolean isTablet(Context context) {
		TelephonyManager telManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Any device that reports no phone radio counts as a tablet, so a phone-less handset also
		// returns true.
		if (telManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE)
			return true;
		return false;
	}

	public static String genUUID() {
		String sGuid = null;

		try {
			UUID uuid = UUID.randomUUID();
			sGuid = uuid.toString();

			// strip the dashes
			sGuid = sGuid.replaceAll("-", "");

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return sGuid;
	} // end genUUID

	@SuppressLint("NewApi")
	public static final void executeAsyTask(AsyncTask task) {
		// From Honeycomb on, execute() runs tasks one at a time on a serial executor, so the
		// thread pool is named explicitly to let tasks run in parallel. In both branches the task
		// gets no parameters.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		else
			task.execute();
	}

	public static void loadwebsite(Activity context, String urlStr) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(urlStr));
		// If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
		// that exception reaches the caller.
		context.startActivity(i);
	}

	/**
	 * Copies raw bytes in 1024-byte chunks until end of stream. A read or write error goes to the
	 * caller, and neither stream is closed here.
	 */
	public static void CopyStream(InputStream is, OutputStream os) throws IOException {

		final int buffer_size = 1024;
		byte[] bytes = new byte[buffer_size];
		for (;;) {
			int count = is.read(bytes, 0, buffer_size);
			if (count == -1)
				break;
			os.write(bytes, 0, count);
		}
	}

	public static void writefile(final Context context, final String folderName) {

		AssetManager assetManager = context.getResources().getAssets();
		try {
			// Lists only the root of the assets folder, so .dat files in subfolders are not
			// copied.
			String[] files = assetManager.list("");

			if (files != null) {

				for (int i = 0; i < files.length; i++) {

					String filename = files[i];

					InputStream in = null;
					OutputStreamWriter out = null;

					// This is a substring test, so a name such as "a.dat.bak" is copied too.
					if (filename.contains(".dat")) {
						try {
							Log.e("fileName", filename + "    vvv");
							in = assetManager.open(filename,
									AssetManager.ACCESS_RANDOM);

							String outDir = folderName + "/";

							try {
								// openFileOutput writes into the app's private files directory
								// and, with MODE_PRIVATE, replaces an existing file. folderName
								// plays no part in this path.
								out = new OutputStreamWriter(
										context.openFileOutput(filename,
												Context.MODE_PRIVATE));
							} catch (FileNotFoundException e) {
								// On failure, the parent of folderName/filename is created. The
								// same openFileOutput call is retried only when that folder did
								// not exist and mkdirs succeeded.
								File file = new File(outDir + filename);
								String parent = file.getParent();
								if (parent != null) {
									File parentFile = new File(parent);
									if (!parentFile.exists()) {
										if (parentFile.mkdirs()) {
											try {
												out = new OutputStreamWriter(
														context.openFileOutput(
																filename,
																Context.MODE_PRIVATE));
											} catch (FileNotFoundException e1) {
												e1.printStackTrace();
											}
										}
									}
								}
							}
							// If no writer could be opened, this asset is skipped with no error
							// reported.
							if (out != null) {
								copyFile(in, out);
								in.close();
								out.flush();
								out.close();
							}
						} catch (IOException e) {
							// An IO error on one asset is logged, and the loop goes on with the
							// next file.
							Log.e("tag", "Failed to copy asset file: "
									+ folderName + "/" + filename, e);
						} finally {
							try {
								if (in != null)
									in.close();
								if (out != null)
									out.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}

				}
			}
		} catch (IOException ex1) {
			ex1.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Copies text line by line, drops empty lines and ends each kept line with "\n". The output
	 * can therefore differ from the asset: blank lines vanish, CRLF becomes LF, and a last line
	 * without a newline gains one. Both sides use the platform default charset.
	 */
	private static void copyFile(InputStream in, OutputStreamWriter out)
			throws IOException {

		InputStreamReader inreader = new InputStreamReader(in);
		BufferedReader bufreader = new BufferedReader(inreader);
		String line;

		while ((line = bufreader.readLine()) != null) {
			if (TextUtils.isEmpty(line))
				continue;
			out.write(line);
			out.write("\n");
		}

	}

	/**
	 * Parses each line as "left -> right" into a two-item list of trimmed strings; for example,
	 * "12 -> abc" gives ["12", "abc"]. Text after a second "->" is ignored. A line with no "->"
	 * throws ArrayIndexOutOfBoundsException, which goes to the caller. Files made by copyFile
	 * contain no empty lines.
	 */
	public static ArrayList<ArrayList<String>> readfile(Context context,
			String fileName, String folderName) throws IOException {
		ArrayList<ArrayList<String>> idlist = new ArrayList<ArrayList<String>>();
		InputStream ims = null;
		try {
			ims = context.openFileInput(fileName);
			if (ims != null) {
				InputStreamReader inreader = new InputStreamReader(ims);
				BufferedReader bufreader = new BufferedReader(inreader);
				String line;
				while ((line = bufreader.readLine()) != null) {
					String[] tmp = line.split("->");
					ArrayList<String> lst = new ArrayList<String>();
					lst.add(tmp[0].trim());
					lst.add(tmp[1].trim());
					idlist.add(lst);
				}
			}
		} catch (FileNotFoundException e) {
			// When the file is not yet in app storage, the .dat assets are copied in and the read
			// is tried again; when no asset gave the file, the error goes to the caller.
			e.printStackTrace();
			writefile(context, folderName);
			if (!context.getFileStreamPath(fileName).exists())
				throw e;
			idlist = readfile(context, fileName, folderName);
		} finally {
			// Closes only the stream opened by this call. A retry call closes its own stream.
			if (ims != null)
				ims.close();
		}
		return idlist;
	}

	/**
	 * For each character, tests the groups a, d, e, o, i, u, y in that order, comparing in lower
	 * case with the table entries. A match adds the base letter in lower case when the character
	 * is exactly the table entry, and in upper case otherwise. For example, "Đà" gives "Da".
	 * Characters not in any table are copied as they are, and so are decomposed forms that use
	 * combining marks. A null txt throws NullPointerException.
	 */
	public static String codauTokgdau(String txt) {
		String a[] = { "á", "à", "ạ", "ả", "ã", "ă", "ằ", "ắ", "ặ", "ẳ", "ẵ",
				"â", "ầ", "ấ", "ậ", "ẩ", "ẫ", };
		String d[] = { "đ" };
		String e[] = { "è", "é", "ẹ", "ẻ", "ẽ", "ê", "ề", "ế", "ệ", "ể", "ễ" };
		String o[] = { "ò", "ó", "ọ", "ỏ", "õ", "ô", "ồ", "ố", "ộ", "ổ", "ỗ",
				"ơ", "ờ", "ớ", "ợ", "ở", "ỡ" };
		String i[] = { "ì", "í", "ị", "ỉ", "ĩ" };
		String u[] = { "ù", "ú", "ụ", "ủ", "ũ", "ư", "ừ", "ứ", "ự", "ử", "ữ" };
		String y[] = { "ỳ", "ý", "ỵ", "ỷ", "ỹ" };

		String result = "";

		for (int i1 = 0; i1 < txt.length(); i1++) {

			try {
				char c = txt.charAt(i1);

				boolean kq = false;

				for (int j = 0; j < a.length; j++) {
					if (Character.toLowerCase(c) == Character
							.toLowerCase(a[j].charAt(0))) {
						if (c == a[j].charAt(0)) {
							result = result + "a";
						} else {
							result = result + "A";
						}
						// Setting j past the end stops the search at the first match.
						j = a.length;
						kq = true;
					}
				}

				if (kq == false) {
					for (int j = 0; j < d.length; j++) {
						if (Character.toLowerCase(c) == Character.toLowerCase(d[j].charAt(0))) {
							if (c == d[j].charAt(0)) {
								result = result + "d";
							} else {
								result = result + "D";
							}
							j = d.length;
							kq = true;
						}
					}
				}

				if (kq == false) {
					for (int j = 0; j < e.length; j++) {
						if (Character.toLowerCase(c) == Character.toLowerCase(e[j].charAt(0))) {
							if (c == e[j].charAt(0)) {
								result = result + "e";
							} else {
								result = result + "E";
							}
							j = e.length;
							kq = true;
						}
					}
				}

				if (kq == false) {
					for (int j = 0; j < o.length; j++) {
						if (Character.toLowerCase(c) == Character.toLowerCase(o[j].charAt(0))) {
							if (c == o[j].charAt(0)) {
								result = result + "o";
							} else {
								result = result + "O";
							}
							j = o.length;
							kq = true;
						}
					}
				}

				if (kq == false) {
					for (int j = 0; j < i.length; j++) {
						if (Character.toLowerCase(c) == Character.toLowerCase(i[j].charAt(0))) {
							if (c == i[j].charAt(0)) {
								result = result + "i";
							} else {
								result = result + "I";
							}
							j = i.length;
							kq = true;
						}
					}
				}

				if (kq == false) {
					for (int j = 0; j < u.length; j++) {
						if (Character.toLowerCase(c) == Character.toLowerCase(u[j].charAt(0))) {
							if (c == u[j].charAt(0)) {
								result = result + "u";
							} else {
								result = result + "U";
							}
							j = u.length;
							kq = true;
						}
					}
				}

				if (kq == false) {
					for (int j = 0; j < y.length; j++) {
						if (Character.toLowerCase(c) == Character.toLowerCase(y[j].charAt(0))) {
							if (c == y[j].charAt(0)) {
								result = result + "y";
							} else {
								result = result + "Y";
							}
							j = y.length;
							kq = true;
						}
					}
				}

				if (kq == false) {
					result = result + c;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}
		return result;
	}

}
