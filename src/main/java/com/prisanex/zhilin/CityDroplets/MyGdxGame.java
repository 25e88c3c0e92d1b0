/*
 * Draws a city texture as the wallpaper background, shifted sideways by scrolling. create builds
 * the batch and texture that render uses each frame; render reads the static Wallpaper.portrait
 * and Wallpaper.scrollOffset fields, and offsetChange forwards scroll events to the Wallpaper
 * passed in.
 */
package com.prisanex.zhilin.CityDroplets;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MyGdxGame extends ApplicationAdapter implements AndroidWallpaperListener {

	Wallpaper wallpaper;
	SpriteBatch batch;
	Texture city;

	public MyGdxGame(Wallpaper wallpaper) {
		this.wallpaper = wallpaper;
	}

	@Override
	public void create() {
		batch = new SpriteBatch();
		city = new Texture("city.png");
	}

	@Override
	public void render() {
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();
		// In portrait the width keeps the texture's aspect at screen height, e.g. a 1024x512
		// texture on a 480x800 screen becomes 1600 wide; otherwise it spans the screen exactly.
		float cityWidth = Wallpaper.portrait ? city.getWidth() * h / city.getHeight() : w;
		batch.getProjectionMatrix().setToOrtho2D(0, 0, w, h);
		batch.begin();
		// Shifts left by offset times the overflow: offset 0.5 with 1600 on 480 gives x = -560;
		// with no overflow it never moves.
		batch.draw(city, -Wallpaper.scrollOffset * (cityWidth - w), 0, cityWidth, h);
		batch.end();
	}

	public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		wallpaper.offsetChange(this, xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
	}

	public void previewStateChange(boolean isPreview) {}
}
