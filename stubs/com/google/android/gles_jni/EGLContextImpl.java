/*
 * Stand-in for the framework's EGLContextImpl, the device's OpenGL ES context, whose
 * GL starts a native library that the JVM lacks. It comes first on the test class
 * path; there is no GL behind it.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl(long handle) {
	}

	@Override
	public GL getGL() {
		return null;
	}
}
