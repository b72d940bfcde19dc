/*
 * Plays one of ten bundled videos, chosen by the shared index G.idvideo, which must be set before
 * this activity starts. onCreate turns the index into an android.resource URI, attaches playback
 * controls and starts playback at once.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.widget.MediaController;
import android.widget.VideoView;

public class PlayVideo extends Activity{

	VideoView video_player_view;
	MediaController media_Controller;
	DisplayMetrics dm;
	SurfaceView sur_View;
	String path="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoshow);

		// Index n maps to raw resource vid(n+1), so 0 gives vid1 and 9 gives vid10. Any other
		// value leaves path as the empty string.
		if(G.idvideo==0){path="android.resource://" + getPackageName() + "/" +R.raw.vid1;
		}else if(G.idvideo==1){path="android.resource://" + getPackageName() + "/" +R.raw.vid2;
		}else if(G.idvideo==2){path="android.resource://" + getPackageName() + "/" +R.raw.vid3;
		}else if(G.idvideo==3){path="android.resource://" + getPackageName() + "/" +R.raw.vid4;
		}else if(G.idvideo==4){path="android.resource://" + getPackageName() + "/" +R.raw.vid5;
		}else if(G.idvideo==5){path="android.resource://" + getPackageName() + "/" +R.raw.vid6;
		}else if(G.idvideo==6){path="android.resource://" + getPackageName() + "/" +R.raw.vid7;
		}else if(G.idvideo==7){path="android.resource://" + getPackageName() + "/" +R.raw.vid8;
		}else if(G.idvideo==8){path="android.resource://" + getPackageName() + "/" +R.raw.vid9;
		}else if(G.idvideo==9){path="android.resource://" + getPackageName() + "/" +R.raw.vid10;
		}

		video_player_view = (VideoView) findViewById(R.id.videoView1);

		media_Controller = new MediaController(this);
		// Attaching the controller gives the user play, pause and seek controls over the view.
		video_player_view.setMediaController(media_Controller);

		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// The URI joins the android.resource scheme, this package's name and the numeric id of the
		// raw resource.
		video_player_view.setVideoURI(Uri.parse(path));
		
		video_player_view.start();
	}
	
}
