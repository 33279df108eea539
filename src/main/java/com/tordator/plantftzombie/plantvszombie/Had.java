package com.tordator.plantftzombie.plantvszombie;

/**
 * What the game asks of the platform it runs on: the ads.
 */
public interface Had {
	void hideAdmob();

	void showAdmob();

	void showPopup();
}
