/*
 * Stand-in for the framework's EGLImpl, the device's EGL driver, which starts a native
 * library that the JVM lacks. It comes first on the test class path: one display with
 * one config that every request matches, so that libGDX finds OpenGL ES 2.0. No surface
 * or context is ever made, and no frame is drawn.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {
	private final EGLDisplay display = new EGLDisplayImpl(1);
	private final EGLConfig config = new EGLConfigImpl(1);

	public EGLDisplay eglGetDisplay(Object nativeDisplay) {
		return display;
	}

	public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
		if (majorMinor != null) {
			majorMinor[0] = 1;
			majorMinor[1] = 4;
		}
		return true;
	}

	/**
	 * Ignores attribs and returns the single config, where the framework's EGL returns only
	 * configs that match the attribute list.
	 */
	public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
		return eglGetConfigs(display, configs, size, count);
	}

	public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
		if (configs != null && size > 0) configs[0] = config;
		count[0] = 1;
		return true;
	}

	public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
		return false;
	}

	/**
	 * Returns EGL_NO_CONTEXT, where the framework's EGL returns a new context on success.
	 */
	public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) {
		return EGL_NO_CONTEXT;
	}

	public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
		return EGL_NO_SURFACE;
	}

	public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) {
		return EGL_NO_SURFACE;
	}

	public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) {
		return EGL_NO_SURFACE;
	}

	public EGLContext eglGetCurrentContext() {
		return EGL_NO_CONTEXT;
	}

	public EGLDisplay eglGetCurrentDisplay() {
		return EGL_NO_DISPLAY;
	}

	public EGLSurface eglGetCurrentSurface(int readDraw) {
		return EGL_NO_SURFACE;
	}

	/**
	 * Always EGL_SUCCESS, unlike the framework's EGL, which reports the last error.
	 */
	public int eglGetError() {
		return EGL_SUCCESS;
	}

	public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
		return false;
	}

	public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
		return false;
	}

	public String eglQueryString(EGLDisplay display, int name) {
		return null;
	}

	public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
		return false;
	}

	public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
		return true;
	}

	public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) {
		return false;
	}

	public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
		return false;
	}

	public boolean eglReleaseThread() {
		return true;
	}

	public boolean eglTerminate(EGLDisplay display) {
		return true;
	}

	public boolean eglWaitGL() {
		return true;
	}

	public boolean eglWaitNative(int engine, Object bindTarget) {
		return true;
	}
}
