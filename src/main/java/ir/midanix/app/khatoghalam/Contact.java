/*
 * Sends a contact message to the school's web service. The btn_1 click handler copies the four
 * text fields into the activity's name, phone, email and msg fields, checks the email format and
 * that no field is empty, and only then starts a send_msg task. That task posts the fields as form
 * pairs through Webservice.readUrl on a background thread and reports the reply with a toast.
 * Other views open the school site or a tg: resolve link.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class Contact extends Activity {

	/**
	 * Returns false for null and otherwise defers to the platform EMAIL_ADDRESS pattern, which
	 * must match the whole input, so an empty string also fails.
	 */
	public static final boolean isValidEmail(CharSequence target) {
		if (target == null)
			return false;
		else
			return Patterns.EMAIL_ADDRESS.matcher(target).matches();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.contact);
		TextView telegram = (TextView) findViewById(R.id.telegram);
		telegram.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("tg://resolve?domain=example_contact"));
				startActivity(i);
			}
		});
		ImageView btn = (ImageView) findViewById(R.id.btn_0);
		btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://school.example/"));
				startActivity(browserIntent);

			}
		});
		final EditText edt1 = (EditText) findViewById(R.id.edt_1);
		final EditText edt2 = (EditText) findViewById(R.id.edt_2);
		final EditText edt3 = (EditText) findViewById(R.id.edt_3);
		final EditText edt9 = (EditText) findViewById(R.id.edt_9);
		LinearLayout btn1 = (LinearLayout) findViewById(R.id.btn_1);
		btn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				name = edt1.getText().toString();
				phone = edt2.getText().toString();
				email = edt3.getText().toString();
				msg = edt9.getText().toString();
				// The email check runs first, so a blank email shows the invalid-email toast
				// rather than the fill-all-fields one.
				if (isValidEmail(email)) {
					if (!name.equals("") && !phone.equals("") && !email.equals("") && !msg.equals("")) {
						new send_msg().execute();
					} else {
						Toast.makeText(getApplicationContext(), "لطفا تمام فیلد هارا پر کنید", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), "ایمیل معتبر نمیباشد", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * The click handler writes these just before the task starts, and doInBackground reads them on
	 * the worker thread.
	 */
	String name;
	String phone;
	String email;
	String msg;

	public class send_msg extends AsyncTask<String, String, String> {
		/**
		 * The dialog is created in a field initializer, so it appears as soon as the task object
		 * is constructed on the UI thread, before execute runs.
		 */
		ProgressDialog progress = ProgressDialog.show(Contact.this,
				"دریافت اطلاعات", "در حال دریافت اطلاعات \n لطفا صبر نمایید", true);

		@Override
		protected String doInBackground(String... params) {

			String url = "https://school.example/notifiction/webservice.php";

			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("action", "contact"));
			nameValuePairs.add(new BasicNameValuePair("name", name));
			nameValuePairs.add(new BasicNameValuePair("phone", phone));
			nameValuePairs.add(new BasicNameValuePair("email", email));
			nameValuePairs.add(new BasicNameValuePair("msg", msg));

			String text = Webservice.readUrl(url, nameValuePairs);
			progress.cancel();
			Log.i("fff", text);
			return text;
		}

		@Override
		protected void onPostExecute(String result) {
			// Only the exact reply "1" counts as success, which shows a confirmation and closes
			// the screen; any other text keeps the form open and shows an error toast.
			if (result.equals("1")) {
				Toast.makeText(getApplicationContext(), "پیام شما ارسال شد",
						Toast.LENGTH_SHORT).show();
				finish();
			} else
				Toast.makeText(getApplicationContext(), "خطا در ارسال پیام",
						Toast.LENGTH_SHORT).show();
		}

	}
}
