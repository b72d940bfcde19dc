/*
 * Lists free lessons: each row in the layout is wired to one fixed action, most of them handing a
 * remote video file address to the system so an installed player or browser opens it. One image
 * opens the school site, one row opens a short link, and the last row switches to the Online_video
 * screen inside the app. All work happens in onCreate, which looks up every view once and attaches
 * one anonymous listener per view; no state is shared between taps.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Amoozesh_raygan extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anoozesh_raygan);
		
		ImageView btn  = (ImageView)findViewById(R.id.btn);
		// Each cast assumes the id names a LinearLayout in this layout; if the id is absent,
		// findViewById returns null and the following setOnClickListener call throws, so layout
		// and code must change together.
		LinearLayout btn0 = (LinearLayout) findViewById(R.id.btn_0);
		LinearLayout btn4 = (LinearLayout) findViewById(R.id.btn_4);
		LinearLayout btn5 = (LinearLayout) findViewById(R.id.btn_5);
		LinearLayout btn6 = (LinearLayout) findViewById(R.id.btn_6);
		LinearLayout btn7 = (LinearLayout) findViewById(R.id.btn_7);
		LinearLayout btn8 = (LinearLayout) findViewById(R.id.btn_8);
		LinearLayout btn9 = (LinearLayout) findViewById(R.id.btn_9);
		LinearLayout btn10 = (LinearLayout) findViewById(R.id.btn_10);
		LinearLayout btn11 = (LinearLayout) findViewById(R.id.btn_11);
		LinearLayout btn12 = (LinearLayout) findViewById(R.id.btn_12);
		LinearLayout btn13 = (LinearLayout) findViewById(R.id.btn_13);
		LinearLayout btn14 = (LinearLayout) findViewById(R.id.btn_14);
		LinearLayout btn15 = (LinearLayout) findViewById(R.id.btn_15);
		LinearLayout btn16 = (LinearLayout) findViewById(R.id.btn_16);
		
		// This image carries the same school-site link as the header button on the other screens,
		// but here it is looked up by the id btn rather than btn_0.
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://school.example/"));
				startActivity(browserIntent);
			}
		});
		
		
		// Unlike the lesson rows, btn_0 opens a shortened link instead of a file on the download
		// server.
		btn0.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://yon.ir/66wg"));
				startActivity(browserIntent);

			}
		});

		// Rows btn_4 through btn_15 map in order to lesson files t1_d1 through t1_d12, so the
		// lesson number is the row number minus three; for example, btn_9 opens t1_d6. Each file
		// is only handed to the system as a URI, so playback or download is left to whichever app
		// claims it, and startActivity throws ActivityNotFoundException when none does.
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d1_6490f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d2_6520f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d3_6493f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d4_5680f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d5_8354f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d6_2145f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d7_6412f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d8_9820f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d9_6545f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d10_8904f.3gp"));
				startActivity(browserIntent);
			}
		});
		btn14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d11_2159f.3gp"));
				startActivity(browserIntent);
			}
		});
		// btn_15 is the last file row and ends the sequence at t1_d12.
		btn15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://dl.school.example/all/khgh/amkh/free/t1_d12_4276f.3gp"));
				startActivity(browserIntent);
			}
		});
		// The final row stays inside the app: an explicit Intent naming Online_video starts that
		// activity on top of this one, so Back returns here.
		btn16.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(Amoozesh_raygan.this,
						Online_video.class);
				startActivity(intent);

			}
		});
	}
	
	

}
