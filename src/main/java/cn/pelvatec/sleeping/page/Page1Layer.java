/*
 * Builds the six sounds of the download package on this page, each given the layer and a fixed
 * position. Every button callback posts its work to the UI thread through the activity field from
 * PageLayer. A play callback plays the sound, redraws its button and passes it to the main layer,
 * while a download callback asks the activity to confirm the download. The pause, play and shake
 * passes skip sounds whose shouldDownload is true, so only sounds present on the card are touched,
 * and the shake pass runs on its own timer thread.
 */
package cn.pelvatec.sleeping.page;

import cn.pelvatec.sleeping.main.MainLayer;
import cn.pelvatec.sleeping.music.download.AmazonMusic;
import cn.pelvatec.sleeping.music.download.CampfireMusic;
import cn.pelvatec.sleeping.music.download.PelvatecMusic;
import cn.pelvatec.sleeping.music.download.PianoMusic;
import cn.pelvatec.sleeping.music.download.TempleMusic;
import cn.pelvatec.sleeping.music.download.TibetMusic;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Second page: the six download-package sounds, handled as Page0Layer handles its download
 * sounds.
 */
public class Page1Layer extends PageLayer implements PageLayerInterface{
	
	/**
	 * Public so that callers, the tests among them, can reach each sound and its shouldDownload
	 * flag.
	 */
	public AmazonMusic amazonMusic;
	public CampfireMusic campfireMusic;
	public PelvatecMusic pelvatecMusic;
	public PianoMusic pianoMusic;
	public TempleMusic templeMusic;
	public TibetMusic tibetMusic;
	
	/**
	 * Main layer of the main scene; used to report the played sound and to reach the activity for
	 * dialogs.
	 */
	private MainLayer pageMainLayer;
	
	public Page1Layer(MainLayer mainLayer){
		pageMainLayer = mainLayer;
		
		// Two rows: x runs 66, 183, 300, 417 in steps of 117 at y 645, and the second row starts
		// again at x 66 with y 508.
		amazonMusic = new AmazonMusic(this, 66f, 645f);
		campfireMusic = new CampfireMusic(this, 183f, 645f);
		pelvatecMusic = new PelvatecMusic(this, 300f, 645f);
		pianoMusic = new PianoMusic(this, 417f, 645f);
		templeMusic = new TempleMusic(this, 66f, 508f);
		tibetMusic = new TibetMusic(this, 183f, 508f);
		
		// The shake timer starts as soon as the page is built.
		shakeButtonOnTime();
	}
	
	public void onMAmazonBtnClicked(){
        // The work is posted to the UI thread, where the media calls are made.
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	// The button is redrawn after playMusic so it matches the state playMusic left;
            	// the main layer hears of the sound last.
            	amazonMusic.playMusic();
            	amazonMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(amazonMusic);
            }
        });
	}
	
	/**
	 * Same three steps as the Amazon callback, for the campfire sound; the four callbacks after it
	 * follow the same pattern.
	 */
	public void onMCampfireBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	campfireMusic.playMusic();
            	campfireMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(campfireMusic);
            }
        });
	}
	
	public void onMPelvatecBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pelvatecMusic.playMusic();
            	pelvatecMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(pelvatecMusic);
            }
        });
	}
	
	public void onMPianoBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pianoMusic.playMusic();
            	pianoMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(pianoMusic);
            }
        });
	}
	
	public void onMTempleBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	templeMusic.playMusic();
            	templeMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(templeMusic);
            }
        });
	}
	
	public void onMTibetBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	tibetMusic.playMusic();
            	tibetMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(tibetMusic);
            }
        });
	}
	
	/**
	 * Download callbacks only reach the activity's confirm dialog through the main layer; the card
	 * check and the download thread are handled there.
	 */
	public void onMAmazonDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(amazonMusic);
            }
        });
	}
	
	public void onMCampfireDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(campfireMusic);
            }
        });
	}
	
	public void onMPelvatecDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(pelvatecMusic);
            }
        });
	}
	
	public void onMPianoDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(pianoMusic);
            }
        });
	}
	
	public void onMTempleDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(templeMusic);
            }
        });
	}
	
	public void onMTibetDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(tibetMusic);
            }
        });
	}
	
	/**
	 * A sound still marked shouldDownload is left out, so only sounds on the card are paused.
	 */
	@Override
	public void allPause() {
	    if(!amazonMusic.shouldDownload)    amazonMusic.controlAllPause();
	    if(!campfireMusic.shouldDownload)    campfireMusic.controlAllPause();
	    if(!pelvatecMusic.shouldDownload)    pelvatecMusic.controlAllPause();
	    if(!pianoMusic.shouldDownload)    pianoMusic.controlAllPause();
	    if(!templeMusic.shouldDownload)    templeMusic.controlAllPause();
	    if(!tibetMusic.shouldDownload)    tibetMusic.controlAllPause();
	}
	
	/**
	 * Same skip rule as allPause, for resuming.
	 */
	@Override
	public void allPlay() {
	    if(!amazonMusic.shouldDownload)    amazonMusic.controlAllPlay();
	    if(!campfireMusic.shouldDownload)    campfireMusic.controlAllPlay();
	    if(!pelvatecMusic.shouldDownload)    pelvatecMusic.controlAllPlay();
	    if(!pianoMusic.shouldDownload)    pianoMusic.controlAllPlay();
	    if(!templeMusic.shouldDownload)    templeMusic.controlAllPlay();
	    if(!tibetMusic.shouldDownload)    tibetMusic.controlAllPlay();
	}

	/* Shakes the buttons of the available sounds every ten seconds */
	@Override
	public void shakeButtonOnTime() {
		// Runs on the timer's thread, not the UI thread; shouldDownload is read on each tick, so a
		// sound downloaded later starts shaking at the next tick.
		TimerTask task = new TimerTask(){
			@Override
			public void run() {
				if(!amazonMusic.shouldDownload)    amazonMusic.shakeButton();
				if(!campfireMusic.shouldDownload)    campfireMusic.shakeButton();
				if(!pelvatecMusic.shouldDownload)    pelvatecMusic.shakeButton();
				if(!pianoMusic.shouldDownload)    pianoMusic.shakeButton();
				if(!templeMusic.shouldDownload)    templeMusic.shakeButton();
				if(!tibetMusic.shouldDownload)    tibetMusic.shakeButton();
			}
		};
		// A daemon timer does not keep the process alive; the first run is after 10 s, then every
		// 10 s.
		Timer timer = new Timer(true);
		timer.schedule(task, 10000, 10000);
	}
}
