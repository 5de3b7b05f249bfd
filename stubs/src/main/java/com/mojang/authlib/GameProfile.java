// Stand-in for Mojang's authlib, for building and trying the plug-in without a Minecraft server.
package com.mojang.authlib;

import java.util.UUID;

import com.mojang.authlib.properties.PropertyMap;

/**
 * A player's profile: a name and properties such as the skin's textures. The id is not kept.
 */
public class GameProfile {

	private final String name;
	private final PropertyMap properties = new PropertyMap();

	/**
	 * Unlike authlib, which rejects a profile whose id and name are both blank, this constructor
	 * checks nothing.
	 */
	public GameProfile(UUID id, String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PropertyMap getProperties() {
		return properties;
	}
}
