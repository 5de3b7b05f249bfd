/*
 * Holds one shared chat divider string, a red struck-through dashed line.
 */
package me.syderex.gui;

public class Constants {

	
	public static String streep = "§c§m------------------";
		
}
