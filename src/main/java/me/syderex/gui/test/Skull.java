package me.syderex.gui.test;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

/**
* Builds heads whose skin comes from a texture id rather than from a player name.
*/
public class Skull {

	/**
	 * Same player head as Main.newHead, but the skin is set through a profile with a random UUID
	 * whose textures property points at the texture id. SkullMeta has no setter for the profile,
	 * so it goes into the meta's private profile field.
	 */
	public static ItemStack getCustomSkull(String displayName, String textureId) {
		// Data value 3 picks the player head among the SKULL_ITEM kinds.
		ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta sm = (SkullMeta) is.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		String textures = "{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/" + textureId + "\"}}}";
		// The property value is the Base64 of that JSON, which is the form a client reads the skin
		// from.
		profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textures.getBytes(StandardCharsets.UTF_8))));
		try {
			// getDeclaredField looks only at the meta's own runtime class, so a profile field
			// declared in a superclass is not found.
			Field field = sm.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(sm, profile);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// If the field is not found, the head is still named and returned, but it has no skin.
			e.printStackTrace();
		}
		sm.setDisplayName(displayName);
		is.setItemMeta(sm);
		return is;
	}
}
