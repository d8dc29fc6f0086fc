// Stand-in for LWJGL 2's Keyboard, a device: the host sets which keys are down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_LCONTROL = 29;
	public static final int KEY_LSHIFT = 42;
	public static final Set<Integer> keysDown = new HashSet<Integer>();

	public static boolean isKeyDown(int key) { return keysDown.contains(key); }
}
