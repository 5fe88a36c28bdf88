/*
 * Creates sixteen sound objects, passing each one this page and a grid position, and routes their
 * button callbacks. Each play handler posts to the UI thread, starts its sound, redraws its button
 * and reports the sound to the owning MainLayer as the current media. Each DL handler instead
 * opens the activity's download dialog for its sound. allPause and allPlay fan a global pause or
 * resume out to the sounds, and a timer started from the constructor shakes their buttons
 * periodically.
 */
package cn.pelvatec.sleeping.page;

import cn.pelvatec.sleeping.main.MainLayer;
import cn.pelvatec.sleeping.music.CafeMusic;
import cn.pelvatec.sleeping.music.ForestMusic;
import cn.pelvatec.sleeping.music.NightMusic;
import cn.pelvatec.sleeping.music.RainMusic;
import cn.pelvatec.sleeping.music.SeaMusic;
import cn.pelvatec.sleeping.music.SoulMusic;
import cn.pelvatec.sleeping.music.ThunderMusic;
import cn.pelvatec.sleeping.music.download.AutumnMusic;
import cn.pelvatec.sleeping.music.download.CabasaMusic;
import cn.pelvatec.sleeping.music.download.CaveMusic;
import cn.pelvatec.sleeping.music.download.ClockMusic;
import cn.pelvatec.sleeping.music.download.CricketMusic;
import cn.pelvatec.sleeping.music.download.FluteMusic;
import cn.pelvatec.sleeping.music.download.MusicboxMusic;
import cn.pelvatec.sleeping.music.download.WindMusic;
import cn.pelvatec.sleeping.music.download.WindringMusic;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Page of sixteen sound buttons. The seven built-in sounds are always handled; the nine
 * download-package sounds are included in pause, play and shake only while their shouldDownload is
 * false. Each sound appears in a field, the constructor, a click handler, allPause, allPlay and
 * the shake task. Download sounds also have a DL handler, so adding one means touching every one
 * of these places.
 */
public class Page0Layer extends PageLayer implements PageLayerInterface{
	
	/**
	 * Built-in sounds: allPause, allPlay and the shake task act on each of these without a check.
	 */
	public RainMusic rainMusic;
	public NightMusic nightMusic;
	public ThunderMusic thunderMusic;
	public ForestMusic forestMusic;
	public CafeMusic cafeMusic;
	public SeaMusic seaMusic;
	public SoulMusic soulMusic;
	
	/**
	 * Download-package sounds: the methods below test each one's shouldDownload before pausing,
	 * resuming or shaking it.
	 */
	public ClockMusic clockMusic;
	public CabasaMusic cabasaMusic;
	public WindringMusic windringMusic;
	public MusicboxMusic musicboxMusic;
	public CaveMusic caveMusic;
	public FluteMusic fluteMusic;
	public WindMusic windMusic;
	public CricketMusic cricketMusic;
	public AutumnMusic autumnMusic;
	
	/**
	 * Owning layer. Play handlers report the chosen sound to it, and DL handlers reach the
	 * activity through its thisSleepingActivity.
	 */
	private MainLayer pageMainLayer;
	
	public Page0Layer(MainLayer mainLayer){
		pageMainLayer = mainLayer;
		    
		/* XY是充满整个Scene图片的坐标 */
		rainMusic = new RainMusic(this, 66f, 645f);
		// Grid columns sit at x 66, 183, 300 and 417 (117 apart), and rows at y 645, 508, 371 and
		// 234 (137 apart). rainMusic takes the top-left cell and autumnMusic the bottom-right.
		nightMusic = new NightMusic(this, 183f, 645f);
		thunderMusic = new ThunderMusic(this, 300f, 645f);
		forestMusic = new ForestMusic(this, 417f, 645f);
		cafeMusic = new CafeMusic(this, 66f, 508f);
		seaMusic = new SeaMusic(this, 183f, 508f);
		soulMusic = new SoulMusic(this, 300f, 508f);
		
		// Download sounds fill the last cell of the second row and all of rows three and four,
		// left to right.
		clockMusic = new ClockMusic(this, 417f, 508f);
		cabasaMusic = new CabasaMusic(this, 66f, 371f);
		windringMusic = new WindringMusic(this, 183f, 371f);
		musicboxMusic = new MusicboxMusic(this, 300f, 371f);
		caveMusic = new CaveMusic(this, 417f, 371f);
		fluteMusic = new FluteMusic(this, 66f, 234f);
		windMusic = new WindMusic(this, 183f, 234f);
		cricketMusic = new CricketMusic(this, 300f, 234f);
		autumnMusic = new AutumnMusic(this, 417f, 234f);
		
		// Called after all sixteen fields are assigned, because the scheduled task dereferences
		// every one of them.
		shakeButtonOnTime();
	}
	

	
	/**
	 * Posts the work to the UI thread through activity. It starts the sound, redraws its button,
	 * then hands the sound to MainLayer as the current media. Every play handler below repeats
	 * these three steps for its own field.
	 */
	public void onMCabasaBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	cabasaMusic.playMusic();
	            	cabasaMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(cabasaMusic);
	            }
	    });
	}
	
	public void onMRainBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	rainMusic.playMusic();
	            	rainMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(rainMusic);
	        }
	    });
	}
	
	public void onMNightBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	nightMusic.playMusic();
	            	nightMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(nightMusic);
	        }
	    });
	}
	
	public void onMThunderBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	thunderMusic.playMusic();
	            	thunderMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(thunderMusic);
	            }
	    });
	}
	
	public void onMForestBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	forestMusic.playMusic();
	            	forestMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(forestMusic);
	        }
	    });
	}
	
	public void onMCafeBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	cafeMusic.playMusic();
	            	cafeMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(cafeMusic);
	            }
	    });
	}
	
	public void onMSeaBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	seaMusic.playMusic();
	            	seaMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(seaMusic);
	            }
	    });
	}
	
	public void onMSoulBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	soulMusic.playMusic();
	            	soulMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(soulMusic);
	            }
	    });
	}
	
	public void onMClockBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	clockMusic.playMusic();
	            	clockMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(clockMusic);
	            }
	    });
	}
	
	public void onMWindringBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	windringMusic.playMusic();
	            	windringMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(windringMusic);
	            }
	    });
	}
	
	public void onMMusicboxBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	musicboxMusic.playMusic();
	            	musicboxMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(musicboxMusic);
	            }
	    });
	}
	
	public void onMCaveBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	caveMusic.playMusic();
	            	caveMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(caveMusic);
	            }
	    });
	}
	
	public void onMFluteBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	        public void run() {
	            	fluteMusic.playMusic();
	            	fluteMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(fluteMusic);
	            }
	    });
	}
	
	public void onMWindBtnClicked(){
        activity.runOnUiThread(new Runnable() {
	         public void run() {
	            	windMusic.playMusic();
	            	windMusic.reDrawMusicButton();
	            	pageMainLayer.contralCurrentMedia(windMusic);
	            }
	    });
	}
	
	public void onMCricketBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	cricketMusic.playMusic();
            	cricketMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(cricketMusic);
            }
        });
	}
	
	/**
	 * The last play handler; the play handlers differ only in which sound field they use.
	 */
	public void onMAutumnBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	autumnMusic.playMusic();
            	autumnMusic.reDrawMusicButton();
            	pageMainLayer.contralCurrentMedia(autumnMusic);
            }
        });
	}
	
	
	
	/**
	 * Opens the activity's download dialog for windMusic on the UI thread instead of playing it.
	 * Each DL handler below does the same for its own download sound, and the built-in sounds have
	 * none.
	 */
	public void onMWindDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(windMusic);
            }
        });
	}
	
	public void onMFluteDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(fluteMusic);
            }
        });
	}
	
	public void onMCaveDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(caveMusic);
            }
        });
	}
	
	public void onMMusicboxDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(musicboxMusic);
            }
        });
	}
	
	public void onMWindringDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(windringMusic);
            }
        });
	}
	
	public void onMCabasaDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(cabasaMusic);
            }
        });
	}
	
	public void onMClockDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(clockMusic);
            }
        });
	}
	
	public void onMCricketDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(cricketMusic);
            }
        });
	}
	
	public void onMAutumnDLBtnClicked(){
        activity.runOnUiThread(new Runnable() {
            public void run() {
            	pageMainLayer.thisSleepingActivity.showDownloadMusicDialog(autumnMusic);
         }
     });
	}
	
	
	
	/**
	 * Pauses through controlAllPause: all seven built-in sounds, plus each download sound whose
	 * shouldDownload is false.
	 */
	@Override
	public void allPause() {
	    rainMusic.controlAllPause();
	    nightMusic.controlAllPause();
	    thunderMusic.controlAllPause();
	    forestMusic.controlAllPause();
	    cafeMusic.controlAllPause();
	    seaMusic.controlAllPause();
	    soulMusic.controlAllPause();
	    
	    // For example, if only clockMusic.shouldDownload is true, the other eight download sounds
	    // are still paused and clockMusic is left untouched.
	    if(!clockMusic.shouldDownload)    clockMusic.controlAllPause();
	    if(!cabasaMusic.shouldDownload)    cabasaMusic.controlAllPause();
	    if(!windringMusic.shouldDownload)    windringMusic.controlAllPause();
	    if(!musicboxMusic.shouldDownload)    musicboxMusic.controlAllPause();
	    if(!caveMusic.shouldDownload)    caveMusic.controlAllPause();
	    if(!windMusic.shouldDownload)    windMusic.controlAllPause();
	    if(!fluteMusic.shouldDownload)    fluteMusic.controlAllPause();
	    if(!cricketMusic.shouldDownload)    cricketMusic.controlAllPause();
	    if(!autumnMusic.shouldDownload)    autumnMusic.controlAllPause();
	}
	
	/**
	 * This uses the same split as allPause. A download sound is resumed only once its
	 * shouldDownload is false.
	 */
	@Override
	public void allPlay() {
		// The seven built-in sounds are resumed through controlAllPlay with no check.
		rainMusic.controlAllPlay();
		nightMusic.controlAllPlay();
		thunderMusic.controlAllPlay();
		forestMusic.controlAllPlay();
		cafeMusic.controlAllPlay();
		seaMusic.controlAllPlay();
		soulMusic.controlAllPlay();
		
		// These nine checks use the same condition and order as in allPause.
		if(!clockMusic.shouldDownload)    clockMusic.controlAllPlay();
        if(!cabasaMusic.shouldDownload)    cabasaMusic.controlAllPlay();
        if(!windringMusic.shouldDownload)    windringMusic.controlAllPlay();
        if(!musicboxMusic.shouldDownload)    musicboxMusic.controlAllPlay();
        if(!caveMusic.shouldDownload)    caveMusic.controlAllPlay();
        if(!windMusic.shouldDownload)    windMusic.controlAllPlay();
        if(!fluteMusic.shouldDownload)    fluteMusic.controlAllPlay();
        if(!cricketMusic.shouldDownload)    cricketMusic.controlAllPlay();
        if(!autumnMusic.shouldDownload)    autumnMusic.controlAllPlay();
		
	}



	/* Shakes the buttons of the available sounds every ten seconds */
	@Override
	public void shakeButtonOnTime() {
		// Runs on the Timer's background thread, not through runOnUiThread like the click
		// handlers.
		TimerTask task = new TimerTask(){
			@Override
			public void run() {
				
				// Built-in buttons shake on every tick.
				rainMusic.shakeButton();
				nightMusic.shakeButton();
				thunderMusic.shakeButton();
				forestMusic.shakeButton();
				cafeMusic.shakeButton();
				seaMusic.shakeButton();
				soulMusic.shakeButton();
				
				// shouldDownload is read on each tick, so a download sound's button starts shaking
				// on the first tick after its flag turns false.
				if(!clockMusic.shouldDownload)    clockMusic.shakeButton();
		        if(!cabasaMusic.shouldDownload)    cabasaMusic.shakeButton();
		        if(!windringMusic.shouldDownload)    windringMusic.shakeButton();
		        if(!musicboxMusic.shouldDownload)    musicboxMusic.shakeButton();
		        if(!caveMusic.shouldDownload)    caveMusic.shakeButton();
		        if(!windMusic.shouldDownload)    windMusic.shakeButton();
		        if(!fluteMusic.shouldDownload)    fluteMusic.shakeButton();
		        if(!cricketMusic.shouldDownload)    cricketMusic.shakeButton();
		        if(!autumnMusic.shouldDownload)    autumnMusic.shakeButton();
			}
		};
		// The true argument makes the timer thread a daemon, so it does not keep the JVM alive by
		// itself.
		Timer timer = new Timer(true);
		// The first run comes 10000 ms after scheduling and then repeats every 10000 ms. Each call
		// of this method schedules another Timer.
		timer.schedule(task, 10000, 10000);
	}
	
	
}
