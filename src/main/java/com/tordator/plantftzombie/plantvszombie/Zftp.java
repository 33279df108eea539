package com.tordator.plantftzombie.plantvszombie;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game, handed to libGDX by the platform's launcher.
 */
public class Zftp extends ApplicationAdapter {
	public final Had had;

	public Zftp(Had had) {
		this.had = had;
	}
}
