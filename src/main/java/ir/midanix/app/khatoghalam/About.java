/*
 * Shows the about layout and makes its single image button hand the school web address to the
 * system with ACTION_VIEW. Whatever app claims http links opens it, and no other state or logic
 * lives here.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.about);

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
