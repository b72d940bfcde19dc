/*
 * Offers a menu of ten clips that all open in the in-app PlayVideo screen, plus a header image
 * that opens the school site. Each clip row stores its zero-based position in the static G.idvideo
 * and then starts PlayVideo, so the choice travels through shared application state rather than as
 * an Intent extra. Order matters: the field must be written before startActivity. Because nothing
 * resets it afterwards, any later reader sees the last clip picked.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Clip_list extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clip_list);

		ImageView btn = (ImageView) findViewById(R.id.btn_0);
		// Row ids start at btnvid1, one higher than the index each row writes.
		LinearLayout btnvid1 = (LinearLayout) findViewById(R.id.btnvid1);
		LinearLayout btnvid2 = (LinearLayout) findViewById(R.id.btnvid2);
		LinearLayout btnvid3 = (LinearLayout) findViewById(R.id.btnvid3);
		LinearLayout btnvid4 = (LinearLayout) findViewById(R.id.btnvid4);
		LinearLayout btnvid5 = (LinearLayout) findViewById(R.id.btnvid5);
		LinearLayout btnvid6 = (LinearLayout) findViewById(R.id.btnvid6);
		LinearLayout btnvid7 = (LinearLayout) findViewById(R.id.btnvid7);
		LinearLayout btnvid8 = (LinearLayout) findViewById(R.id.btnvid8);
		LinearLayout btnvid9 = (LinearLayout) findViewById(R.id.btnvid9);
		LinearLayout btnvid10 = (LinearLayout) findViewById(R.id.btnvid10);

		// This header image uses the same school-site link found across the app's screens.
		btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://school.example/"));
				startActivity(browserIntent);

			}
		});
		
		btnvid1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// The index is the row number minus one: btnvid1 writes 0, btnvid7 writes 6 and
				// btnvid10 writes 9, giving the range 0 to 9. The initial -1 in G is never written
				// from here.
				G.idvideo = 0;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 1;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 2;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 3;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 4;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 5;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid7.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 6;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid8.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 7;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		btnvid9.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 8;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		// The last row writes 9, the upper end of the range this screen produces.
		btnvid10.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				G.idvideo = 9;
				Intent intent = new Intent(Clip_list.this,
						PlayVideo.class);
				startActivity(intent);
			}
		});
		
	}

}
