// Stand-in for LWJGL's GL11 (a renderer), not the real class: keeps count, draws no pixels.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.Map;

public class GL11
{
	public static final int GL_QUADS = 7;
	public static final int GL_COMPILE = 4864;

	public static int matrixDepth;
	/** The vertices drawn into each display list, and how often each list was called. */
	public static final Map<Integer, Integer> listVertices = new HashMap<Integer, Integer>();
	public static final Map<Integer, Integer> listCalls = new HashMap<Integer, Integer>();
	private static int nextList = 1;
	private static int compiling;

	public static void glPushMatrix()
	{
		matrixDepth++;
	}

	public static void glPopMatrix()
	{
		// Popping an empty stack throws here, unlike OpenGL, which only records GL_STACK_UNDERFLOW
		// for glGetError.
		if (matrixDepth == 0)
		{
			throw new IllegalStateException("Stack underflow");
		}

		matrixDepth--;
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
	}

	public static int glGenLists(int range)
	{
		int first = nextList;
		nextList += range;
		return first;
	}

	public static void glNewList(int list, int mode)
	{
		compiling = list;
		listVertices.put(list, 0);
	}

	public static void glEndList()
	{
		compiling = 0;
	}

	public static void glDrawArrays(int mode, int first, int count)
	{
		if (compiling != 0)
		{
			listVertices.put(compiling, listVertices.get(compiling) + count);
		}
	}

	public static void glCallList(int list)
	{
		listCalls.merge(list, 1, Integer::sum);
	}
}
