/*
 * Shows a one-time, non-cancelable notice whose message is built from two string resources around
 * an HTML link, and records in shared preferences that it was seen. The constructor does all the
 * work: it reads the flag, configures the builder on the calling thread, then creates and shows
 * the dialog on the UI thread, where the message view is recoloured and made to follow link taps.
 */
package norverel.jungle.adventure.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import norverel.jungle.adventure.R;
import norverel.jungle.adventure.manager.ResourcesManager;

/**
 * Shows a one-time dialog informing users about cookies.
 */
public class CookieInfoDialog {

	// ---------------------------------------------
	// DIALOG SETTINGS
	// ---------------------------------------------

	private AlertDialog.Builder builder;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------

	public CookieInfoDialog(final Activity activity) {

		final SharedPreferences prefs = activity.getSharedPreferences(
				"cookie_google_play_policy", 0);
		// Defaults to true, so a fresh install or cleared preferences shows the notice again; it
		// only becomes false in the close button's handler.
		boolean firstrun = prefs.getBoolean("isFirstRun", true);
		if (firstrun) {
			// SHOW WINDOW
			// setup a dialog window
			String myHtmlString = ResourcesManager.getInstance().activity
					.getString(R.string.cookies_message1)
					+ "<a href=\"http://www.google.com/intl/pl/policies/privacy/partners/\"> "
					+ ResourcesManager.getInstance().activity
							.getString(R.string.cookies_message2) + "</a>";
			Spanned myMessage = Html.fromHtml(myHtmlString);

			builder = new AlertDialog.Builder(activity);
			builder.setTitle(ResourcesManager.getInstance().activity
					.getString(R.string.cookies_title));
			builder.setMessage(myMessage);
			// Back presses and outside taps cannot dismiss it, so the only way out is the button
			// that writes the flag.
			builder.setCancelable(false);
			builder.setNeutralButton(ResourcesManager.getInstance().activity
					.getString(R.string.cookies_close),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							prefs.edit().putBoolean("isFirstRun", false)
									.commit();
						}
					});

			// create the dialog window
			activity.runOnUiThread(new Runnable() {
				@SuppressWarnings("deprecation")
				@Override
				public void run() {
					AlertDialog alertDialog = builder.create();
					alertDialog.show();

					TextView msgTxt = alertDialog
							.findViewById(android.R.id.message);
					msgTxt.setTextColor(activity.getResources().getColor(
							android.R.color.primary_text_dark_nodisable));
					// Without a link movement method the anchor is drawn but tapping it does
					// nothing.
					msgTxt.setMovementMethod(LinkMovementMethod.getInstance());
				}
			});

		}

	}

}
