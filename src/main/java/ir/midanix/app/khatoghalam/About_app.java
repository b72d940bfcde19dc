/*
 * Displays the app-information screen with three tappable views that each hand a fixed http
 * address to the system via ACTION_VIEW; nothing is kept between taps.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class About_app extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about_app);

		TextView tv = (TextView) findViewById(R.id.tv_1);
		ImageView iv = (ImageView) findViewById(R.id.iv_1);
		// The text view and the image view open the same studio address, so changing that link
		// means editing both listeners.
		tv.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.studio.example"));
				startActivity(browserIntent);

			}
		});
		iv.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.studio.example"));
				startActivity(browserIntent);

			}
		});
		// The btn_0 image links to the school site, matching the header button wired the same way
		// on the other screens.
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
