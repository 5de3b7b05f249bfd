// Stand-in for Mojang's authlib, for building and trying the plug-in without a Minecraft server.
package com.mojang.authlib.properties;

/**
 * A profile's property; only its value is kept, as the map holds it under its name.
 */
public class Property {

	private final String value;

	public Property(String name, String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
