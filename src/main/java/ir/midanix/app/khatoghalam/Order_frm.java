/*
 * Collects an order form, checks it and posts it to a web service. The send button copies every
 * input into the activity's string fields, then requires a matching email address and eight
 * non-empty fields before starting send_order. The background task reads those same fields, so
 * they must be filled before execute is called. A reply of exactly "1" closes the activity; any
 * other reply leaves the form open with an error toast.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class Order_frm extends Activity {

	/**
	 * The click handler writes these fields and send_order reads them on its background thread.
	 */
	String name,phone,email,month,job,education,sign_number,fav_sign,plan,type,msg,amount,peyment_date,trans_id;
	/**
	 * Each holds the label of its ticked checkbox, or an empty string when unticked. They are
	 * reset on every click, so an unticked box never keeps an earlier value.
	 */
	String cb4="",cb5="",cb6="",cb7="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_frm);
		final EditText edt1=(EditText) findViewById(R.id.edt_1);
		final EditText edt2=(EditText) findViewById(R.id.edt_2);
		final EditText edt3=(EditText) findViewById(R.id.edt_3);
		final EditText edt4=(EditText) findViewById(R.id.edt_4);
		final EditText edt5=(EditText) findViewById(R.id.edt_5);
		final EditText edt6=(EditText) findViewById(R.id.edt_6);
		final EditText edt7=(EditText) findViewById(R.id.edt_7);
		final EditText edt8=(EditText) findViewById(R.id.edt_8);
		final EditText edt9=(EditText) findViewById(R.id.edt_9);
		final EditText edt10=(EditText) findViewById(R.id.edt_10);
		final EditText edt11=(EditText) findViewById(R.id.edt_11);
		final EditText edt12=(EditText) findViewById(R.id.edt_12);
		final RadioGroup radioGroup1=(RadioGroup) findViewById(R.id.radioGroup1);
		final CheckBox cb_4=(CheckBox) findViewById(R.id.cb_4);
		final CheckBox cb_5=(CheckBox) findViewById(R.id.cb_5);
		final CheckBox cb_6=(CheckBox) findViewById(R.id.cb_6);
		final CheckBox cb_7=(CheckBox) findViewById(R.id.cb_7);
		LinearLayout btn1=(LinearLayout) findViewById(R.id.btn_1);
		ImageView btn =(ImageView) findViewById(R.id.btn_0);
		
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://school.example/"));
				startActivity(browserIntent);
			}
		});
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no button checked the id is -1, no view is found and indexOfChild gives -1,
				// so plan becomes "-1". With the third child of the group checked, plan becomes
				// "2".
				int radioButtonID1= radioGroup1.getCheckedRadioButtonId();
				View radioButton1 = radioGroup1.findViewById(radioButtonID1);
				int index = radioGroup1.indexOfChild(radioButton1);
				
				if (cb_4.isChecked()) {cb4 = cb_4.getText().toString();} else {cb4 = "";}
				if (cb_5.isChecked()) {cb5 = cb_5.getText().toString();} else {cb5 = "";}
				if (cb_6.isChecked()) {cb6 = cb_6.getText().toString();} else {cb6 = "";}
				if (cb_7.isChecked()) {cb7 = cb_7.getText().toString();} else {cb7 = "";}
				
				name=edt1.getText().toString();
				phone=edt2.getText().toString();
				email=edt3.getText().toString();
				month=edt4.getText().toString();
				job=edt5.getText().toString();
				education=edt6.getText().toString();
				sign_number=edt7.getText().toString();
				fav_sign=edt8.getText().toString();
				plan=index+"";
				// Unticked boxes still add their separator space, so ticking only cb_5 (label A)
				// and cb_7 (label B) yields " A  B".
				type=cb4+" "+cb5+" "+cb6+" "+cb7;
				msg=edt9.getText().toString();
				amount=edt10.getText().toString();
				peyment_date=edt11.getText().toString();
				trans_id=edt12.getText().toString();
				// The email is tested first, so an empty email field shows the invalid-email toast
				// rather than the fill-all-fields one.
				if(isValidEmail(edt3.getText().toString())){
					// Only the first eight fields are required; the message, amount, payment date
					// and transaction id may be empty.
					if(!edt1.getText().toString().equals("")&&!edt2.getText().toString().equals("")&&!edt3.getText().toString().equals("")&&!edt4.getText().toString().equals("")&&!edt5.getText().toString().equals("")&&!edt6.getText().toString().equals("")&&!edt7.getText().toString().equals("")&&!edt8.getText().toString().equals("")){
						// Constructing the task shows the progress dialog through its field
						// initializer, before execute runs.
						new send_order().execute();
					}else{
						Toast.makeText(getApplicationContext(), "لطفا تمام فیلد هارا پر کنید", Toast.LENGTH_SHORT).show();
					}
				}else{
					Toast.makeText(getApplicationContext(), "ایمیل معتبر نمیباشد", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Returns false for null; otherwise returns true only when the whole text matches
	 * Patterns.EMAIL_ADDRESS, not just part of it.
	 */
	public static final boolean isValidEmail(CharSequence target) {
	    if (target == null) {
	        return false;
	    } else {
	        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
	    }
	}
	
	/**
	 * Sends the captured order in the background and reports the outcome on the UI thread through
	 * onPostExecute.
	 */
	public class send_order extends AsyncTask<String, String, String> {

		ProgressDialog progress=ProgressDialog.show(Order_frm.this, "دریافت اطلاعات", "در حال دریافت اطلاعات " + "\n" + " لطفا صبر نمایید", true);
		@Override
		protected String doInBackground(String... params) {
			String url = "https://school.example/notifiction/webservice.php";
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			// The action pair selects the order operation. The fourteen field pairs that follow
			// carry the values captured at click time.
			nameValuePairs.add(new BasicNameValuePair("action", "order"));
			
			nameValuePairs.add(new BasicNameValuePair("name", name));
			nameValuePairs.add(new BasicNameValuePair("phone", phone));
			nameValuePairs.add(new BasicNameValuePair("email", email));
			nameValuePairs.add(new BasicNameValuePair("month", month));
			nameValuePairs.add(new BasicNameValuePair("job", job));
			nameValuePairs.add(new BasicNameValuePair("education", education));
			nameValuePairs.add(new BasicNameValuePair("sign_number", sign_number));
			nameValuePairs.add(new BasicNameValuePair("fav_sign", fav_sign));
			nameValuePairs.add(new BasicNameValuePair("plan", plan));
			nameValuePairs.add(new BasicNameValuePair("type", type));
			nameValuePairs.add(new BasicNameValuePair("msg", msg));
			nameValuePairs.add(new BasicNameValuePair("amount", amount));
			nameValuePairs.add(new BasicNameValuePair("peyment_date", peyment_date));
			nameValuePairs.add(new BasicNameValuePair("trans_id", trans_id));

			String text = Webservice.readUrl(url, nameValuePairs);
			progress.cancel();
			Log.i("fff", text);
			return text;
		}

		@Override
		protected void onPostExecute(String text) {
			// Only the exact reply "1" counts as success, and then finish closes the form. On any
			// other reply the entries stay in place, so the user can send again.
			if(text.equals("1")){
				Toast.makeText(getApplicationContext(), "سفارش شما ارسال شد", Toast.LENGTH_SHORT).show();
				finish();
			}else{
				Toast.makeText(getApplicationContext(), "خطا در ارسال سفارش", Toast.LENGTH_SHORT).show();
			}
		}
	}

}
