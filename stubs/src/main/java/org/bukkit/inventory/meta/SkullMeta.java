// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.inventory.meta;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

/**
 * A player head's meta. Its skin is the profile: the owner's, or one with a textures property.
 */
public class SkullMeta extends ItemMeta {

	private static final Pattern URL = Pattern.compile("\"url\"\\s*:\\s*\"([^\"]*)\"");

	private GameProfile profile;

	public boolean setOwner(String owner) {
		profile = new GameProfile(null, owner);
		return true;
	}

	/**
	 * What a client draws the head with: the skin URL in the profile's textures, else the owner's name.
	 */
	public String getSkin() {
		if (profile == null) {
			return null;
		}
		Property textures = profile.getProperties().get("textures");
		if (textures == null) {
			return profile.getName();
		}
		Matcher url = URL.matcher(new String(Base64.getDecoder().decode(textures.getValue()), StandardCharsets.UTF_8));
		return url.find() ? url.group(1) : null;
	}
}
