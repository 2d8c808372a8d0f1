// Stand-in for LWJGL's OpenGL calls: there is no GL context here, so colour state is not kept.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
