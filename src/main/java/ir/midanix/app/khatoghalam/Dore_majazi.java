/*
 * Shows the virtual-course screen: a registration note with two parts colored red, and three rows
 * plus a header image that each pass a fixed web or media address to the system with ACTION_VIEW.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Dore_majazi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.dore_majazi);

		LinearLayout btn1 = (LinearLayout) findViewById(R.id.btn_1);
		LinearLayout btn2 = (LinearLayout) findViewById(R.id.btn_2);
		LinearLayout btn3 = (LinearLayout) findViewById(R.id.btn_3);

		SpannableString text = new SpannableString(
				"برای ثبت نام کد 3 را به شماره سامانه  30000000000000   ارسال نمائید و منتظر تماس از سوی آموزشگاه باشید.");
		// Span offsets are character indices into this exact string, with the end excluded. The
		// range 16 to 17 colors the single code digit 3, and 38 to 52 colors the fourteen-digit
		// number, so any change to the wording must recompute both ranges.
		text.setSpan(new ForegroundColorSpan(Color.RED), 16, 17, 0);
		text.setSpan(new ForegroundColorSpan(Color.RED), 38, 52, 0);
		((TextView) findViewById(R.id.textView)).setText(text);

		btn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://school.example"));
				startActivity(browserIntent);

			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// The media rows hand raw file addresses to the system, so whether a file streams
				// or downloads depends on the app that claims it.
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://school.example/all/mosahebeh/khabar.mp4"));
				startActivity(browserIntent);

			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/tashih.3gp"));
				startActivity(browserIntent);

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
	}
}
