/*
 * Shows the in-person course screen with the same registration note as Dore_majazi and a header
 * image that opens the school site.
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
import android.widget.TextView;

public class Hozoori extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.hozoori);
		SpannableString text = new SpannableString(
				"برای ثبت نام کد 3 را به شماره سامانه  30000000000000   ارسال نمائید و منتظر تماس از سوی آموزشگاه باشید.");
		// These offsets index the exact text above, with the end excluded, and mark the code digit
		// and the fourteen-digit number. The same offsets are duplicated in Dore_majazi, so a text
		// change in either file must keep both in step.
		text.setSpan(new ForegroundColorSpan(Color.RED), 16, 17, 0);
		text.setSpan(new ForegroundColorSpan(Color.RED), 38, 52, 0);
		((TextView) findViewById(R.id.textView)).setText(text);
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
