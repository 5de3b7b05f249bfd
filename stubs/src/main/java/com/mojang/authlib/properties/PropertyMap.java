// Stand-in for Mojang's authlib, for building and trying the plug-in without a Minecraft server.
package com.mojang.authlib.properties;

import java.util.HashMap;

/**
 * A profile's properties by name.
 */
public class PropertyMap extends HashMap<String, Property> {

	/**
	 * Unlike authlib's PropertyMap, which is a multimap, a second put under the same name replaces
	 * the first here.
	 */
	private static final long serialVersionUID = 1L;
}
